/*
 * Gives typed, final access to the four views of layout_we_pedometer_team_create02: etLimit,
 * tvLimit, ivTeamAdd and rvTeamItem. A caller either inflates the layout with an inflate overload
 * or wraps an already inflated root with bind. Both routes end in a ViewDataBinding helper that
 * returns the binding the library builds for this layout id. Each overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. The
 * protected constructor only stores the views it is given, so the subclass that builds the
 * instance decides which view goes into which field.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_pedometer_team_create02.
 */
public abstract class LayoutWePedometerTeamCreate02Binding extends ViewDataBinding {
  @NonNull
  public final EditText etLimit;

  @NonNull
  public final ImageView ivTeamAdd;

  @NonNull
  public final RecyclerView rvTeamItem;

  @NonNull
  public final TextView tvLimit;

  /**
   * _localFieldCount goes to the base class as the number of observable fields the binding
   * watches; the subclass in this package passes 0.
   */
  protected LayoutWePedometerTeamCreate02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLimit,
      ImageView ivTeamAdd,
      RecyclerView rvTeamItem,
      TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLimit = etLimit;
    this.ivTeamAdd = ivTeamAdd;
    this.rvTeamItem = rvTeamItem;
    this.tvLimit = tvLimit;
  }

  @NonNull
  public static LayoutWePedometerTeamCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerTeamCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed
    // through the explicit type argument.
    return ViewDataBinding.<LayoutWePedometerTeamCreate02Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_team_create02, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWePedometerTeamCreate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerTeamCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and the caller must add it to
    // a view tree itself.
    return ViewDataBinding.<LayoutWePedometerTeamCreate02Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_team_create02, null, false, component);
  }

  public static LayoutWePedometerTeamCreate02Binding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated layout_we_pedometer_team_create02.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWePedometerTeamCreate02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library's bind returns to this type.
    return (LayoutWePedometerTeamCreate02Binding)bind(component, view, R.layout.layout_we_pedometer_team_create02);
  }
}
