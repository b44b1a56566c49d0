/*
 * Holds typed references to the views of the activity_we_pedometer_application layout that carry
 * an id, plus the static methods that create them. Every inflate and bind overload ends in a
 * ViewDataBinding helper, which inflates or looks up that layout and returns the concrete subclass
 * for it. The protected constructor fills the final fields once, and they are never reassigned
 * afterwards. Use inflate when building a new view tree and bind when the tree already exists.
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
import rp.project.ranking_marathon.ui.we.application.WeApplicationQuestionView;
import rp.project.ranking_marathon.ui.we.application.WeApplicationTeamView;

public abstract class ActivityWePedometerApplicationBinding extends ViewDataBinding {
  @NonNull
  public final WeApplicationTeamView applicationView01;

  @NonNull
  public final WeApplicationQuestionView applicationView02;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAttendBtn;

  @NonNull
  public final View view;

  /**
   * Receives views that the subclass has already found in the tree and stores each one in its
   * final field. _localFieldCount goes to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected ActivityWePedometerApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeApplicationTeamView applicationView01,
      WeApplicationQuestionView applicationView02, ConstraintLayout constraint,
      FrameLayout flContent, ImageView ivBack, LoadingView loadingView, TextView tvAttendBtn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationView01 = applicationView01;
    this.applicationView02 = applicationView02;
    this.constraint = constraint;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  @NonNull
  public static ActivityWePedometerApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePedometerApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityWePedometerApplicationBinding>inflateInternal(inflater, R.layout.activity_we_pedometer_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWePedometerApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePedometerApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from a parent; the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityWePedometerApplicationBinding>inflateInternal(inflater, R.layout.activity_we_pedometer_application, null, false, component);
  }

  public static ActivityWePedometerApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWePedometerApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout; the cast
    // assumes the view's layout is activity_we_pedometer_application.
    return (ActivityWePedometerApplicationBinding)bind(component, view, R.layout.activity_we_pedometer_application);
  }
}
