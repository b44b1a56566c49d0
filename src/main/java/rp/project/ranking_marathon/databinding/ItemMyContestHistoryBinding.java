/*
 * Binds the item_my_contest_history layout. It holds a click listener and one contest-history row
 * as bindable variables, and leaves their setters abstract for a subclass that writes them into
 * views. Every static inflate and bind factory ends in ViewDataBinding with this layout's resource
 * id. The overloads without a component pass DataBindingUtil's default component. The getters only
 * return what a setter last stored; they read nothing back from the views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.user.ResponseMyContestHistoryListRow;

/**
 * Binding for R.layout.item_my_contest_history.
 */
public abstract class ItemMyContestHistoryBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected ResponseMyContestHistoryListRow mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ItemMyContestHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public ResponseMyContestHistoryListRow getData() {
    return mData;
  }

  public abstract void setData(@Nullable ResponseMyContestHistoryListRow data);

  @NonNull
  public static ItemMyContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyContestHistoryBinding>inflateInternal(inflater, R.layout.item_my_contest_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyContestHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyContestHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ItemMyContestHistoryBinding>inflateInternal(inflater, R.layout.item_my_contest_history, null, false, component);
  }

  public static ItemMyContestHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyContestHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_my_contest_history layout.
    return (ItemMyContestHistoryBinding)bind(component, view, R.layout.item_my_contest_history);
  }
}
