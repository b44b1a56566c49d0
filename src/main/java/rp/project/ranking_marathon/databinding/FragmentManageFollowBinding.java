/*
 * Binds the fragment_manage_follow layout: a RecyclerView list inside a SwipeRefreshLayout, plus a
 * TextView titled for the empty-follower case. The static factories either inflate the layout
 * through inflateInternal or wrap an existing view through bind, and both use the same layout id.
 * The concrete subclass picked for that id supplies all three views to the protected constructor,
 * which stores them as final fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

/**
 * The three public fields are final and set once in the constructor, so they stay valid for the
 * binding's whole life.
 */
public abstract class FragmentManageFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollower;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoFollowerTitle;

  /**
   * The parameter order is part of the contract with the concrete subclass's super call, and
   * reordering it would swap views of different types.
   */
  protected FragmentManageFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollower, SwipeRefreshLayout swipeRefreshLayout, TextView tvNoFollowerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollower = rvFollower;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoFollowerTitle = tvNoFollowerTitle;
  }

  @NonNull
  public static FragmentManageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's choice of parent and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation of fragment_manage_follow goes through this call, and the layout id decides
    // which implementation is built.
    return ViewDataBinding.<FragmentManageFollowBinding>inflateInternal(inflater, R.layout.fragment_manage_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentManageFollowBinding>inflateInternal(inflater, R.layout.fragment_manage_follow, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_manage_follow view with the default component.
   */
  public static FragmentManageFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping fragment_manage_follow to this binding type.
    return (FragmentManageFollowBinding)bind(component, view, R.layout.fragment_manage_follow);
  }
}
