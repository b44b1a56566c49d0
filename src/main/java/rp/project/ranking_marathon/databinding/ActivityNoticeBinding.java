/*
 * Gives typed access to the views of the activity_notice layout: a back icon, a text, a plain
 * View, an empty-data text, a swipe-to-refresh container, the notice list and a loading view.
 * Inflation calls inflateInternal with the layout id, and wrapping an existing view calls the
 * protected bind helper. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the longer form.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * view3 is typed only as View, so callers get no widget-specific methods through this field.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvNoneData;

  @NonNull
  public final View view3;

  /**
   * The local field count is handed to ViewDataBinding; each view field is assigned once, in the
   * order its parameter arrives.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, RecyclerView rvNotice,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView26, TextView tvNoneData, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvNotice = rvNotice;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView26 = textView26;
    this.tvNoneData = tvNoneData;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Returns the binding for the new view tree; when attachToRoot is true, the tree is also added
    // to root.
    return (ActivityNoticeBinding)ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must place it.
    return (ActivityNoticeBinding)ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_notice, null, false, bindingComponent);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Builds the binding around a view that already holds this layout, instead of inflating a new
    // one.
    return (ActivityNoticeBinding)bind(bindingComponent, view, rp.project.ranking_marathon.R.layout.activity_notice);
  }
}
