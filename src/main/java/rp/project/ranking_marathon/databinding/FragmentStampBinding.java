/*
 * Binding base for the fragment_stamp layout: it keeps a LoadingView, a RecyclerView and a
 * TextView as final fields. Like the other binding bases it offers inflate and bind factories, and
 * each one routes to a ViewDataBinding helper with R.layout.fragment_stamp.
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

public abstract class FragmentStampBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The fields are assigned in parameter order, so a subclass must pass the views it finds in
   * exactly this order: loadingView, rvList, tvEmpty.
   */
  protected FragmentStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // installed, or null if nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStampBinding>inflateInternal(inflater, R.layout.fragment_stamp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the result is always detached and the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentStampBinding>inflateInternal(inflater, R.layout.fragment_stamp, null, false, component);
  }

  @NonNull
  public static FragmentStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStampBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree instead of inflating one; the layout id selects which binding
    // the helper builds.
    return (FragmentStampBinding)bind(component, view, R.layout.fragment_stamp);
  }
}
