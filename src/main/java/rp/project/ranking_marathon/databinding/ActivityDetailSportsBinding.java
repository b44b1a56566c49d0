/*
 * Holds typed references to the views of the activity_detail_sports layout, together with one
 * bindable property, data, of type ResponseSportsDetail. The static inflate and bind factories
 * take the layout resource or an existing tree. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass
 * R.layout.activity_detail_sports to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor and implements setData, while getData simply returns mData.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.ResponseSportsDetail;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.SportsDetailMapView;
import rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.info.SportsDetailInfoView;
import rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.picture.SportsDetailPictureView;
import rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.price.SportsDetailPriceView;
import rp.project.ranking_marathon.ui.profile.sports.detail.custom_view.review.SportsDetailReviewView;

public abstract class ActivityDetailSportsBinding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final, and each is assigned once in the constructor.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clCall;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CardView cvPick;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final SportsDetailInfoView infoView;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivReviewArrow;

  @NonNull
  public final LinearLayout liTopReview;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SportsDetailMapView mapView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SportsDetailPictureView pictureView;

  @NonNull
  public final SportsDetailPriceView priceView;

  @NonNull
  public final SportsDetailReviewView reviewView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvLikeCnt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReviewCnt;

  @NonNull
  public final TextView tvSportsTitle;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final View viewDim;

  @Bindable
  protected ResponseSportsDetail mData;

  /**
   * Arguments are positional and several share a type, such as imageView29, imageView30 and
   * imageView40 in a row. The subclass must pass them in exactly this order, or views are swapped
   * without a compile error.
   */
  protected ActivityDetailSportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clCall, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout3, CoordinatorLayout coordinatorLayout, CardView cvPick,
      ImageView imageView29, ImageView imageView30, ImageView imageView40,
      SportsDetailInfoView infoView, ImageView ivLike, ImageView ivLock, ImageView ivMainImg,
      ImageView ivReviewArrow, LinearLayout liTopReview, LinearLayout llBack, LinearLayout llLike,
      LoadingView loadingView, SportsDetailMapView mapView, NestedScrollView nestedScrollView,
      SportsDetailPictureView pictureView, SportsDetailPriceView priceView,
      SportsDetailReviewView reviewView, TextView textView1, TextView tvAddress, TextView tvBasicTitle,
      TextView tvLikeCnt, TextView tvName, TextView tvReviewCnt, TextView tvSportsTitle,
      TextView tvStarScore, View viewDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCall = clCall;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.cvPick = cvPick;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView40 = imageView40;
    this.infoView = infoView;
    this.ivLike = ivLike;
    this.ivLock = ivLock;
    this.ivMainImg = ivMainImg;
    this.ivReviewArrow = ivReviewArrow;
    this.liTopReview = liTopReview;
    this.llBack = llBack;
    this.llLike = llLike;
    this.loadingView = loadingView;
    this.mapView = mapView;
    this.nestedScrollView = nestedScrollView;
    this.pictureView = pictureView;
    this.priceView = priceView;
    this.reviewView = reviewView;
    this.textView1 = textView1;
    this.tvAddress = tvAddress;
    this.tvBasicTitle = tvBasicTitle;
    this.tvLikeCnt = tvLikeCnt;
    this.tvName = tvName;
    this.tvReviewCnt = tvReviewCnt;
    this.tvSportsTitle = tvSportsTitle;
    this.tvStarScore = tvStarScore;
    this.viewDim = viewDim;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mData and the views. Null is
   * allowed, so implementations must cope with a missing detail object.
   */
  public abstract void setData(@Nullable ResponseSportsDetail data);

  @Nullable
  public ResponseSportsDetail getData() {
    return mData;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: true adds the tree to root, false only borrows
   * root's layout parameters.
   */
  public static ActivityDetailSportsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSportsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The explicit generic argument types the result, so no cast is needed here.
    return ViewDataBinding.<ActivityDetailSportsBinding>inflateInternal(inflater, R.layout.activity_detail_sports, root, attachToRoot, component);
  }

  /**
   * Builds a detached tree; the caller must attach the root view itself.
   */
  public static ActivityDetailSportsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSportsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDetailSportsBinding>inflateInternal(inflater, R.layout.activity_detail_sports, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityDetailSportsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailSportsBinding bind(View view, Object component) {
    // The inherited static bind returns the base type, so the cast narrows it. It holds only for
    // views from activity_detail_sports.
    return (ActivityDetailSportsBinding)bind(component, view, R.layout.activity_detail_sports);
  }
}
