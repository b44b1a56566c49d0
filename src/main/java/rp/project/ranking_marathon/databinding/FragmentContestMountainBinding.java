/*
 * Base binding for fragment_contest_mountain, whose layout has no named views, so the class has no
 * fields and its constructor only forwards to ViewDataBinding. The inflate overloads build a new
 * tree from the layout, and bind wraps an existing one. The overloads without a component fill in
 * DataBindingUtil's default component before delegating.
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

public abstract class FragmentContestMountainBinding extends ViewDataBinding {
  protected FragmentContestMountainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentContestMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestMountainBinding>inflateInternal(inflater, R.layout.fragment_contest_mountain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestMountainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestMountainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentContestMountainBinding>inflateInternal(inflater, R.layout.fragment_contest_mountain, null, false, component);
  }

  public static FragmentContestMountainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestMountainBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an inflated fragment_contest_mountain layout.
    return (FragmentContestMountainBinding)bind(component, view, R.layout.fragment_contest_mountain);
  }
}
