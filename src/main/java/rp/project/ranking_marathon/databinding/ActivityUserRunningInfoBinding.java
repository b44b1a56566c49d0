/*
 * Gives typed access to the views of the activity_user_running_info layout: height, weight, two
 * sex options, a birth row, a flag area, a UserBmiView, a save button and a loading view. Callers
 * get it through inflate, which creates the layout, or bind, which wraps an existing view. Either
 * path goes through ViewDataBinding, which builds the concrete subclass and passes all fourteen
 * views to the constructor. The fields are final and set only there, so the references stay fixed
 * while the binding exists.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.custom_view.UserBmiView;

public abstract class ActivityUserRunningInfoBinding extends ViewDataBinding {
  @NonNull
  public final UserBmiView bmiView;

  @NonNull
  public final ConstraintLayout clBirth;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvContinents;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvSaveBtn;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWoman;

  /**
   * Receives views the subclass has already located and cast; parameters follow field-name order,
   * so adding a view to the layout changes this signature and the subclass call together.
   */
  protected ActivityUserRunningInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserBmiView bmiView, ConstraintLayout clBirth, ConstraintLayout clFlag,
      FrameLayout flFlag, ImageView ivFlag, LoadingView loadingView, TextView tvBirth,
      TextView tvContinents, TextView tvFlag, TextView tvHeight, TextView tvMan,
      TextView tvSaveBtn, TextView tvWeight, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiView = bmiView;
    this.clBirth = clBirth;
    this.clFlag = clFlag;
    this.flFlag = flFlag;
    this.ivFlag = ivFlag;
    this.loadingView = loadingView;
    this.tvBirth = tvBirth;
    this.tvContinents = tvContinents;
    this.tvFlag = tvFlag;
    this.tvHeight = tvHeight;
    this.tvMan = tvMan;
    this.tvSaveBtn = tvSaveBtn;
    this.tvWeight = tvWeight;
    this.tvWoman = tvWoman;
  }

  /**
   * Forwards with the default component from DataBindingUtil, keeping every public entry point on
   * one inflation path.
   */
  @NonNull
  public static ActivityUserRunningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; with attachToRoot true the inflated root is added to root,
   * otherwise root only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRunningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRunningInfoBinding>inflateInternal(inflater, R.layout.activity_user_running_info, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and without attaching, so the caller must add the returned
   * root itself.
   */
  @NonNull
  public static ActivityUserRunningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false so the inflated view is not attached to any container.
   */
  @Deprecated
  @NonNull
  public static ActivityUserRunningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRunningInfoBinding>inflateInternal(inflater, R.layout.activity_user_running_info, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component; the next overload supplies this
   * layout's id so the result is this binding type.
   */
  public static ActivityUserRunningInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRunningInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserRunningInfoBinding)bind(component, view, R.layout.activity_user_running_info);
  }
}
