/*
 * Exposes final references to the ten views with ids in the layout_order_shipping_info layout: one
 * divider View and nine TextViews. Instances come only from the static inflate and bind overloads.
 * These pass the layout id to ViewDataBinding, which builds the concrete subclass, finds the views
 * and feeds them to the protected constructor. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated counterpart.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutOrderShippingInfoBinding extends ViewDataBinding {
  /**
   * A plain View, so only generic properties such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass supplies these views by position from its mapped array, so any reordering here
   * must be matched there.
   */
  protected LayoutOrderShippingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, TextView text, TextView text11, TextView text12,
      TextView text13, TextView text14, TextView tvAddress, TextView tvMessage, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.text = text;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.tvAddress = tvAddress;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static LayoutOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here; when attachToRoot is false, root only provides
    // layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderShippingInfoBinding>inflateInternal(inflater, R.layout.layout_order_shipping_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderShippingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderShippingInfoBinding>inflateInternal(inflater, R.layout.layout_order_shipping_info, null, false, component);
  }

  /**
   * Binds to a tree that was already inflated from this layout, using the default component.
   */
  public static LayoutOrderShippingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderShippingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id selects this layout's implementation inside ViewDataBinding, and the
    // result is narrowed by the cast.
    return (LayoutOrderShippingInfoBinding)bind(component, view, R.layout.layout_order_shipping_info);
  }
}
