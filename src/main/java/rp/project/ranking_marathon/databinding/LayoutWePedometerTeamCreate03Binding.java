/*
 * Gives typed, final access to the two ConstraintLayouts of layout_we_pedometer_team_create03,
 * clChoiceType and clRandomType. A caller inflates the layout with an inflate overload or wraps an
 * existing root with bind. Both routes reach a ViewDataBinding helper that returns the binding
 * built for this layout id. Overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil's default component. The protected constructor just stores the two
 * views.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_pedometer_team_create03.
 */
public abstract class LayoutWePedometerTeamCreate03Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChoiceType;

  @NonNull
  public final ConstraintLayout clRandomType;

  /**
   * Both parameters are ConstraintLayouts, so swapped arguments still compile. The subclass in
   * this package passes slot 2 first and slot 1 second.
   */
  protected LayoutWePedometerTeamCreate03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChoiceType,
      ConstraintLayout clRandomType) {
    // _localFieldCount tells the base class how many observable fields to track; 0 is passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChoiceType = clChoiceType;
    this.clRandomType = clRandomType;
  }

  @NonNull
  public static LayoutWePedometerTeamCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false. With true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerTeamCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<LayoutWePedometerTeamCreate03Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_team_create03, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWePedometerTeamCreate03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerTeamCreate03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root, which the caller must place in a view tree.
    return ViewDataBinding.<LayoutWePedometerTeamCreate03Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_team_create03, null, false, component);
  }

  public static LayoutWePedometerTeamCreate03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWePedometerTeamCreate03Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library returns to this type.
    return (LayoutWePedometerTeamCreate03Binding)bind(component, view, R.layout.layout_we_pedometer_team_create03);
  }
}
