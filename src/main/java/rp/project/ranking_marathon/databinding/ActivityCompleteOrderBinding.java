/*
 * Exposes the views of the activity_complete_order layout as final, non-null fields. These include
 * the order-specific views OrderProductView, OrderShippingInfoView, OrderDiscountInfoView,
 * OrderAmountInfoView and OrderPaymentView, along with a close button area, text fields and a
 * LoadingView. Static inflate and bind factories are provided as well. The overloads without a
 * component argument get DataBindingUtil's default component and forward to deprecated variants,
 * which call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_complete_order. A subclass passes the eleven located views through the
 * protected constructor, which stores each once.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderShippingInfoView;

public abstract class ActivityCompleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final OrderAmountInfoView amountView;

  @NonNull
  public final OrderDiscountInfoView discountInfoView;

  @NonNull
  public final LinearLayout liClose;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final OrderPaymentView paymentView;

  @NonNull
  public final OrderProductView productView;

  @NonNull
  public final OrderShippingInfoView shippingInfoView;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final View view36;

  /**
   * The eleven views are positional parameters, running amountView, discountInfoView, liClose,
   * loadingView, paymentView, productView, shippingInfoView, textView75, tvDate, tvOrderCode and
   * view36. A subclass must keep that sequence, since, for example, swapping tvDate and
   * tvOrderCode would still compile because both are TextView.
   */
  protected ActivityCompleteOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderAmountInfoView amountView,
      OrderDiscountInfoView discountInfoView, LinearLayout liClose, LoadingView loadingView,
      OrderPaymentView paymentView, OrderProductView productView,
      OrderShippingInfoView shippingInfoView, TextView textView75, TextView tvDate,
      TextView tvOrderCode, View view36) {
    // The base class receives the component, root and observed-field count before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.discountInfoView = discountInfoView;
    this.liClose = liClose;
    this.loadingView = loadingView;
    this.paymentView = paymentView;
    this.productView = productView;
    this.shippingInfoView = shippingInfoView;
    this.textView75 = textView75;
    this.tvDate = tvDate;
    this.tvOrderCode = tvOrderCode;
    this.view36 = view36;
  }

  @NonNull
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers only give the parent and the attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout becomes a child of root; otherwise root, when
    // not null, contributes only layout parameters.
    return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, R.layout.activity_complete_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component, which is the common path for an activity's content
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned hierarchy is detached until the caller
    // attaches getRoot().
    return ViewDataBinding.<ActivityCompleteOrderBinding>inflateInternal(inflater, R.layout.activity_complete_order, null, false, component);
  }

  public static ActivityCompleteOrderBinding bind(@NonNull View view) {
    // Attaches to a hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_complete_order, since the base bind selects
    // the binding by that layout id.
    return (ActivityCompleteOrderBinding)bind(component, view, R.layout.activity_complete_order);
  }
}
