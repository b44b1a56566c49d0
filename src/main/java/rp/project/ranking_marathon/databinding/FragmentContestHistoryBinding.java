/*
 * Holds the three views of the fragment_contest_history layout: a RecyclerView, a TextView and a
 * custom LoadingView. The inflate overloads create the tree from the layout, and bind attaches to
 * a tree that was inflated earlier. Both routes go through the ViewDataBinding base. The overloads
 * without a component argument substitute DataBindingUtil's default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class FragmentContestHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Called once the three views have been found in the tree; the base constructor must run first,
   * as Java requires, before the final fields are assigned.
   */
  protected FragmentContestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestHistoryBinding>inflateInternal(inflater, R.layout.fragment_contest_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<FragmentContestHistoryBinding>inflateInternal(inflater, R.layout.fragment_contest_history, null, false, component);
  }

  public static FragmentContestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated fragment_contest_history layout; the
    // cast narrows the general binding type that the base method returns.
    return (FragmentContestHistoryBinding)bind(component, view, R.layout.fragment_contest_history);
  }
}
