/*
 * Holds typed references to the views of the activity_other_user_profile layout, along with the
 * static methods that create or attach them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_other_user_profile. Every bind overload
 * ends in the base bind with that same layout id. The concrete binding that comes back passes the
 * views it found to the protected constructor, which is the only place these final fields are set.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract, so only a subclass that has already located the views can build it; it holds views and
 * declares no bound variables of its own.
 */
public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
  /**
   * The only MaterialCardView in the binding, typed as such so card-specific setters need no cast.
   */
  @NonNull
  public final MaterialCardView cardView3;

  /**
   * clActivity has no suffix, while its siblings run clActivity2 to clActivity5 and the matching
   * cvMyActivity1, ivActivity1 and tvActivity1 all carry a 1, so take care when indexing these
   * five groups by name.
   */
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clActivity2;

  @NonNull
  public final ConstraintLayout clActivity3;

  @NonNull
  public final ConstraintLayout clActivity4;

  @NonNull
  public final ConstraintLayout clActivity5;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final CardView cvMedalStatus;

  @NonNull
  public final CardView cvMyActivity1;

  @NonNull
  public final CardView cvMyActivity2;

  @NonNull
  public final CardView cvMyActivity3;

  @NonNull
  public final CardView cvMyActivity4;

  @NonNull
  public final CardView cvMyActivity5;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivActivity3;

  @NonNull
  public final ImageView ivActivity4;

  @NonNull
  public final ImageView ivActivity5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llMore;

  /**
   * Uses the project's own LoadingView type rather than a framework widget, so its methods come
   * from ui.custom_view.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding attaches no adapter or layout manager here, so the screen must set them before
   * this list can show anything.
   */
  @NonNull
  public final RecyclerView rvContest;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Field names copy the layout ids exactly, including textView30 and textView5.
   */
  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvActivity1;

  @NonNull
  public final TextView tvActivity2;

  @NonNull
  public final TextView tvActivity3;

  @NonNull
  public final TextView tvActivity4;

  @NonNull
  public final TextView tvActivity5;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMedalStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoContest;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvPbEnd;

  @NonNull
  public final TextView tvPbStart;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRunningCnt;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvStepCnt;

  @NonNull
  public final TextView tvTotalDistance;

  /**
   * Receives every view in field order and stores each in its field. Many parameters share a type,
   * such as the twenty-eight TextViews, so a swapped argument in the subclass still compiles but
   * points a field at the wrong view.
   */
  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView3, ConstraintLayout clActivity,
      ConstraintLayout clActivity2, ConstraintLayout clActivity3, ConstraintLayout clActivity4,
      ConstraintLayout clActivity5, ConstraintLayout clTear, ConstraintLayout constraintLayout9,
      CardView cvMedalStatus, CardView cvMyActivity1, CardView cvMyActivity2,
      CardView cvMyActivity3, CardView cvMyActivity4, CardView cvMyActivity5, FrameLayout flFlag,
      ImageView ivActivity1, ImageView ivActivity2, ImageView ivActivity3, ImageView ivActivity4,
      ImageView ivActivity5, ImageView ivBack, ImageView ivFlag, ImageView ivFollow,
      ImageView ivProfile, ImageView ivTear, LinearLayout llFollow, LinearLayout llMore,
      LoadingView loadingView, ProgressBar progressBar, RecyclerView rvContest,
      TableLayout tableLayout, TextView textView30, TextView textView5, TextView tvActivity1,
      TextView tvActivity2, TextView tvActivity3, TextView tvActivity4, TextView tvActivity5,
      TextView tvBadge, TextView tvChat, TextView tvContestTitle, TextView tvFollow,
      TextView tvLevel, TextView tvMedalStatus, TextView tvName, TextView tvNoContest,
      TextView tvPace, TextView tvPbEnd, TextView tvPbStart, TextView tvRank, TextView tvRunningCnt,
      TextView tvRunningTime, TextView tvStepCnt, TextView tvTotalDistance) {
    // The base class records the binding component, the root view and the count of observed local
    // fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.clActivity = clActivity;
    this.clActivity2 = clActivity2;
    this.clActivity3 = clActivity3;
    this.clActivity4 = clActivity4;
    this.clActivity5 = clActivity5;
    this.clTear = clTear;
    this.constraintLayout9 = constraintLayout9;
    this.cvMedalStatus = cvMedalStatus;
    this.cvMyActivity1 = cvMyActivity1;
    this.cvMyActivity2 = cvMyActivity2;
    this.cvMyActivity3 = cvMyActivity3;
    this.cvMyActivity4 = cvMyActivity4;
    this.cvMyActivity5 = cvMyActivity5;
    this.flFlag = flFlag;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivActivity4 = ivActivity4;
    this.ivActivity5 = ivActivity5;
    this.ivBack = ivBack;
    this.ivFlag = ivFlag;
    this.ivFollow = ivFollow;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.llFollow = llFollow;
    this.llMore = llMore;
    this.loadingView = loadingView;
    this.progressBar = progressBar;
    this.rvContest = rvContest;
    this.tableLayout = tableLayout;
    this.textView30 = textView30;
    this.textView5 = textView5;
    this.tvActivity1 = tvActivity1;
    this.tvActivity2 = tvActivity2;
    this.tvActivity3 = tvActivity3;
    this.tvActivity4 = tvActivity4;
    this.tvActivity5 = tvActivity5;
    this.tvBadge = tvBadge;
    this.tvChat = tvChat;
    this.tvContestTitle = tvContestTitle;
    this.tvFollow = tvFollow;
    this.tvLevel = tvLevel;
    this.tvMedalStatus = tvMedalStatus;
    this.tvName = tvName;
    this.tvNoContest = tvNoContest;
    this.tvPace = tvPace;
    this.tvPbEnd = tvPbEnd;
    this.tvPbStart = tvPbStart;
    this.tvRank = tvRank;
    this.tvRunningCnt = tvRunningCnt;
    this.tvRunningTime = tvRunningTime;
    this.tvStepCnt = tvStepCnt;
    this.tvTotalDistance = tvTotalDistance;
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload and the
   * default component.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, the inflater uses it to build layout params; attachToRoot true also adds
   * the inflated tree to root.
   */
  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached by the non-deprecated three-argument overload; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  /**
   * Passes null root and false attachToRoot, so the returned binding's root view has no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by layout id, and the cast relies on view having been inflated from
    // activity_other_user_profile.
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
