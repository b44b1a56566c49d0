/*
 * Gives typed access to the views of the activity_order_animal layout. These are custom views for
 * the product, shipping address, discount, amount and payment choice, plus a back icon, a title
 * text, a complete-button text and a loading view. Callers obtain an instance through the static
 * inflate methods, which inflate the layout by id, or through bind on an existing view. The
 * overloads without a component pass DataBindingUtil's default component, so each pair ends in one
 * ViewDataBinding call.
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

import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderAmountInfoView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.OrderProductView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderDiscountInfoView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderSelectPaymentView;
import rp.project.ranking_marathon.ui.order_animal.custom_view.buy.OrderShippingAddressInfoView;

/**
 * Exposes the custom order views under their own types, so callers can reach their methods without
 * casting.
 */
public abstract class ActivityOrderAnimalBinding extends ViewDataBinding {
  @NonNull
  public final OrderAmountInfoView amountView;

  @NonNull
  public final OrderDiscountInfoView discountView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final OrderProductView productView;

  @NonNull
  public final OrderSelectPaymentView selectPaymentView;

  @NonNull
  public final OrderShippingAddressInfoView shippingAddressView;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvCompleteBtn;

  /**
   * The parameters follow field-name order rather than layout order. For example, amountView comes
   * first even though its view sits at slot 6 of the mapped array.
   */
  protected ActivityOrderAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderAmountInfoView amountView, OrderDiscountInfoView discountView, ImageView ivBack,
      LoadingView loadingView, OrderProductView productView,
      OrderSelectPaymentView selectPaymentView,
      OrderShippingAddressInfoView shippingAddressView, TextView textView75,
      TextView tvCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.discountView = discountView;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.productView = productView;
    this.selectPaymentView = selectPaymentView;
    this.shippingAddressView = shippingAddressView;
    this.textView75 = textView75;
    this.tvCompleteBtn = tvCompleteBtn;
  }

  @NonNull
  public static ActivityOrderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_order_animal under root. With attachToRoot false, root only supplies
    // layout parameters and the caller attaches the tree.
    return (ActivityOrderAnimalBinding)ViewDataBinding.<ActivityOrderAnimalBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_order_animal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOrderAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the tree is built detached, without parent-derived layout parameters.
    return (ActivityOrderAnimalBinding)ViewDataBinding.<ActivityOrderAnimalBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_order_animal, null, false, bindingComponent);
  }

  public static ActivityOrderAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderAnimalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing activity_order_animal view tree; the layout id selects which concrete
    // binding the library builds.
    return (ActivityOrderAnimalBinding)bind(bindingComponent, view, rp.project.ranking_marathon.R.layout.activity_order_animal);
  }
}
