/*
 * Exposes the image view and text view of the item_price_category_side layout as final fields of a
 * typed binding. Static factories either inflate that layout or bind a view already inflated from
 * it. The variants without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants, which call inflateInternal or bind with R.layout.item_price_category_side.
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

public abstract class ItemPriceCategorySideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceCategory;

  @NonNull
  public final TextView tvPriceCategory;

  /**
   * The protected constructor stores the two views its subclass found and passes the local field
   * count on to ViewDataBinding unchanged.
   */
  protected ItemPriceCategorySideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceCategory, TextView tvPriceCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceCategory = ivPriceCategory;
    this.tvPriceCategory = tvPriceCategory;
  }

  @NonNull
  public static ItemPriceCategorySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater meaning: root supplies layout params, and a true attachToRoot also
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCategorySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceCategorySideBinding>inflateInternal(inflater, R.layout.item_price_category_side, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceCategorySideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCategorySideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<ItemPriceCategorySideBinding>inflateInternal(inflater, R.layout.item_price_category_side, null, false, component);
  }

  public static ItemPriceCategorySideBinding bind(@NonNull View view) {
    // For views already inflated from this layout, such as a recycled list item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceCategorySideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from item_price_category_side.
    return (ItemPriceCategorySideBinding)bind(component, view, R.layout.item_price_category_side);
  }
}
