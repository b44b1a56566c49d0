/*
 * Holds typed references to the views of the activity_result_run layout and offers static
 * factories that inflate that layout or attach to an existing view tree. Each inflate or bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated sibling, which passes the layout id to the ViewDataBinding machinery. That machinery
 * builds the concrete subclass, whose constructor hands every view to the protected constructor
 * here. The view fields are final, so they are fixed once the binding exists.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract so that only a subclass that has already located the views can supply them; callers
 * read the fields instead of searching the view tree.
 */
public abstract class ActivityResultRunBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references in
   * the layout at once.
   */
  @NonNull
  public final Group challengeGroup;

  @NonNull
  public final ConstraintLayout clGlobalTimeGuide;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive in field order and are stored unchanged.
   */
  protected ActivityResultRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group challengeGroup, ConstraintLayout clGlobalTimeGuide, LinearLayout llBack,
      LinearLayout llCamera, LoadingView loadingView, FragmentContainerView map, TextView tvDate,
      TextView tvDistance, TextView tvKcal, TextView tvOkBtn, TextView tvPace, TextView tvRank,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeGroup = challengeGroup;
    this.clGlobalTimeGuide = clGlobalTimeGuide;
    this.llBack = llBack;
    this.llCamera = llCamera;
    this.loadingView = loadingView;
    this.map = map;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvKcal = tvKcal;
    this.tvOkBtn = tvOkBtn;
    this.tvPace = tvPace;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityResultRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets a DataBindingComponent set globally through
    // DataBindingUtil reach this binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultRunBinding>inflateInternal(inflater, R.layout.activity_result_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResultRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller attaches it.
    return ViewDataBinding.<ActivityResultRunBinding>inflateInternal(inflater, R.layout.activity_result_run, null, false, component);
  }

  public static ActivityResultRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type only holds when view is the root of an inflated activity_result_run.
    return (ActivityResultRunBinding)bind(component, view, R.layout.activity_result_run);
  }
}
