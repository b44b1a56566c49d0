/*
 * Gives typed access to the views of the item_price_lowest_product layout through the Android data
 * binding library. A caller either inflates the layout with an inflate overload or wraps an
 * already inflated view with bind. Both paths end in ViewDataBinding, which builds a concrete
 * subclass and passes its view references to the protected constructor. The thirteen public fields
 * are final, so one binding instance stays tied to one view tree for its whole life.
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

public abstract class ItemPriceLowestProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLowestPrice;

  @NonNull
  public final ConstraintLayout clPercentZero;

  @NonNull
  public final ConstraintLayout clSalePercent;

  @NonNull
  public final CardView cvItemPriceProduct;

  @NonNull
  public final ImageView ivDeliveryStile;

  @NonNull
  public final ImageView ivItemPriceBest;

  @NonNull
  public final ImageView ivItemPriceZzim;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPricePrice;

  @NonNull
  public final TextView tvPriceProductTitle;

  @NonNull
  public final TextView tvSalePercent;

  /**
   * Only stores the references it is given. The subclass passes them by position, so two
   * parameters of the same type that swap places would bind the wrong view with no error.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ItemPriceLowestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLowestPrice, ConstraintLayout clPercentZero,
      ConstraintLayout clSalePercent, CardView cvItemPriceProduct, ImageView ivDeliveryStile,
      ImageView ivItemPriceBest, ImageView ivItemPriceZzim, ImageView ivPercent,
      TextView tvLowestPrice, TextView tvNormalPrice, TextView tvPricePrice,
      TextView tvPriceProductTitle, TextView tvSalePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLowestPrice = clLowestPrice;
    this.clPercentZero = clPercentZero;
    this.clSalePercent = clSalePercent;
    this.cvItemPriceProduct = cvItemPriceProduct;
    this.ivDeliveryStile = ivDeliveryStile;
    this.ivItemPriceBest = ivItemPriceBest;
    this.ivItemPriceZzim = ivItemPriceZzim;
    this.ivPercent = ivPercent;
    this.tvLowestPrice = tvLowestPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPricePrice = tvPricePrice;
    this.tvPriceProductTitle = tvPriceProductTitle;
    this.tvSalePercent = tvSalePercent;
  }

  @NonNull
  public static ItemPriceLowestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component, so this gives the same result as the
    // four-argument overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceLowestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. A non-null root also supplies
    // layout params even when the view is not attached.
    return ViewDataBinding.<ItemPriceLowestProductBinding>inflateInternal(inflater, R.layout.item_price_lowest_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceLowestProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceLowestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned view detached and without
    // container layout params, so the caller must add it to a parent.
    return ViewDataBinding.<ItemPriceLowestProductBinding>inflateInternal(inflater, R.layout.item_price_lowest_product, null, false, component);
  }

  @NonNull
  public static ItemPriceLowestProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceLowestProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id passed selects this layout's binding class.
    return (ItemPriceLowestProductBinding)bind(component, view, R.layout.item_price_lowest_product);
  }
}
