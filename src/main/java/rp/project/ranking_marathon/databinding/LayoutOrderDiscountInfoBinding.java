/*
 * Gives typed access to the views of the order discount info layout: a divider, three label text
 * views, and two text views named for coupon and reward discount prices. The static factories
 * either inflate R.layout.layout_order_discount_info anew or wrap an existing tree from it. Each
 * form without a component argument forwards to its deprecated counterpart with DataBindingUtil's
 * default component.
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

public abstract class LayoutOrderDiscountInfoBinding extends ViewDataBinding {
  @NonNull
  public final View discountInfoDividerLine;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView tvCouponDiscountPrice;

  @NonNull
  public final TextView tvRewardDiscountPrice;

  /**
   * Stores the views the subclass resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected LayoutOrderDiscountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View discountInfoDividerLine, TextView text3, TextView text31,
      TextView text32, TextView tvCouponDiscountPrice, TextView tvRewardDiscountPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountInfoDividerLine = discountInfoDividerLine;
    this.text3 = text3;
    this.text31 = text31;
    this.text32 = text32;
    this.tvCouponDiscountPrice = tvCouponDiscountPrice;
    this.tvRewardDiscountPrice = tvRewardDiscountPrice;
  }

  @NonNull
  public static LayoutOrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers that have a parent: root provides layout parameters even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderDiscountInfoBinding>inflateInternal(inflater, R.layout.layout_order_discount_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderDiscountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout attributes on the root element, such as width and height, are
    // dropped until the view is placed in a container.
    return ViewDataBinding.<LayoutOrderDiscountInfoBinding>inflateInternal(inflater, R.layout.layout_order_discount_info, null, false, component);
  }

  public static LayoutOrderDiscountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDiscountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from layout_order_discount_info. The layout id
    // decides which concrete class builds the binding.
    return (LayoutOrderDiscountInfoBinding)bind(component, view, R.layout.layout_order_discount_info);
  }
}
