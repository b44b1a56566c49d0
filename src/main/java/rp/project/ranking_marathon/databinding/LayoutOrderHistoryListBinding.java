/*
 * Wraps the order history list layout, whose only referenced view is a RecyclerView. Callers
 * create the binding with inflate, or use bind to wrap an existing tree from
 * R.layout.layout_order_history_list. rvList is handed over as it is; this class sets no adapter
 * or layout manager on it.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class LayoutOrderHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Keeps the single RecyclerView reference. Everything else in the tree is reached through
   * getRoot().
   */
  protected LayoutOrderHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the deprecated overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderHistoryListBinding>inflateInternal(inflater, R.layout.layout_order_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stays detached until a caller adds
    // it.
    return ViewDataBinding.<LayoutOrderHistoryListBinding>inflateInternal(inflater, R.layout.layout_order_history_list, null, false, component);
  }

  public static LayoutOrderHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to create for view.
    return (LayoutOrderHistoryListBinding)bind(component, view, R.layout.layout_order_history_list);
  }
}
