/*
 * Exposes the single image view of the item_price_banner layout through a typed binding. Callers
 * create it with inflate or bind. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which name
 * R.layout.item_price_banner for inflateInternal or bind.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemPriceBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceBanner;

  /**
   * A subclass passes in the image view it found, and the field holds it for the binding's
   * lifetime.
   */
  protected ItemPriceBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceBanner = ivPriceBanner;
  }

  @NonNull
  public static ItemPriceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true, in
    // which case the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceBannerBinding>inflateInternal(inflater, R.layout.item_price_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the banner view is returned unattached.
    return ViewDataBinding.<ItemPriceBannerBinding>inflateInternal(inflater, R.layout.item_price_banner, null, false, component);
  }

  public static ItemPriceBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects a view that came from item_price_banner.
    return (ItemPriceBannerBinding)bind(component, view, R.layout.item_price_banner);
  }
}
