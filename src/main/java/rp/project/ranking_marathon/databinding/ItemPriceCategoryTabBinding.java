/*
 * Wraps the item_price_category_tab layout, whose only exposed view is a single text view held in
 * a final field. The static inflate overloads create the layout and its binding together, and bind
 * attaches a binding to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which name
 * R.layout.item_price_category_tab.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemPriceCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTopTitle;

  /**
   * A subclass passes in the text view it located, and this constructor keeps it for the binding's
   * lifetime.
   */
  protected ItemPriceCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static ItemPriceCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params to the inflated tab view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPriceCategoryTabBinding>inflateInternal(inflater, R.layout.item_price_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the tab view without a parent, so it is returned unattached.
    return ViewDataBinding.<ItemPriceCategoryTabBinding>inflateInternal(inflater, R.layout.item_price_category_tab, null, false, component);
  }

  public static ItemPriceCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_price_category_tab.
    return (ItemPriceCategoryTabBinding)bind(component, view, R.layout.item_price_category_tab);
  }
}
