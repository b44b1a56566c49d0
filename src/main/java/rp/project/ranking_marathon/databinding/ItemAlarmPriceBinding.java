/*
 * Declares typed references to the views of the price alarm item layout, plus the static ways to
 * obtain them. A caller can inflate the layout with or without a parent, or attach to a view that
 * is already inflated. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin hands the item_alarm_price layout id to
 * ViewDataBinding. The constructor only stores the views it is given; finding them is the job of
 * the subclass that calls it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Every view field is final and set once in the constructor, so it refers to the same view for the
 * binding's whole life.
 */
@SuppressWarnings("unchecked")
public abstract class ItemAlarmPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPercentZero;

  @NonNull
  public final ConstraintLayout clSalePercent;

  @NonNull
  public final androidx.cardview.widget.CardView cvItemPrice;

  @NonNull
  public final ImageView ivItemPrice;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final TextView tvProductAvg;

  @NonNull
  public final TextView tvProductDeduction;

  @NonNull
  public final TextView tvProductNow;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final TextView tvSalePercent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; the view
   * arguments must arrive in exactly this order, because each one is stored in the field of the
   * same name.
   */
  protected ItemAlarmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPercentZero, ConstraintLayout clSalePercent,
      androidx.cardview.widget.CardView cvItemPrice, ImageView ivItemPrice, ImageView ivPercent,
      TextView tvProductAvg, TextView tvProductDeduction, TextView tvProductNow,
      TextView tvProductTime, TextView tvSalePercent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPercentZero = clPercentZero;
    this.clSalePercent = clSalePercent;
    this.cvItemPrice = cvItemPrice;
    this.ivItemPrice = ivItemPrice;
    this.ivPercent = ivPercent;
    this.tvProductAvg = tvProductAvg;
    this.tvProductDeduction = tvProductDeduction;
    this.tvProductNow = tvProductNow;
    this.tvProductTime = tvProductTime;
    this.tvSalePercent = tvSalePercent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAlarmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, and the library builds the binding for the
    // item_alarm_price layout.
    return ViewDataBinding.<ItemAlarmPriceBinding>inflateInternal(inflater, R.layout.item_alarm_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<ItemAlarmPriceBinding>inflateInternal(inflater, R.layout.item_alarm_price, null, false, component);
  }

  public static ItemAlarmPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_alarm_price layout; the library's result is cast to
    // this type.
    return (ItemAlarmPriceBinding)bind(component, view, R.layout.item_alarm_price);
  }
}
