/*
 * Declares typed handles for the views of the activity_we_run_edit layout through the Android data
 * binding library. These are five edit step views, each its own custom class, plus a FrameLayout,
 * a back ImageView, a LoadingView, a button TextView, a plain View and a ConstraintLayout. Static
 * inflate overloads create the layout through inflateInternal, and bind overloads wrap a view that
 * is already inflated. Either way, the concrete binding fills each final field once through the
 * protected constructor.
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
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit01View;
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit02View;
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit03View;
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit04View;
import rp.project.ranking_marathon.ui.we.edit_run.WeRunEdit05View;

public abstract class ActivityWeRunEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * The five editView fields have distinct types, so the concrete binding must cast each slot to
   * the matching class; a mismatch throws ClassCastException during construction.
   */
  @NonNull
  public final WeRunEdit01View editView01;

  @NonNull
  public final WeRunEdit02View editView02;

  @NonNull
  public final WeRunEdit03View editView03;

  @NonNull
  public final WeRunEdit04View editView04;

  @NonNull
  public final WeRunEdit05View editView05;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAttendBtn;

  /**
   * Declared as plain View, so a cast is needed before using any subclass method.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses pass the views in exactly this order; the third argument, the observable field
   * count, goes straight to ViewDataBinding.
   */
  protected ActivityWeRunEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, WeRunEdit01View editView01, WeRunEdit02View editView02,
      WeRunEdit03View editView03, WeRunEdit04View editView04, WeRunEdit05View editView05,
      FrameLayout flContent, ImageView ivBack, LoadingView loadingView, TextView tvAttendBtn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.editView01 = editView01;
    this.editView02 = editView02;
    this.editView03 = editView03;
    this.editView04 = editView04;
    this.editView05 = editView05;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  @NonNull
  public static ActivityWeRunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default binding component; root provides layout parameters, and attachToRoot
    // chooses whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeRunEditBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeRunEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeRunEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWeRunEditBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_we_run_edit, null, false, component);
  }

  public static ActivityWeRunEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeRunEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for this layout resource from the library and casts it to this type.
    return (ActivityWeRunEditBinding)bind(component, view, rp.project.ranking_marathon.R.layout.activity_we_run_edit);
  }
}
