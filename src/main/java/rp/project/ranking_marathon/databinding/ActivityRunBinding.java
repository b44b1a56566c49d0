/*
 * Exposes the views of the activity_run layout as typed final fields and supplies static inflate
 * and bind entry points for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated sibling, which names
 * R.layout.activity_run to the ViewDataBinding machinery. That builds the concrete subclass, which
 * finds the views and passes them to the protected constructor. The fields include a CountDownView
 * and a LoadingView from the app's own packages.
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
import rp.project.ranking_marathon.ui.run.CountDownView;

/**
 * Abstract so only a subclass that has located the views can build it; the fields never change
 * after construction.
 */
public abstract class ActivityRunBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownView;

  @NonNull
  public final ImageView ivRunLock;

  @NonNull
  public final ImageView ivRunPlay;

  @NonNull
  public final ImageView ivRunStop;

  @NonNull
  public final ImageView ivRunUnLock;

  @NonNull
  public final LinearLayout llRunRecord;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvRunCalorie;

  @NonNull
  public final TextView tvRunDistance;

  @NonNull
  public final TextView tvRunPace;

  @NonNull
  public final TextView tvRunRank;

  @NonNull
  public final TextView tvRunTime;

  @NonNull
  public final TextView tvRunTitle;

  /**
   * Stores each view as given; callers must keep exactly this parameter order, since several share
   * the types ImageView and TextView and a swap would still compile.
   */
  protected ActivityRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countdownView, ImageView ivRunLock, ImageView ivRunPlay, ImageView ivRunStop,
      ImageView ivRunUnLock, LinearLayout llRunRecord, LoadingView loadingView, TextView tvRunCalorie,
      TextView tvRunDistance, TextView tvRunPace, TextView tvRunRank, TextView tvRunTime, TextView tvRunTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivRunLock = ivRunLock;
    this.ivRunPlay = ivRunPlay;
    this.ivRunStop = ivRunStop;
    this.ivRunUnLock = ivRunUnLock;
    this.llRunRecord = llRunRecord;
    this.loadingView = loadingView;
    this.tvRunCalorie = tvRunCalorie;
    this.tvRunDistance = tvRunDistance;
    this.tvRunPace = tvRunPace;
    this.tvRunRank = tvRunRank;
    this.tvRunTime = tvRunTime;
    this.tvRunTitle = tvRunTitle;
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and root may be null.
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the result stands alone with no parent layout params.
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, null, false, component);
  }

  public static ActivityRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which holds only for a view that is the root of an inflated
    // activity_run.
    return (ActivityRunBinding)bind(component, view, R.layout.activity_run);
  }
}
