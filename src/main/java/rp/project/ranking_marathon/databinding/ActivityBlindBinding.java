/*
 * Exposes typed, final references to five views of the activity_blind layout: the ImageView
 * ivBack, a LoadingView, a RecyclerView, a SwipeRefreshLayout and a TextView. A caller gets an
 * instance in one of two ways: an inflate overload builds the layout, or bind wraps a view tree
 * that already exists. The overloads without a component argument add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call into ViewDataBinding.
 * ActivityBlindBindingImpl finds the views and passes them to the protected constructor, so the
 * fields are fixed once the object exists.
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

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityBlindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvBlind;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoneData;

  /**
   * Only a subclass can call this; _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass watches.
   */
  protected ActivityBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, RecyclerView rvBlind,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvBlind = rvBlind;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoneData = tvNoneData;
  }

  @NonNull
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityBlindBinding>inflateInternal(inflater, R.layout.activity_blind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlindBinding>inflateInternal(inflater, R.layout.activity_blind, null, false, component);
  }

  public static ActivityBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from this layout elsewhere, rather than building
    // a new tree.
    return (ActivityBlindBinding)bind(component, view, R.layout.activity_blind);
  }
}
