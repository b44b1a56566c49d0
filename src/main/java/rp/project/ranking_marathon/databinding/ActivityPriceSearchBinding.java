/*
 * Gives typed access to the views of the activity_price_search layout: a search field with search
 * and reset icons, filter rows for sort, shipping and price, several RecyclerViews inside a
 * NestedScrollView, placeholder sections, an up icon and a loading view. ViewDataBinding produces
 * the concrete subclass from the static inflate and bind methods. That subclass passes every view
 * to the protected constructor, which keeps each one in a final public field. Callers read the
 * fields after inflate or bind returns. The binding sets no view state itself.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityPriceSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExistGoods;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clGoCoupang;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ConstraintLayout clNoSearch;

  @NonNull
  public final ConstraintLayout clPopularSearch;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRecently;

  @NonNull
  public final ConstraintLayout clRecyclerview;

  @NonNull
  public final ConstraintLayout clSearchLowestProduct;

  @NonNull
  public final ConstraintLayout clShippingType;

  @NonNull
  public final ConstraintLayout clSortType;

  @NonNull
  public final ConstraintLayout clTodayProduct;

  /**
   * Holds the root of the layout; ActivityPriceSearchBindingImpl fills it from slot 0 of its
   * bindings array and clears its tag.
   */
  @NonNull
  public final ConstraintLayout constraintlayout;

  @NonNull
  public final CardView cvInfo;

  /**
   * The only editable view in the binding; the text typed here is read directly from this field.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShippingType;

  @NonNull
  public final ImageView ivSortType;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Scrolling container whose child sections include the popular, recent and today lists, going by
   * the slot order in ActivityPriceSearchBindingImpl.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvPopularSearch;

  @NonNull
  public final RecyclerView rvRecently;

  @NonNull
  public final RecyclerView rvSearchLowestProduct;

  @NonNull
  public final RecyclerView rvToday;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview5;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNoRecently;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShippingType;

  @NonNull
  public final TextView tvSortType;

  /**
   * view1, view2 and view3 are typed only as View, so just the View API is available on them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters follow the field order of this class, not layout order; a subclass must pass each
   * view in exactly this position, since two arguments of the same type can be swapped without a
   * compile error.
   */
  protected ActivityPriceSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExistGoods, ConstraintLayout clFilter, ConstraintLayout clGoCoupang,
      ConstraintLayout clNoData, ConstraintLayout clNoSearch, ConstraintLayout clPopularSearch,
      ConstraintLayout clPrice, ConstraintLayout clRecently, ConstraintLayout clRecyclerview,
      ConstraintLayout clSearchLowestProduct, ConstraintLayout clShippingType,
      ConstraintLayout clSortType, ConstraintLayout clTodayProduct, ConstraintLayout constraintlayout,
      CardView cvInfo, EditText etSearch, ImageView imageview1, ImageView ivBack, ImageView ivPrice,
      ImageView ivReset, ImageView ivSearch, ImageView ivShippingType, ImageView ivSortType,
      ImageView ivUp, LoadingView loadingView, NestedScrollView nestedScrollView,
      RecyclerView rvFilter, RecyclerView rvPopularSearch, RecyclerView rvRecently,
      RecyclerView rvSearchLowestProduct, RecyclerView rvToday, TextView textView45,
      TextView textview1, TextView textview2, TextView textview3, TextView textview5,
      TextView tvItemCount, TextView tvNoData, TextView tvNoRecently, TextView tvPrice,
      TextView tvShippingType, TextView tvSortType, View view1, View view2, View view3) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // ActivityPriceSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clExistGoods = clExistGoods;
    this.clFilter = clFilter;
    this.clGoCoupang = clGoCoupang;
    this.clNoData = clNoData;
    this.clNoSearch = clNoSearch;
    this.clPopularSearch = clPopularSearch;
    this.clPrice = clPrice;
    this.clRecently = clRecently;
    this.clRecyclerview = clRecyclerview;
    this.clSearchLowestProduct = clSearchLowestProduct;
    this.clShippingType = clShippingType;
    this.clSortType = clSortType;
    this.clTodayProduct = clTodayProduct;
    this.constraintlayout = constraintlayout;
    this.cvInfo = cvInfo;
    this.etSearch = etSearch;
    this.imageview1 = imageview1;
    this.ivBack = ivBack;
    this.ivPrice = ivPrice;
    this.ivReset = ivReset;
    this.ivSearch = ivSearch;
    this.ivShippingType = ivShippingType;
    this.ivSortType = ivSortType;
    this.ivUp = ivUp;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.rvFilter = rvFilter;
    this.rvPopularSearch = rvPopularSearch;
    this.rvRecently = rvRecently;
    this.rvSearchLowestProduct = rvSearchLowestProduct;
    this.rvToday = rvToday;
    this.textView45 = textView45;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview5 = textview5;
    this.tvItemCount = tvItemCount;
    this.tvNoData = tvNoData;
    this.tvNoRecently = tvNoRecently;
    this.tvPrice = tvPrice;
    this.tvShippingType = tvShippingType;
    this.tvSortType = tvSortType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it; a null root is allowed too.
    return ViewDataBinding.<ActivityPriceSearchBinding>inflateInternal(inflater, R.layout.activity_price_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload with no parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPriceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityPriceSearchBinding>inflateInternal(inflater, R.layout.activity_price_search, null, false, component);
  }

  public static ActivityPriceSearchBinding bind(@NonNull View view) {
    // Attaches to a tree that is already inflated; no views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_price_search, so the view must be the root of a
    // tree inflated from that layout for the cast to hold.
    return (ActivityPriceSearchBinding)bind(component, view, R.layout.activity_price_search);
  }
}
