/*
 * Gives typed access to ten views of the item_price_best_product layout: two ConstraintLayouts, a
 * CardView, four ImageViews and three TextViews, all held in final fields. The static inflate
 * overloads and bind wrap ViewDataBinding.inflateInternal and bind with
 * R.layout.item_price_best_product. The overloads without a component first obtain
 * DataBindingUtil.getDefaultComponent(). A subclass must locate every view and pass it to the
 * protected constructor, so reading a field after creation returns the view already found, with no
 * lookup at that point.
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

public abstract class ItemPriceBestProductBinding extends ViewDataBinding {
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
  public final TextView tvPricePrice;

  @NonNull
  public final TextView tvPriceProductTitle;

  @NonNull
  public final TextView tvSalePercent;

  /**
   * The parameters are ordered by type and then by name, not by screen position. A subclass must
   * pass each view in exactly this order, because several share a type: swapping two TextViews
   * would compile but leave the fields pointing at the wrong views.
   */
  protected ItemPriceBestProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPercentZero, ConstraintLayout clSalePercent, CardView cvItemPriceProduct,
      ImageView ivDeliveryStile, ImageView ivItemPriceBest, ImageView ivItemPriceZzim,
      ImageView ivPercent, TextView tvPricePrice, TextView tvPriceProductTitle,
      TextView tvSalePercent) {
    // The local field count goes straight to ViewDataTinding; this constructor only stores the
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPercentZero = clPercentZero;
    this.clSalePercent = clSalePercent;
    this.cvItemPriceProduct = cvItemPriceProduct;
    this.ivDeliveryStile = ivDeliveryStile;
    this.ivItemPriceBest = ivItemPriceBest;
    this.ivItemPriceZzim = ivItemPriceZzim;
    this.ivPercent = ivPercent;
    this.tvPricePrice = tvPricePrice;
    this.tvPriceProductTitle = tvPriceProductTitle;
    this.tvSalePercent = tvSalePercent;
  }

  @NonNull
  public static ItemPriceBestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only place besides bind that names the layout id. Every inflate path that takes
    // a parent ends up here.
    return ViewDataBinding.<ItemPriceBestProductBinding>inflateInternal(inflater, R.layout.item_price_best_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBestProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBestProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated product view has no container layout params and is not
    // attached.
    return ViewDataBinding.<ItemPriceBestProductBinding>inflateInternal(inflater, R.layout.item_price_best_product, null, false, component);
  }

  public static ItemPriceBestProductBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one reused by a list, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBestProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_price_best_product, since that layout id
    // decides which binding bind returns.
    return (ItemPriceBestProductBinding)bind(component, view, R.layout.item_price_best_product);
  }
}
