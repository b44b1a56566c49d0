/*
 * Binds the fragment_manage_following layout, exposing its RecyclerView, SwipeRefreshLayout and a
 * TextView for the case of no followed accounts. Factory methods either inflate the layout via
 * inflateInternal or wrap an existing view via bind, and both paths use
 * R.layout.fragment_manage_following. Whichever concrete subclass the library creates for that id
 * passes the three views into the protected constructor, which fixes them in final fields.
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
 * The structure matches the follower binding, but each field name and the layout id are specific
 * to this layout, so the two are not interchangeable.
 */
public abstract class FragmentManageFollowingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollowing;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoFollowingTitle;

  /**
   * The subclass must pass rvFollowing, swipeRefreshLayout and tvNoFollowingTitle in exactly this
   * order, since it is checked only by type.
   */
  protected FragmentManageFollowingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFollowing, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoFollowingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollowing = rvFollowing;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoFollowingTitle = tvNoFollowingTitle;
  }

  @NonNull
  public static FragmentManageFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here selects both the XML inflated and the binding class produced, so it must
    // stay fragment_manage_following.
    return ViewDataBinding.<FragmentManageFollowingBinding>inflateInternal(inflater, R.layout.fragment_manage_following, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy is returned unattached.
    return ViewDataBinding.<FragmentManageFollowingBinding>inflateInternal(inflater, R.layout.fragment_manage_following, null, false, component);
  }

  /**
   * Use this when the fragment_manage_following view already exists and only its binding is
   * needed.
   */
  public static FragmentManageFollowingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageFollowingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, which holds only when the view came from
    // fragment_manage_following.
    return (FragmentManageFollowingBinding)bind(component, view, R.layout.fragment_manage_following);
  }
}
