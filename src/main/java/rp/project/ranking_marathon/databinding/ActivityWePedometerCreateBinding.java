/*
 * Holds typed references to the views of the activity_we_pedometer_create layout that carry an id.
 * These include six step views (createView01, 02, 04 and 05, and createTeamView02 and 03) placed
 * alongside a FrameLayout, a back ImageView, a text button and a LoadingView. Every inflate and
 * bind overload resolves through ViewDataBinding helpers keyed on the layout id and returns the
 * concrete subclass. The protected constructor fills the final fields once. Choose inflate for a
 * new tree and bind for a tree already inflated from this layout.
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
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate01View;
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate02View;
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate04View;
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerCreate05View;
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerTeamCreate02View;
import rp.project.ranking_marathon.ui.we.pedometer.WePedometerTeamCreate03View;

public abstract class ActivityWePedometerCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final WePedometerTeamCreate02View createTeamView02;

  @NonNull
  public final WePedometerTeamCreate03View createTeamView03;

  @NonNull
  public final WePedometerCreate01View createView01;

  @NonNull
  public final WePedometerCreate02View createView02;

  @NonNull
  public final WePedometerCreate04View createView04;

  @NonNull
  public final WePedometerCreate05View createView05;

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
   * Stores the views that the subclass has already pulled from the tree. Because the six step
   * views each have their own type, passing them in the wrong order fails with a cast error rather
   * than silently swapping them, but the order must still follow this parameter list.
   */
  protected ActivityWePedometerCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint,
      WePedometerTeamCreate02View createTeamView02,
      WePedometerTeamCreate03View createTeamView03,
      WePedometerCreate01View createView01, WePedometerCreate02View createView02,
      WePedometerCreate04View createView04, WePedometerCreate05View createView05,
      FrameLayout flContent, ImageView ivBack, LoadingView loadingView, TextView tvAttendBtn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.createTeamView02 = createTeamView02;
    this.createTeamView03 = createTeamView03;
    this.createView01 = createView01;
    this.createView02 = createView02;
    this.createView04 = createView04;
    this.createView05 = createView05;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  @NonNull
  public static ActivityWePedometerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set
    // through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePedometerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false root only supplies
    // layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWePedometerCreateBinding>inflateInternal(inflater, R.layout.activity_we_pedometer_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWePedometerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWePedometerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller receives a detached root with no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityWePedometerCreateBinding>inflateInternal(inflater, R.layout.activity_we_pedometer_create, null, false, component);
  }

  public static ActivityWePedometerCreateBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; returns the binding tied to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWePedometerCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is activity_we_pedometer_create.
    return (ActivityWePedometerCreateBinding)bind(component, view, R.layout.activity_we_pedometer_create);
  }
}
