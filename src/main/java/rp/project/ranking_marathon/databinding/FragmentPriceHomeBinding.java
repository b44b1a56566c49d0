/*
 * Holds typed references to each view of the fragment_price_home layout that this binding exposes,
 * and supplies static factories that either inflate that layout or attach to an existing view of
 * it. The fields are final and filled once by the protected constructor, which a concrete subclass
 * calls with the views in parameter order. Each factory without a component forwards
 * DataBindingUtil's default component to a deprecated overload. Those overloads make the single
 * calls into ViewDataBinding with R.layout.fragment_price_home, so the layout id appears in three
 * places that must agree.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import rp.project.ranking_marathon.R;

/**
 * Abstract: the factories return the concrete binding that ViewDataBinding builds, typed as this
 * class.
 */
public abstract class FragmentPriceHomeBinding extends ViewDataBinding {
  /**
   * Typed as AppBarLayout, so callers can use its API without a cast.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBestProduct;

  /**
   * Each of the five category groups has a container, an icon and a label field sharing the same
   * digit suffix. Code that changes one category uses the three fields with that number.
   */
  @NonNull
  public final ConstraintLayout clCategory1;

  @NonNull
  public final ConstraintLayout clCategory2;

  @NonNull
  public final ConstraintLayout clCategory3;

  @NonNull
  public final ConstraintLayout clCategory4;

  @NonNull
  public final ConstraintLayout clCategory5;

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
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivPriceCategory1;

  @NonNull
  public final ImageView ivPriceCategory2;

  @NonNull
  public final ImageView ivPriceCategory3;

  @NonNull
  public final ImageView ivPriceCategory4;

  @NonNull
  public final ImageView ivPriceCategory5;

  @NonNull
  public final ImageView ivShippingType;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvLowestProduct;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvHomeAdPage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceCategory1;

  @NonNull
  public final TextView tvPriceCategory2;

  @NonNull
  public final TextView tvPriceCategory3;

  @NonNull
  public final TextView tvPriceCategory4;

  @NonNull
  public final TextView tvPriceCategory5;

  @NonNull
  public final TextView tvShippingType;

  @NonNull
  public final TextView tvSortType;

  /**
   * view1 and view2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Forty-two views arrive in parameter order, and many share a type: thirteen ConstraintLayouts,
   * ten ImageViews and eleven TextViews. A caller that swaps two arguments of the same type still
   * compiles but wires the wrong view to a field.
   */
  protected FragmentPriceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout clBanner, ConstraintLayout clBestProduct,
      ConstraintLayout clCategory1, ConstraintLayout clCategory2, ConstraintLayout clCategory3,
      ConstraintLayout clCategory4, ConstraintLayout clCategory5, ConstraintLayout clFilter,
      ConstraintLayout clNoData, ConstraintLayout clPrice, ConstraintLayout clRecyclerview,
      ConstraintLayout clShippingType, ConstraintLayout clSortType, ImageView ivBanner,
      ImageView ivPrice, ImageView ivPriceCategory1, ImageView ivPriceCategory2,
      ImageView ivPriceCategory3, ImageView ivPriceCategory4, ImageView ivPriceCategory5,
      ImageView ivShippingType, ImageView ivSortType, ImageView ivUp, LinearLayout linearlayout,
      RecyclerView rvFilter, RecyclerView rvLowestProduct, RecyclerView rvProduct, TextView text,
      TextView text2, TextView tvHomeAdPage, TextView tvPrice, TextView tvPriceCategory1,
      TextView tvPriceCategory2, TextView tvPriceCategory3, TextView tvPriceCategory4,
      TextView tvPriceCategory5, TextView tvShippingType, TextView tvSortType, View view1,
      View view2, ViewPager2 vpBanner) {
    // The local field count goes to ViewDataBinding first. The fields are assigned afterward and
    // are not read in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBanner = clBanner;
    this.clBestProduct = clBestProduct;
    this.clCategory1 = clCategory1;
    this.clCategory2 = clCategory2;
    this.clCategory3 = clCategory3;
    this.clCategory4 = clCategory4;
    this.clCategory5 = clCategory5;
    this.clFilter = clFilter;
    this.clNoData = clNoData;
    this.clPrice = clPrice;
    this.clRecyclerview = clRecyclerview;
    this.clShippingType = clShippingType;
    this.clSortType = clSortType;
    this.ivBanner = ivBanner;
    this.ivPrice = ivPrice;
    this.ivPriceCategory1 = ivPriceCategory1;
    this.ivPriceCategory2 = ivPriceCategory2;
    this.ivPriceCategory3 = ivPriceCategory3;
    this.ivPriceCategory4 = ivPriceCategory4;
    this.ivPriceCategory5 = ivPriceCategory5;
    this.ivShippingType = ivShippingType;
    this.ivSortType = ivSortType;
    this.ivUp = ivUp;
    this.linearlayout = linearlayout;
    this.rvFilter = rvFilter;
    this.rvLowestProduct = rvLowestProduct;
    this.rvProduct = rvProduct;
    this.text = text;
    this.text2 = text2;
    this.tvHomeAdPage = tvHomeAdPage;
    this.tvPrice = tvPrice;
    this.tvPriceCategory1 = tvPriceCategory1;
    this.tvPriceCategory2 = tvPriceCategory2;
    this.tvPriceCategory3 = tvPriceCategory3;
    this.tvPriceCategory4 = tvPriceCategory4;
    this.tvPriceCategory5 = tvPriceCategory5;
    this.tvShippingType = tvShippingType;
    this.tvSortType = tvSortType;
    this.view1 = view1;
    this.view2 = view2;
    this.vpBanner = vpBanner;
  }

  /**
   * Uses the default component and the caller's parent; with attachToRoot true, the new tree is
   * added to root.
   */
  @NonNull
  public static FragmentPriceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but every three-argument inflate call still goes through it.
   */
  @Deprecated
  @NonNull
  public static FragmentPriceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only types the result; the library resolves the concrete binding from
    // the layout id.
    return ViewDataBinding.<FragmentPriceHomeBinding>inflateInternal(inflater, R.layout.fragment_price_home, root, attachToRoot, component);
  }

  /**
   * Use this for inflation without a parent. It ends in a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPriceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout attributes are not turned into layout params, since
    // LayoutInflater has no parent to build them from.
    return ViewDataBinding.<FragmentPriceHomeBinding>inflateInternal(inflater, R.layout.fragment_price_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_price_home, using the default component,
   * rather than inflating a new one.
   */
  @NonNull
  public static FragmentPriceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds a binding for the view with this layout id, and the cast narrows
    // the result to this type.
    return (FragmentPriceHomeBinding)bind(component, view, R.layout.fragment_price_home);
  }
}
