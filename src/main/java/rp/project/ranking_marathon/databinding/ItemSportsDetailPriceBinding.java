/*
 * Gives typed access to the ten views of the item_sports_detail_price layout, a mix of TextViews,
 * a ConstraintLayout, a LinearLayout and a plain View, and offers the static inflate and bind
 * entry points. No bindable variable is declared, so code using this binding works on the fields
 * directly. Each overload without a component passes DataBindingUtil's default one to the overload
 * that takes an Object, which builds or finds the binding by the layout id. The abstract class is
 * created only through a subclass that hands the found views to the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemSportsDetailPriceBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so each stays tied to the same view object for the
   * binding's lifetime while that view's content changes.
   */
  @NonNull
  public final ConstraintLayout clDiscountPrice;

  @NonNull
  public final LinearLayout liPrice;

  @NonNull
  public final View longTypeLine;

  @NonNull
  public final TextView priceWon;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvNoneData;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvRegisterMonth;

  /**
   * Parameters run alphabetically by field name and each is stored unchanged; a subclass must pass
   * views in exactly this order, since six share the TextView type and a swap among them would
   * still compile.
   */
  protected ItemSportsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDiscountPrice, LinearLayout liPrice, View longTypeLine, TextView priceWon,
      TextView text2, TextView tvDiscountPrice, TextView tvNoneData, TextView tvPrice,
      TextView tvPriceTitle, TextView tvRegisterMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDiscountPrice = clDiscountPrice;
    this.liPrice = liPrice;
    this.longTypeLine = longTypeLine;
    this.priceWon = priceWon;
    this.text2 = text2;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvNoneData = tvNoneData;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvRegisterMonth = tvRegisterMonth;
  }

  @NonNull
  public static ItemSportsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that takes an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree of item_sports_detail_price and its binding together; with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ItemSportsDetailPriceBinding>inflateInternal(inflater, R.layout.item_sports_detail_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportsDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSportsDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view later.
    return ViewDataBinding.<ItemSportsDetailPriceBinding>inflateInternal(inflater, R.layout.item_sports_detail_price, null, false, component);
  }

  @NonNull
  public static ItemSportsDetailPriceBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSportsDetailPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_sports_detail_price, as the cast assumes the binding
    // found for that layout id is of this type.
    return (ItemSportsDetailPriceBinding)bind(component, view, R.layout.item_sports_detail_price);
  }
}
