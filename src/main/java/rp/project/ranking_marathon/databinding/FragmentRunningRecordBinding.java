/*
 * Gives typed access to a loading indicator, a RecyclerView list and an empty-state TextView from
 * fragment_running_record. They are obtained either by inflating that layout or by wrapping a view
 * already inflated from it. The inflate overloads reach inflateInternal with the layout id, and
 * the bind overloads reach ViewDataBinding's static bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRunningRecordBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * loadingView is the app's LoadingView class, so the layout must use that class for the view
   * passed here; all three fields are assigned once and never reassigned.
   */
  protected FragmentRunningRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingView loadingView, RecyclerView rvList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<FragmentRunningRecordBinding>inflateInternal(inflater, R.layout.fragment_running_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentRunningRecordBinding>inflateInternal(inflater, R.layout.fragment_running_record, null, false, component);
  }

  public static FragmentRunningRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRunningRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_running_record.
    return (FragmentRunningRecordBinding)bind(component, view, R.layout.fragment_running_record);
  }
}
