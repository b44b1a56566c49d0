/*
 * Exposes the views of the activity_sports_manage layout as typed final fields, including
 * SportsManageLikeListView and SportsManageReviewListView, and provides static inflate and bind
 * helpers. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sports_manage. Both bind overloads pass an existing view with the same id to
 * ViewDataBinding.bind. The library then builds the matching subclass, which supplies the views
 * through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.profile.sports.manage.custom_view.like.SportsManageLikeListView;
import rp.project.ranking_marathon.ui.profile.sports.manage.custom_view.review.SportsManageReviewListView;

public abstract class ActivitySportsManageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as the custom class, so its own methods can be called without a cast.
   */
  @NonNull
  public final SportsManageLikeListView likeListView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SportsManageReviewListView reviewListView;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final View view28;

  /**
   * Stores each view as given. ActivitySportsManageBindingImpl passes 0 as _localFieldCount
   * because it observes no fields.
   */
  protected ActivitySportsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, ConstraintLayout clTopMenu, ImageView ivBack,
      SportsManageLikeListView likeListView, LoadingView loadingView,
      SportsManageReviewListView reviewListView, TextView textView65, TextView tvLike,
      TextView tvReview, View view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.clTopMenu = clTopMenu;
    this.ivBack = ivBack;
    this.likeListView = likeListView;
    this.loadingView = loadingView;
    this.reviewListView = reviewListView;
    this.textView65 = textView65;
    this.tvLike = tvLike;
    this.tvReview = tvReview;
    this.view28 = view28;
  }

  @NonNull
  public static ActivitySportsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter forms default the component to DataBindingUtil.getDefaultComponent(), so the
    // deprecated overloads need not be called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree is inflated against root for layout parameters but is not
    // added to it.
    return ViewDataBinding.<ActivitySportsManageBinding>inflateInternal(inflater, R.layout.activity_sports_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySportsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the root element's layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivitySportsManageBinding>inflateInternal(inflater, R.layout.activity_sports_manage, null, false, component);
  }

  public static ActivitySportsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated activity_sports_manage layout.
    return (ActivitySportsManageBinding)bind(component, view, R.layout.activity_sports_manage);
  }
}
