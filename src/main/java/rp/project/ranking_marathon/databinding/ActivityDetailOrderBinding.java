/*
 * Holds final references to eleven views of activity_detail_order. Six are custom order views, and
 * the rest are a back image, a loading view, a close container and two text views. It provides
 * static factories that inflate the layout or bind to an existing view of it. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that call
 * ViewDataBinding.inflateInternal with the layout id. A subclass finds the views and passes them
 * to the protected constructor in its parameter order.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderAmountInfoView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderDiscountInfoView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderPaymentView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderProductView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderRefundInfoView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderShippingInfoView;

/**
 * Abstract, with final fields assigned once, so a binding never points at a different view after
 * construction.
 */
public abstract class ActivityDetailOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderAmountInfoView amountView;

  @NonNull
  public final OrderDiscountInfoView discountInfoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final OrderPaymentView paymentView;

  @NonNull
  public final OrderProductView productView;

  @NonNull
  public final OrderRefundInfoView refundView;

  @NonNull
  public final OrderShippingInfoView shippingInfoView;

  @NonNull
  public final LinearLayout liClose;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores each argument in the field of the same name. The parameter order is the contract a
   * subclass must follow, since views are matched by position; swapping tvOrderCode and tvDate
   * would still compile because both are TextView.
   */
  protected ActivityDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAmountInfoView amountView, OrderDiscountInfoView discountInfoView, ImageView ivBack,
      LoadingView loadingView, OrderPaymentView paymentView, OrderProductView productView,
      OrderRefundInfoView refundView, OrderShippingInfoView shippingInfoView, LinearLayout liClose,
      TextView tvOrderCode, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.discountInfoView = discountInfoView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.paymentView = paymentView;
    this.productView = productView;
    this.refundView = refundView;
    this.shippingInfoView = shippingInfoView;
    this.liClose = liClose;
    this.tvOrderCode = tvOrderCode;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_order through DataBindingUtil and casts
    // the result to this binding type.
    return ViewDataBinding.<ActivityDetailOrderBinding>inflateInternal(inflater, R.layout.activity_detail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached and the caller adds it to a container.
    return ViewDataBinding.<ActivityDetailOrderBinding>inflateInternal(inflater, R.layout.activity_detail_order, null, false, component);
  }

  public static ActivityDetailOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_detail_order inflation.
    return (ActivityDetailOrderBinding)bind(component, view, R.layout.activity_detail_order);
  }
}
