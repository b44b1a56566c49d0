/*
 * Gives typed access to the views of the activity_sports_review layout and the static ways to
 * obtain it. A caller either inflates the layout through an inflate overload or wraps an already
 * inflated view with bind. Both paths end in ViewDataBinding, which builds the concrete subclass
 * and fills the final fields with the matching views. The fields are set once in the constructor
 * and never reassigned, so a holder of the binding can keep them as long as it keeps the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySportsReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCreateReview;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvReview;

  @NonNull
  public final TextView tvReviewCnt;

  @NonNull
  public final TextView tvSortType;

  @NonNull
  public final TextView tvStarScore;

  /**
   * Called by the concrete subclass with each view already looked up and cast. The view parameters
   * follow the order of the field names, not the position of each view in the layout.
   */
  protected ActivitySportsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llCreateReview, LinearLayout llSort, LinearLayout llStar,
      LoadingView loadingView, RecyclerView rvReview, TextView tvReviewCnt, TextView tvSortType,
      TextView tvStarScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCreateReview = llCreateReview;
    this.llSort = llSort;
    this.llStar = llStar;
    this.loadingView = loadingView;
    this.rvReview = rvReview;
    this.tvReviewCnt = tvReviewCnt;
    this.tvSortType = tvSortType;
    this.tvStarScore = tvStarScore;
  }

  /**
   * Resolves the default component from DataBindingUtil and forwards to the four-argument
   * overload, so both entry points inflate the same layout.
   */
  @NonNull
  public static ActivitySportsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsReviewBinding>inflateInternal(inflater, R.layout.activity_sports_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ActivitySportsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsReviewBinding>inflateInternal(inflater, R.layout.activity_sports_review, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, resolving the default component first; the overload
   * below passes this layout's id so the binding built is of this type.
   */
  public static ActivitySportsReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportsReviewBinding)bind(component, view, R.layout.activity_sports_review);
  }
}
