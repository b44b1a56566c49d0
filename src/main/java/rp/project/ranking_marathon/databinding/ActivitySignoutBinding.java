/*
 * Gives typed access to five views of the activity_signout layout: a back image, a check image, a
 * confirm row, a custom loading view and a sign-out text. The static inflate and bind methods
 * create or attach an instance for that layout id through the ViewDataBinding helpers. A subclass
 * finds the views and passes them to the constructor, which stores them in the final fields.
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

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySignoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckBtn;

  @NonNull
  public final LinearLayout liConfirm;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvSignout;

  /**
   * Stores each view as passed. _localFieldCount goes to the base class, which uses it to size its
   * tracking of observable fields.
   */
  protected ActivitySignoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheckBtn, LinearLayout liConfirm, LoadingView loadingView,
      TextView tvSignout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheckBtn = ivCheckBtn;
    this.liConfirm = liConfirm;
    this.loadingView = loadingView;
    this.tvSignout = tvSignout;
  }

  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_signout and returns the binding typed for this class.
    return ViewDataBinding.<ActivitySignoutBinding>inflateInternal(inflater, R.layout.activity_signout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is detached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignoutBinding>inflateInternal(inflater, R.layout.activity_signout, null, false, component);
  }

  public static ActivitySignoutBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignoutBinding)bind(component, view, R.layout.activity_signout);
  }
}
