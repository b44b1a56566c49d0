/*
 * Gives typed access to the views of the activity_my_challenge_status layout: a top menu bar, back
 * and remove icons, join and finish texts, an empty-data text, a list and a loading view. Callers
 * either inflate the layout with one of the static inflate methods or wrap an already inflated
 * view with bind. Each route ends in a ViewDataBinding helper that builds the concrete subclass,
 * which fills the final view fields. The overloads without a component pass DataBindingUtil's
 * default component, so both forms of an entry point end in the same call.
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

import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Each public view field is final and is set only once, by the constructor.
 */
public abstract class ActivityMyChallengeStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNoneData;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments arrive in field-name order, not layout order, so a
   * subclass must match them by position and type.
   */
  protected ActivityMyChallengeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopMenu, ImageView ivBack, ImageView ivRemove, LoadingView loadingView,
      RecyclerView rvList, TextView textView26, TextView tvFinish, TextView tvJoin, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopMenu = clTopMenu;
    this.ivBack = ivBack;
    this.ivRemove = ivRemove;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.textView26 = textView26;
    this.tvFinish = tvFinish;
    this.tvJoin = tvJoin;
    this.tvNoneData = tvNoneData;
  }

  /**
   * Fills in the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by its resource id under root. With attachToRoot true the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return (ActivityMyChallengeStatusBinding)ViewDataBinding.<ActivityMyChallengeStatusBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_my_challenge_status, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyChallengeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root view is created detached and gets no parent-derived
    // layout parameters.
    return (ActivityMyChallengeStatusBinding)ViewDataBinding.<ActivityMyChallengeStatusBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_my_challenge_status, null, false, bindingComponent);
  }

  public static ActivityMyChallengeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyChallengeStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view tree instead of inflating a new one. The layout id tells the library
    // which concrete binding to build for that view.
    return (ActivityMyChallengeStatusBinding)bind(bindingComponent, view, rp.project.ranking_marathon.R.layout.activity_my_challenge_status);
  }
}
