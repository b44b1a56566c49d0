/*
 * Holds typed references to a RecyclerView and a TextView from R.layout.fragment_alarm_price.
 * Callers get an instance by inflating that layout through the static inflate methods, or by
 * wrapping an existing tree with bind. Both paths run through ViewDataBinding, and the result is
 * cast to this type. The subclass that finds the views hands them to the protected constructor,
 * which assigns them once.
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

public abstract class FragmentAlarmPriceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvNoneData;

  /**
   * The super call comes first so ViewDataBinding holds the component and root before either view
   * field is assigned.
   */
  protected FragmentAlarmPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvNoneData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvNoneData = tvNoneData;
  }

  @NonNull
  public static FragmentAlarmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_alarm_price. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAlarmPriceBinding>inflateInternal(inflater, R.layout.fragment_alarm_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means layout attributes on the root that need a parent's
    // LayoutParams wait until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentAlarmPriceBinding>inflateInternal(inflater, R.layout.fragment_alarm_price, null, false, component);
  }

  public static FragmentAlarmPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_alarm_price, since binding is looked up by that
    // layout id before the cast.
    return (FragmentAlarmPriceBinding)bind(component, view, R.layout.fragment_alarm_price);
  }
}
