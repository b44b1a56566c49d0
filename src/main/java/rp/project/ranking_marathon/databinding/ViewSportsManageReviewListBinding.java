/*
 * Declares the review-list layout's binding type: three view references fixed at construction,
 * plus static factories. The inflate overloads without a component fill in DataBindingUtil's
 * default component. They then forward to the deprecated overloads, which call inflateInternal
 * with R.layout.view_sports_manage_review_list. The bind methods wrap a view that was already
 * inflated from that layout. A concrete subclass supplies the three views by casting slots of its
 * mapped bindings array.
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
 * Binding for R.layout.view_sports_manage_review_list.
 */
public abstract class ViewSportsManageReviewListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoneData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the review-list Impl
   * passes 0.
   */
  protected ViewSportsManageReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoneData = tvNoneData;
  }

  @NonNull
  public static ViewSportsManageReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and it also becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportsManageReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSportsManageReviewListBinding>inflateInternal(inflater, R.layout.view_sports_manage_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSportsManageReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSportsManageReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must add the binding's root
    // view to a view tree itself.
    return ViewDataBinding.<ViewSportsManageReviewListBinding>inflateInternal(inflater, R.layout.view_sports_manage_review_list, null, false, component);
  }

  public static ViewSportsManageReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSportsManageReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_sports_manage_review_list.
    return (ViewSportsManageReviewListBinding)bind(component, view, R.layout.view_sports_manage_review_list);
  }
}
