/*
 * Gives typed access to the views of the activity_sports_review_input layout: a text field, image
 * views, a star list, text labels and a loading view. Callers obtain it through inflate, when the
 * layout is created fresh, or bind, when a view already exists. Either path goes through
 * ViewDataBinding, which creates the concrete subclass and passes every view into the constructor.
 * The eleven final fields are assigned only there, so the references stay fixed for the life of
 * the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySportsReviewInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteImg;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView tvEtReviewCnt;

  @NonNull
  public final TextView tvRegisterBtn;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreGuide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already located and cast by the subclass; the parameters are ordered by field
   * name, so a new view in the layout changes this signature and the subclass call together.
   */
  protected ActivitySportsReviewInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etReview, ImageView ivBack, ImageView ivDeleteImg,
      ImageView ivReview, LoadingView loadingView, RecyclerView rvStar, TextView tvEtReviewCnt,
      TextView tvRegisterBtn, TextView tvScore, TextView tvScoreGuide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReview = etReview;
    this.ivBack = ivBack;
    this.ivDeleteImg = ivDeleteImg;
    this.ivReview = ivReview;
    this.loadingView = loadingView;
    this.rvStar = rvStar;
    this.tvEtReviewCnt = tvEtReviewCnt;
    this.tvRegisterBtn = tvRegisterBtn;
    this.tvScore = tvScore;
    this.tvScoreGuide = tvScoreGuide;
    this.tvTitle = tvTitle;
  }

  /**
   * Forwards with the default component from DataBindingUtil, which keeps every public entry point
   * on the same inflation path.
   */
  @NonNull
  public static ActivitySportsReviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivitySportsReviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsReviewInputBinding>inflateInternal(inflater, R.layout.activity_sports_review_input, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  public static ActivitySportsReviewInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsReviewInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsReviewInputBinding>inflateInternal(inflater, R.layout.activity_sports_review_input, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the next overload supplies this
   * layout's id so the matching binding type is returned.
   */
  public static ActivitySportsReviewInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsReviewInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySportsReviewInputBinding)bind(component, view, R.layout.activity_sports_review_input);
  }
}
