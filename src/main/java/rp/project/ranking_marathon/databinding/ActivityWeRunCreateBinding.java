/*
 * Declares typed handles for the views of the activity_we_run_create layout, using the Android
 * data binding library. These are five step views of distinct custom types, a FrameLayout, a back
 * ImageView, a LoadingView, a button TextView, a plain View and a ConstraintLayout. Static inflate
 * overloads build the layout through inflateInternal, and bind overloads wrap a view that is
 * already inflated. The concrete binding sets every final field once through the protected
 * constructor.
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

import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.we.create.WeRunCreate01View;
import rp.project.ranking_marathon.ui.we.create.WeRunCreate02View;
import rp.project.ranking_marathon.ui.we.create.WeRunCreate03View;
import rp.project.ranking_marathon.ui.we.create.WeRunCreate04View;
import rp.project.ranking_marathon.ui.we.create.WeRunCreate05View;

public abstract class ActivityWeRunCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Each of the five createView fields has its own class, so the concrete binding must cast each
   * slot to the matching type; swapping two slots fails with ClassCastException when the binding
   * is constructed.
   */
  @NonNull
  public final WeRunCreate01View createView01;

  @NonNull
  public final WeRunCreate02View createView02;

  @NonNull
  public final WeRunCreate03View createView03;

  @NonNull
  public final WeRunCreate04View createView04;

  @NonNull
  public final WeRunCreate05View createView05;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAttendBtn;

  /**
   * Typed only as View, so callers need a cast to reach any widget-specific method.
   */
  @NonNull
  public final View view;

  /**
   * Arguments must arrive in this order, matching the field list; the third is the observable
   * field count, handed straight to ViewDataBinding.
   */
  protected ActivityWeRunCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, WeRunCreate01View createView01,
      WeRunCreate02View createView02, WeRunCreate03View createView03,
      WeRunCreate04View createView04, WeRunCreate05View createView05, FrameLayout flContent,
      ImageView ivBack, LoadingView loadingView, TextView tvAttendBtn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.createView01 = createView01;
    this.createView02 = createView02;
    this.createView03 = createView03;
    this.createView04 = createView04;
    this.createView05 = createView05;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  @NonNull
  public static ActivityWeRunCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and attachToRoot
    // controls whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeRunCreateBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeRunCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityWeRunCreateBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_create, null, false, component);
  }

  public static ActivityWeRunCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeRunCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for this layout resource from the library and casts it to this type.
    return (ActivityWeRunCreateBinding)bind(component, view, rp.project.ranking_marathon.R.layout.activity_we_run_create);
  }
}
