/*
 * Gives typed access to the activity_detail_mountain layout without exposing any of its views as
 * fields, so callers reach its content through the root view held by ViewDataBinding. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * ones that call inflateInternal with the layout id. bind attaches to a view already inflated from
 * that layout.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ActivityDetailMountainBinding extends ViewDataBinding {
  /**
   * Passes _localFieldCount straight to ViewDataBinding, which sizes its observer table from it.
   */
  protected ActivityDetailMountainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDetailMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailMountainBinding>inflateInternal(inflater, R.layout.activity_detail_mountain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityDetailMountainBinding>inflateInternal(inflater, R.layout.activity_detail_mountain, null, false, component);
  }

  public static ActivityDetailMountainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailMountainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an activity_detail_mountain inflation.
    return (ActivityDetailMountainBinding)bind(component, view, R.layout.activity_detail_mountain);
  }
}
