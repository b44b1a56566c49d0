/*
 * Gives typed access to the views of the price filter dialog layout, R.layout.dialog_price_filter,
 * so callers read fields instead of looking views up by id. You get an instance from one of two
 * sources. The static inflate overloads build the view tree from the layout. bind wraps a view
 * tree that already exists. Both paths end in a ViewDataBinding helper that returns the binding
 * for this layout id. The fields are final and set once in the constructor, so they stay tied to
 * one view tree for the life of the binding.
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

import com.google.android.material.slider.RangeSlider;

import rp.project.ranking_marathon.R;

public abstract class DialogPriceFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFree;

  @NonNull
  public final ConstraintLayout clHigh;

  @NonNull
  public final ConstraintLayout clLow;

  @NonNull
  public final ConstraintLayout clPay;

  @NonNull
  public final ConstraintLayout clRocket;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivHighPrice;

  @NonNull
  public final ImageView ivLowPrice;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final ImageView ivRocket;

  @NonNull
  public final RangeSlider rsPay;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvResetBtn;

  /**
   * Receives the views already found in the inflated tree and stores each one. _localFieldCount is
   * passed to ViewDataBinding, which sizes its observable-field tracking by it.
   */
  protected DialogPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFree, ConstraintLayout clHigh, ConstraintLayout clLow,
      ConstraintLayout clPay, ConstraintLayout clRocket, ImageView ivBack, ImageView ivFree,
      ImageView ivHighPrice, ImageView ivLowPrice, ImageView ivPay, ImageView ivRocket,
      RangeSlider rsPay, TextView tvMax, TextView tvMin, TextView tvOkBtn, TextView tvResetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFree = clFree;
    this.clHigh = clHigh;
    this.clLow = clLow;
    this.clPay = clPay;
    this.clRocket = clRocket;
    this.ivBack = ivBack;
    this.ivFree = ivFree;
    this.ivHighPrice = ivHighPrice;
    this.ivLowPrice = ivLowPrice;
    this.ivPay = ivPay;
    this.ivRocket = ivRocket;
    this.rsPay = rsPay;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvOkBtn = tvOkBtn;
    this.tvResetBtn = tvResetBtn;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout params and the caller adds the root view itself.
   */
  @NonNull
  public static DialogPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches the layout through this id in inflateInternal, so the layout file
   * must keep the name dialog_price_filter.
   */
  @Deprecated
  @NonNull
  public static DialogPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPriceFilterBinding>inflateInternal(inflater, R.layout.dialog_price_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static DialogPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceFilterBinding>inflateInternal(inflater, R.layout.dialog_price_filter, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from dialog_price_filter, using the default
   * component.
   */
  public static DialogPriceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding that ViewDataBinding.bind finds or creates for the view under this layout
   * id, cast to this type.
   */
  @Deprecated
  public static DialogPriceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPriceFilterBinding)bind(component, view, R.layout.dialog_price_filter);
  }
}
