/*
 * Declares typed handles to the views of the fragment_price_other_tab layout and the static entry
 * points that create them. Callers get an instance through inflate, which builds the layout from
 * the resource, or through bind, which wraps a view that is already inflated. Both paths go
 * through ViewDataBinding with that layout id, and a subclass such as
 * FragmentPriceOtherTabBindingImpl supplies the views to the protected constructor. Each field is
 * final, so the handles stay fixed for the life of the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import rp.project.ranking_marathon.R;

public abstract class FragmentPriceOtherTabBinding extends ViewDataBinding {
  /**
   * Handles for the layout's views that have ids, named after those ids (app_bar becomes appBar).
   * None can be reassigned after construction.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBestProduct;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRecyclerview;

  @NonNull
  public final ConstraintLayout clShippingType;

  @NonNull
  public final ConstraintLayout clSortType;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivShippingType;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvLowestProduct;

  @NonNull
  public final RecyclerView rvOtherCategoryTab;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShippingType;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Views arrive sorted by field name, which differs from their layout order. The subclass does
   * the reordering, so any change to this parameter list must be matched in its super call.
   */
  protected FragmentPriceOtherTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clBestProduct, ConstraintLayout clFilter,
      ConstraintLayout clNoData, ConstraintLayout clPrice, ConstraintLayout clRecyclerview,
      ConstraintLayout clShippingType, ConstraintLayout clSortType, ImageView ivPrice,
      ImageView ivShippingType, ImageView ivSortType, ImageView ivUp, RecyclerView rvFilter,
      RecyclerView rvLowestProduct, RecyclerView rvOtherCategoryTab, RecyclerView rvProduct,
      TextView text, TextView tvPrice, TextView tvShippingType, TextView tvSortType, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBestProduct = clBestProduct;
    this.clFilter = clFilter;
    this.clNoData = clNoData;
    this.clPrice = clPrice;
    this.clRecyclerview = clRecyclerview;
    this.clShippingType = clShippingType;
    this.clSortType = clSortType;
    this.ivPrice = ivPrice;
    this.ivShippingType = ivShippingType;
    this.ivSortType = ivSortType;
    this.ivUp = ivUp;
    this.rvFilter = rvFilter;
    this.rvLowestProduct = rvLowestProduct;
    this.rvOtherCategoryTab = rvOtherCategoryTab;
    this.rvProduct = rvProduct;
    this.text = text;
    this.tvPrice = tvPrice;
    this.tvShippingType = tvShippingType;
    this.tvSortType = tvSortType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the static default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_price_other_tab and binds it. With attachToRoot true, the new
    // view is added to root. With false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentPriceOtherTabBinding>inflateInternal(inflater, R.layout.fragment_price_other_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPriceOtherTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentPriceOtherTabBinding>inflateInternal(inflater, R.layout.fragment_price_other_tab, null, false, component);
  }

  @NonNull
  public static FragmentPriceOtherTabBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_price_other_tab, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPriceOtherTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the matching binding class, then casts the
    // result down to this type.
    return (FragmentPriceOtherTabBinding)bind(component, view, R.layout.fragment_price_other_tab);
  }
}
