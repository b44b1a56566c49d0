/*
 * Gives typed access to the views of the order refund info layout: a divider, two label text
 * views, and text views named for a card refund guide and the refund price. Bindings come from
 * inflate, which creates a tree from R.layout.layout_order_refund_info, or from bind over an
 * existing tree of that layout. The forms without a component argument forward to the deprecated
 * forms with DataBindingUtil's default component.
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

public abstract class LayoutOrderRefundInfoBinding extends ViewDataBinding {
  @NonNull
  public final View discountInfoDividerLine;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView tvCardRefundGuide;

  @NonNull
  public final TextView tvRefundPrice;

  /**
   * Stores the views the subclass resolved, in parameter order. Because four of the five are
   * TextView or View, a misordered argument would still compile.
   */
  protected LayoutOrderRefundInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View discountInfoDividerLine, TextView text3, TextView text31,
      TextView tvCardRefundGuide, TextView tvRefundPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountInfoDividerLine = discountInfoDividerLine;
    this.text3 = text3;
    this.text31 = text31;
    this.tvCardRefundGuide = tvCardRefundGuide;
    this.tvRefundPrice = tvRefundPrice;
  }

  @NonNull
  public static LayoutOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters even when attachToRoot is false, and the new tree is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<LayoutOrderRefundInfoBinding>inflateInternal(inflater, R.layout.layout_order_refund_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderRefundInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add getRoot() to a container before the layout's own size
    // attributes take effect.
    return ViewDataBinding.<LayoutOrderRefundInfoBinding>inflateInternal(inflater, R.layout.layout_order_refund_info, null, false, component);
  }

  public static LayoutOrderRefundInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderRefundInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from layout_order_refund_info so that the cast matches
    // the class the mapper builds.
    return (LayoutOrderRefundInfoBinding)bind(component, view, R.layout.layout_order_refund_info);
  }
}
