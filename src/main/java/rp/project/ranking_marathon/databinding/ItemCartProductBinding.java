/*
 * Holds typed references to the fifteen views of the item_cart_product layout: two card views,
 * three constraint layouts, five images and five text views. No data variables are declared, so
 * callers set all content on these views through the public fields. Instances come from inflate,
 * which builds the view tree, or bind, which wraps an existing root. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() on to its deprecated component variant.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemCartProductBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, assigned once in the constructor from the views found in
   * the inflated layout, so the references stay valid for the life of the binding.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout clLowestPrice;

  @NonNull
  public final ConstraintLayout clPercentZero;

  @NonNull
  public final ConstraintLayout clSalePercent;

  @NonNull
  public final CardView cvItemPriceProduct;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivDeliveryStile;

  @NonNull
  public final ImageView ivItemPriceBest;

  @NonNull
  public final ImageView ivItemPriceCart;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPriceProductTitle;

  @NonNull
  public final TextView tvSalePercent;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Neighbouring parameters
   * share types (two CardViews, three ConstraintLayouts, five ImageViews, five TextViews), so an
   * argument passed out of order still compiles but stores the wrong view in a field.
   */
  protected ItemCartProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ConstraintLayout clLowestPrice, ConstraintLayout clPercentZero,
      ConstraintLayout clSalePercent, CardView cvItemPriceProduct, ImageView ivAlarm,
      ImageView ivDeliveryStile, ImageView ivItemPriceBest, ImageView ivItemPriceCart,
      ImageView ivPercent, TextView tvDiscountPrice, TextView tvLowestPrice, TextView tvNormalPrice,
      TextView tvPriceProductTitle, TextView tvSalePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.clLowestPrice = clLowestPrice;
    this.clPercentZero = clPercentZero;
    this.clSalePercent = clSalePercent;
    this.cvItemPriceProduct = cvItemPriceProduct;
    this.ivAlarm = ivAlarm;
    this.ivDeliveryStile = ivDeliveryStile;
    this.ivItemPriceBest = ivItemPriceBest;
    this.ivItemPriceCart = ivItemPriceCart;
    this.ivPercent = ivPercent;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPriceProductTitle = tvPriceProductTitle;
    this.tvSalePercent = tvSalePercent;
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used to resolve the root's layout params; the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not applied, and the view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.item_cart_product and returns the binding the data binding
    // library associates with that layout.
    return ViewDataBinding.<ItemCartProductBinding>inflateInternal(inflater, R.layout.item_cart_product, null, false, component);
  }

  public static ItemCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_cart_product layout.
    return (ItemCartProductBinding)bind(component, view, R.layout.item_cart_product);
  }
}
