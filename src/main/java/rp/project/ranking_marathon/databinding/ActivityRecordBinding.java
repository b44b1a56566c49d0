/*
 * Holds typed references to the nine views of the activity_record layout, including a FrameLayout
 * named container, and provides static factories that inflate that layout or attach to a tree
 * already inflated from it. The non-deprecated overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which call ViewDataBinding.
 * ActivityRecordBindingImpl assigns the fields through the protected constructor.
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

/**
 * The fields are final and come only from the subclass, so the set of views is fixed per instance.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvRunningRecord;

  @NonNull
  public final TextView tvStamp;

  /**
   * Parameters follow the field order; a subclass that swaps two views of the same type here, such
   * as ivBack and ivRemove, still compiles but binds the wrong views.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopMenu, FrameLayout container, ImageView ivBack, ImageView ivRemove,
      LoadingView loadingView, TextView textView26, TextView tvContest, TextView tvRunningRecord,
      TextView tvStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopMenu = clTopMenu;
    this.container = container;
    this.ivBack = ivBack;
    this.ivRemove = ivRemove;
    this.loadingView = loadingView;
    this.textView26 = textView26;
    this.tvContest = tvContest;
    this.tvRunningRecord = tvRunningRecord;
    this.tvStamp = tvStamp;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; behaviour is otherwise that of the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_record under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller is responsible for adding binding.getRoot() to a parent
    // or passing it to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout params on the root are not resolved here.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    // Expects view to be the root of an activity_record inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
