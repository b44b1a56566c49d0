/*
 * Declares typed references to the views of the new shipping address layout, plus static entry
 * points that inflate or bind that layout. Every inflate and bind overload ends in a data binding
 * library call with R.layout.layout_new_shipping_address. The library then builds the concrete
 * subclass, which passes each found view into the protected constructor. So the public final
 * fields are set once, at construction, and never reassigned. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_new_shipping_address.
 */
public abstract class LayoutNewShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDirectMessage;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etDirectMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReceiver;

  @NonNull
  public final ImageView ivSameName;

  @NonNull
  public final LinearLayout liSameName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPostCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageCnt;

  @NonNull
  public final TextView tvSameName;

  @NonNull
  public final TextView tvSearchAddress;

  @NonNull
  public final TextView tvSelectPhone1;

  /**
   * Parameters are in alphabetical field order, not layout order, and a subclass must pass views
   * in exactly this order. Neighbours of the same type, such as etName and etPhone (both
   * EditText), would compile if swapped but would point at the wrong views.
   */
  protected LayoutNewShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDirectMessage,
      EditText etDetailAddress,
      EditText etDirectMessage,
      EditText etName,
      EditText etPhone,
      EditText etReceiver,
      ImageView ivSameName,
      LinearLayout liSameName,
      TextView tvAddress,
      TextView tvAddressPostCode,
      TextView tvMessage,
      TextView tvMessageCnt,
      TextView tvSameName,
      TextView tvSearchAddress,
      TextView tvSelectPhone1) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDirectMessage = clDirectMessage;
    this.etDetailAddress = etDetailAddress;
    this.etDirectMessage = etDirectMessage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etReceiver = etReceiver;
    this.ivSameName = ivSameName;
    this.liSameName = liSameName;
    this.tvAddress = tvAddress;
    this.tvAddressPostCode = tvAddressPostCode;
    this.tvMessage = tvMessage;
    this.tvMessageCnt = tvMessageCnt;
    this.tvSameName = tvSameName;
    this.tvSearchAddress = tvSearchAddress;
    this.tvSelectPhone1 = tvSelectPhone1;
  }

  @NonNull
  public static LayoutNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the library's default component, so most callers
    // never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses normal LayoutInflater rules: with a non-null root and attachToRoot true, the inflated
    // tree is added to root. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<LayoutNewShippingAddressBinding>inflateInternal(inflater, R.layout.layout_new_shipping_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component. That overload inflates
    // with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutNewShippingAddressBinding>inflateInternal(inflater, R.layout.layout_new_shipping_address, null, false, component);
  }

  public static LayoutNewShippingAddressBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewShippingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the view's layout. The cast holds only when the
    // view is the root of an inflated layout_new_shipping_address.
    return (LayoutNewShippingAddressBinding)bind(component, view, R.layout.layout_new_shipping_address);
  }
}
