/*
 * Exposes the image and text view of the item_price_other_tab layout as final fields, built either
 * by inflating the layout or by binding a view that already exists. Each overload without a
 * component adds DataBindingUtil's default component and forwards to the overload that takes one.
 * That overload calls into ViewDataBinding to create the concrete binding and the view references
 * it passes to the constructor.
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

public abstract class ItemPriceOtherTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceCategory;

  @NonNull
  public final TextView tvPriceCategory;

  /**
   * The two references are set once here. The subclass supplies them by position, so their order
   * must match.
   */
  protected ItemPriceOtherTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceCategory, TextView tvPriceCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceCategory = ivPriceCategory;
    this.tvPriceCategory = tvPriceCategory;
  }

  @NonNull
  public static ItemPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root, if non-null, only
    // provides layout params.
    return ViewDataBinding.<ItemPriceOtherTabBinding>inflateInternal(inflater, R.layout.item_price_other_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller decides where the returned view
    // goes.
    return ViewDataBinding.<ItemPriceOtherTabBinding>inflateInternal(inflater, R.layout.item_price_other_tab, null, false, component);
  }

  @NonNull
  public static ItemPriceOtherTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceOtherTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this binding class, which is what makes the cast valid.
    return (ItemPriceOtherTabBinding)bind(component, view, R.layout.item_price_other_tab);
  }
}
