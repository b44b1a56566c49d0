/*
 * Holds typed references to the five views of the item_bottom_go_pedometer layout, one thumbnail
 * image and four text views, so callers fill them directly instead of looking them up. Instances
 * come from inflate, which builds the view tree, or bind, which wraps a root that is already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated component variant, which names
 * R.layout.item_bottom_go_pedometer.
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

import rp.project.ranking_marathon.R;

public abstract class ItemBottomGoPedometerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored once into a final field; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields the binding tracks.
   */
  protected ItemBottomGoPedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvDate, TextView tvDday, TextView tvStep, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvStep = tvStep;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBottomGoPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false still lets LayoutInflater build layout params from
    // it, while the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomGoPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomGoPedometerBinding>inflateInternal(inflater, R.layout.item_bottom_go_pedometer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomGoPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout_ attributes of the layout's root, and the
    // view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomGoPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomGoPedometerBinding>inflateInternal(inflater, R.layout.item_bottom_go_pedometer, null, false, component);
  }

  public static ItemBottomGoPedometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomGoPedometerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_bottom_go_pedometer layout.
    return (ItemBottomGoPedometerBinding)bind(component, view, R.layout.item_bottom_go_pedometer);
  }
}
