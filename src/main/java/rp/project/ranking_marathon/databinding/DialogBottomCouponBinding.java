/*
 * Exposes typed references to two images and four texts of a coupon-style dialog layout, plus
 * static helpers to inflate it or bind an existing view. Both inflate and bind take an optional
 * binding component; the overloads without one pass DataBindingUtil's default, and all of them go
 * through ViewDataBinding with this layout's id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogBottomCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvCouponCheck;

  @NonNull
  public final TextView tvNoWatch;

  /**
   * The views arrive already looked up; the constructor only stores them, in the same order as its
   * parameters.
   */
  protected DialogBottomCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview1, ImageView ivClose, TextView textview1, TextView textview2,
      TextView tvCouponCheck, TextView tvNoWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview1 = imageview1;
    this.ivClose = ivClose;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvCouponCheck = tvCouponCheck;
    this.tvNoWatch = tvNoWatch;
  }

  @NonNull
  public static DialogBottomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<DialogBottomCouponBinding>inflateInternal(inflater, R.layout.dialog_bottom_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the dialog code must attach the returned root itself.
    return ViewDataBinding.<DialogBottomCouponBinding>inflateInternal(inflater, R.layout.dialog_bottom_coupon, null, false, component);
  }

  public static DialogBottomCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated from this layout; a view from another layout will not give a
    // binding of this type.
    return (DialogBottomCouponBinding)bind(component, view, R.layout.dialog_bottom_coupon);
  }
}
