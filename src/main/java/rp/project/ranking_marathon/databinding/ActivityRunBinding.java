package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.run.CountDownView;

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

  protected ActivityRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countdownView, ImageView ivRunLock, ImageView ivRunPlay, ImageView ivRunStop,
      ImageView ivRunUnLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownView = countdownView;
    this.ivRunLock = ivRunLock;
    this.ivRunPlay = ivRunPlay;
    this.ivRunStop = ivRunStop;
    this.ivRunUnLock = ivRunUnLock;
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
    return ViewDataBinding.<ActivityRunBinding>inflateInternal(inflater, R.layout.activity_run, null, false, component);
  }

  public static ActivityRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRunBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRunBinding)bind(component, view, R.layout.activity_run);
  }
}
