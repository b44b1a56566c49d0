/*
 * Gives typed access to the views of the activity_detail_challenge layout, one public final field
 * per view with an id, including the screen's own DetailChallengeDayView, DetailChallengeWeekView
 * and LoadingView classes. The inflate overloads create a new tree from that layout, and bind
 * wraps one already inflated. In every case ViewDataBinding creates the implementation subclass,
 * which extracts each view and passes it to the protected constructor. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and otherwise match the deprecated
 * overloads that accept an Object.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.challenge.detail.day.DetailChallengeDayView;
import rp.project.ranking_marathon.ui.challenge.detail.week.DetailChallengeWeekView;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract, so only the implementation subclass builds instances; the fields are final and filled
 * once in the constructor.
 */
public abstract class ActivityDetailChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the app's DetailChallengeDayView, as weekView below is typed as
   * DetailChallengeWeekView, so their own methods can be called without casting.
   */
  @NonNull
  public final DetailChallengeDayView dayView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final LinearLayout liTopReview;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetRecordImg;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleCnt;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewDim;

  @NonNull
  public final DetailChallengeWeekView weekView;

  /**
   * Takes the views in field order from a subclass. _localFieldCount sizes the base class's table
   * of observed fields; the implementation passes 0.
   */
  protected ActivityDetailChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout clBottom,
      ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout3,
      CoordinatorLayout coordinatorLayout, DetailChallengeDayView dayView, FrameLayout flContent,
      ImageView imageView29, ImageView imageView30, ImageView imageView40, ImageView ivComplete,
      ImageView ivMainImg, LinearLayout liTopReview, LinearLayout llBack, LinearLayout llMore,
      LoadingView loadingView, NestedScrollView nestedScrollView, TextView tvBasicTitle,
      TextView tvContent, TextView tvGetRecordImg, TextView tvJoin, TextView tvName,
      TextView tvPeopleCnt, TextView tvRun, TextView tvStarScore, TextView tvTopTitle, View viewDim,
      DetailChallengeWeekView weekView) {
    // Java requires super to run first, so the base class records the component and root view
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clBottom = clBottom;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout3 = constraintLayout3;
    this.coordinatorLayout = coordinatorLayout;
    this.dayView = dayView;
    this.flContent = flContent;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView40 = imageView40;
    this.ivComplete = ivComplete;
    this.ivMainImg = ivMainImg;
    this.liTopReview = liTopReview;
    this.llBack = llBack;
    this.llMore = llMore;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.tvBasicTitle = tvBasicTitle;
    this.tvContent = tvContent;
    this.tvGetRecordImg = tvGetRecordImg;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvPeopleCnt = tvPeopleCnt;
    this.tvRun = tvRun;
    this.tvStarScore = tvStarScore;
    this.tvTopTitle = tvTopTitle;
    this.viewDim = viewDim;
    this.weekView = weekView;
  }

  @NonNull
  public static ActivityDetailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with root supplying layout params; when attachToRoot is true, the tree is also
    // added to root, matching LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_challenge and returns its binding, typed
    // through the generic argument; the layout id links that binding to this class.
    return ViewDataBinding.<ActivityDetailChallengeBinding>inflateInternal(inflater, R.layout.activity_detail_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must place getRoot() into the
    // screen itself.
    return ViewDataBinding.<ActivityDetailChallengeBinding>inflateInternal(inflater, R.layout.activity_detail_challenge, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from this layout, using the default component, instead of
   * inflating a new tree.
   */
  public static ActivityDetailChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.activity_detail_challenge selecting this binding type, so the
    // view must have been inflated from that layout.
    return (ActivityDetailChallengeBinding)bind(component, view, R.layout.activity_detail_challenge);
  }
}
