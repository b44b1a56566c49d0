/*
 * Holds typed references to 17 views of the activity_animal_shopping_cart layout, so callers reach
 * them without findViewById. Among them are a RecyclerView for products, a LoadingView, a
 * ShoppingCartSumPriceView and several text and image views in the bottom area. Static inflate
 * overloads build a new tree from R.layout.activity_animal_shopping_cart, and the bind overloads
 * wrap an existing one. The non-deprecated forms add DataBindingUtil's default component and
 * forward to the deprecated forms, which call into ViewDataBinding with that layout id. A concrete
 * subclass passes the found views to the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.contest.shopping_cart.ShoppingCartSumPriceView;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityAnimalShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivAllBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSumArrow;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSumPrice;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * ShoppingCartSumPriceView and LoadingView are classes of this app. Inflating them from XML
   * needs a constructor that takes a Context and an AttributeSet.
   */
  @NonNull
  public final ShoppingCartSumPriceView sumPriceView;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSumPrice;

  @NonNull
  public final View view31;

  /**
   * The view arguments follow field name order, not their position in the layout, and the subclass
   * must pass them in this order. Five TextViews, three ImageViews and two plain Views share
   * types, so a misordered argument compiles but binds the wrong view. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityAnimalShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, View dividerLine, ImageView ivAllBtn,
      ImageView ivBack, ImageView ivSumArrow, LinearLayout llBottom, LinearLayout llSumPrice,
      LoadingView loadingView, RecyclerView rvProduct, ShoppingCartSumPriceView sumPriceView,
      TextView textView75, TextView tvAll, TextView tvBuy, TextView tvNoData, TextView tvRemove,
      TextView tvSumPrice, View view31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.dividerLine = dividerLine;
    this.ivAllBtn = ivAllBtn;
    this.ivBack = ivBack;
    this.ivSumArrow = ivSumArrow;
    this.llBottom = llBottom;
    this.llSumPrice = llSumPrice;
    this.loadingView = loadingView;
    this.rvProduct = rvProduct;
    this.sumPriceView = sumPriceView;
    this.textView75 = textView75;
    this.tvAll = tvAll;
    this.tvBuy = tvBuy;
    this.tvNoData = tvNoData;
    this.tvRemove = tvRemove;
    this.tvSumPrice = tvSumPrice;
    this.view31 = view31;
  }

  @NonNull
  public static ActivityAnimalShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies
    // LayoutParams for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the concrete binding mapped to it. The
    // component may be null when no default was set.
    return ViewDataBinding.<ActivityAnimalShoppingCartBinding>inflateInternal(inflater, R.layout.activity_animal_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnimalShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, whose root layout_ attributes
    // take effect only once a caller adds it to a parent.
    return ViewDataBinding.<ActivityAnimalShoppingCartBinding>inflateInternal(inflater, R.layout.activity_animal_shopping_cart, null, false, component);
  }

  public static ActivityAnimalShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalShoppingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_animal_shopping_cart, so the cast holds only for a
    // view inflated from that layout.
    return (ActivityAnimalShoppingCartBinding)bind(component, view, R.layout.activity_animal_shopping_cart);
  }
}
