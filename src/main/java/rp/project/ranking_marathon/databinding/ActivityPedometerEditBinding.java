/*
 * Holds typed references to the activity_pedometer_edit layout's views, including six edit views
 * from ui.we.edit_pedometer, a LoadingView and a plain View. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_pedometer_edit, and each bind overload
 * ends in the base bind with that id. The fields are final and are assigned only by the protected
 * constructor, which the concrete binding calls with the views it found. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit01View;
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit02View;
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit04View;
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerEdit05View;
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerTeamEdit02View;
import rp.project.ranking_marathon.ui.we.edit_pedometer.WePedometerTeamEdit03View;

public abstract class ActivityPedometerEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Each of the six edit views keeps its own concrete type, so its methods need no cast. The set
   * has no editView03 and no editTeamView01.
   */
  @NonNull
  public final WePedometerTeamEdit02View editTeamView02;

  @NonNull
  public final WePedometerTeamEdit03View editTeamView03;

  @NonNull
  public final WePedometerEdit01View editView01;

  @NonNull
  public final WePedometerEdit02View editView02;

  @NonNull
  public final WePedometerEdit04View editView04;

  @NonNull
  public final WePedometerEdit05View editView05;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAttendBtn;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores each view in the same order as the fields. Four of the six edit view types differ only
   * by number, so keep the argument order in step with the subclass.
   */
  protected ActivityPedometerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, WePedometerTeamEdit02View editTeamView02,
      WePedometerTeamEdit03View editTeamView03, WePedometerEdit01View editView01,
      WePedometerEdit02View editView02, WePedometerEdit04View editView04,
      WePedometerEdit05View editView05, FrameLayout flContent, ImageView ivBack,
      LoadingView loadingView, TextView tvAttendBtn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.editTeamView02 = editTeamView02;
    this.editTeamView03 = editTeamView03;
    this.editView01 = editView01;
    this.editView02 = editView02;
    this.editView04 = editView04;
    this.editView05 = editView05;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPedometerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params, and attachToRoot true also adds the tree to root.
   */
  @NonNull
  public static ActivityPedometerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPedometerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout id fixed to activity_pedometer_edit.
    return ViewDataBinding.<ActivityPedometerEditBinding>inflateInternal(inflater, R.layout.activity_pedometer_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPedometerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPedometerEditBinding>inflateInternal(inflater, R.layout.activity_pedometer_edit, null, false, component);
  }

  public static ActivityPedometerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPedometerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_pedometer_edit, since the base bind is
    // keyed by that layout id.
    return (ActivityPedometerEditBinding)bind(component, view, R.layout.activity_pedometer_edit);
  }
}
