/*
 * Holds typed references to the views of the activity_detail_price_product layout, plus static
 * factories that create or attach a binding. The inflate overloads build a new view tree from the
 * layout resource, while bind wraps a tree that already exists. Both routes end in ViewDataBinding
 * methods that return the concrete subclass, which fills every field through the protected
 * constructor. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms, so every factory uses the same layout id. All fields are
 * final, so a binding keeps pointing at the same views for its whole life.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract because it only declares the view fields and the factories; the objects the factories
 * return are instances of a concrete subclass that reads the views out of the inflated tree.
 */
public abstract class ActivityDetailPriceProductBinding extends ViewDataBinding {
  /**
   * Every view field here is NonNull and final, and the constructor assigns each one exactly once,
   * so holders of the binding use them without null checks.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final ConstraintLayout clAverage;

  @NonNull
  public final ConstraintLayout clBlurContent;

  @NonNull
  public final ConstraintLayout clDetailBtn;

  @NonNull
  public final ConstraintLayout clLowestPrice;

  @NonNull
  public final ConstraintLayout clPercentZero;

  @NonNull
  public final ConstraintLayout clSalePercent;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivAveragePoint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivDeliveryStile;

  @NonNull
  public final ImageView ivDetailBtn;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivPercent;

  @NonNull
  public final ImageView ivShare;

  /**
   * Typed as the MPAndroidChart LineChart rather than a plain View, so callers can give it chart
   * data without casting.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView rvTodayProduct;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview20;

  @NonNull
  public final TextView textview21;

  @NonNull
  public final TextView tvAveragePoint;

  @NonNull
  public final TextView tvAverageTotal;

  @NonNull
  public final TextView tvChartMax;

  @NonNull
  public final TextView tvChartMin;

  @NonNull
  public final TextView tvDetailBtn;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvLowestPrice;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvSalePercent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view17;

  @NonNull
  public final View view3;

  /**
   * Arguments are positional and many share a type, for example imageview1 to imageview4 are four
   * ImageView values in a row. A caller that swaps two of them still compiles but binds the wrong
   * views. _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ActivityDetailPriceProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, CardView cardview2, ConstraintLayout clAverage,
      ConstraintLayout clBlurContent, ConstraintLayout clDetailBtn, ConstraintLayout clLowestPrice,
      ConstraintLayout clPercentZero, ConstraintLayout clSalePercent,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, CardView cvInfo, ImageView imageview1, ImageView imageview2,
      ImageView imageview3, ImageView imageview4, ImageView ivAlarm, ImageView ivAveragePoint,
      ImageView ivBack, ImageView ivBlur, ImageView ivCart, ImageView ivDeliveryStile,
      ImageView ivDetailBtn, ImageView ivMainImg, ImageView ivPercent, ImageView ivShare,
      LineChart lineChart, LoadingView loadingView, NestedScrollView nestedscrollview,
      RecyclerView rvTodayProduct, TextView text, TextView textView11, TextView textView26,
      TextView textView45, TextView textView7, TextView textView9, TextView textview1, TextView textview20,
      TextView textview21, TextView tvAveragePoint, TextView tvAverageTotal, TextView tvChartMax,
      TextView tvChartMin, TextView tvDetailBtn, TextView tvDiscountPrice, TextView tvLowestPrice,
      TextView tvNormalPrice, TextView tvSalePercent, TextView tvTitle, View view1, View view17,
      View view3) {
    // Java requires super to run before the field assignments; it stores the component, the root
    // and the field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.cardview2 = cardview2;
    this.clAverage = clAverage;
    this.clBlurContent = clBlurContent;
    this.clDetailBtn = clDetailBtn;
    this.clLowestPrice = clLowestPrice;
    this.clPercentZero = clPercentZero;
    this.clSalePercent = clSalePercent;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.cvInfo = cvInfo;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.imageview4 = imageview4;
    this.ivAlarm = ivAlarm;
    this.ivAveragePoint = ivAveragePoint;
    this.ivBack = ivBack;
    this.ivBlur = ivBlur;
    this.ivCart = ivCart;
    this.ivDeliveryStile = ivDeliveryStile;
    this.ivDetailBtn = ivDetailBtn;
    this.ivMainImg = ivMainImg;
    this.ivPercent = ivPercent;
    this.ivShare = ivShare;
    this.lineChart = lineChart;
    this.loadingView = loadingView;
    this.nestedscrollview = nestedscrollview;
    this.rvTodayProduct = rvTodayProduct;
    this.text = text;
    this.textView11 = textView11;
    this.textView26 = textView26;
    this.textView45 = textView45;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textview1 = textview1;
    this.textview20 = textview20;
    this.textview21 = textview21;
    this.tvAveragePoint = tvAveragePoint;
    this.tvAverageTotal = tvAverageTotal;
    this.tvChartMax = tvChartMax;
    this.tvChartMin = tvChartMin;
    this.tvDetailBtn = tvDetailBtn;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvLowestPrice = tvLowestPrice;
    this.tvNormalPrice = tvNormalPrice;
    this.tvSalePercent = tvSalePercent;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view17 = view17;
    this.view3 = view3;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: true adds the new tree to root, false only uses
   * root for layout parameters.
   */
  public static ActivityDetailPriceProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPriceProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit generic argument types the result, so this overload needs no cast.
    return ViewDataBinding.<ActivityDetailPriceProductBinding>inflateInternal(inflater, R.layout.activity_detail_price_product, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent, so the caller must attach the root view itself.
   */
  public static ActivityDetailPriceProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPriceProductBinding inflate(LayoutInflater inflater, Object component) {
    // Passing null and false is what leaves the tree detached.
    return ViewDataBinding.<ActivityDetailPriceProductBinding>inflateInternal(inflater, R.layout.activity_detail_price_product, null, false, component);
  }

  public static ActivityDetailPriceProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPriceProductBinding bind(View view, Object component) {
    // ViewDataBinding.bind takes the layout id explicitly and returns the base type, so the cast
    // narrows it. It only holds for views inflated from this layout.
    return (ActivityDetailPriceProductBinding)bind(component, view, R.layout.activity_detail_price_product);
  }
}
