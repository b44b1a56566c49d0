/*
 * Exposes the views of dialog_run_info_numberpicker: a NumberPicker from the
 * com.shawnlin.numberpicker library and the TextViews tvConfirm and tvUnit. Callers get an
 * instance from inflate, which builds the tree from the layout, or from bind, which wraps an
 * existing one. The overloads without a component add DataBindingUtil's default component. They
 * then forward to deprecated forms that call ViewDataBinding with
 * R.layout.dialog_run_info_numberpicker.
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

import com.shawnlin.numberpicker.NumberPicker;

import rp.project.ranking_marathon.R;

public abstract class DialogRunInfoNumberpickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUnit;

  /**
   * Stores the picker and the two text views passed up by the concrete binding. They are final and
   * tied to one tree.
   */
  protected DialogRunInfoNumberpickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker numberPicker, TextView tvConfirm, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberPicker = numberPicker;
    this.tvConfirm = tvConfirm;
    this.tvUnit = tvUnit;
  }

  /**
   * Adds the default component and delegates.
   */
  @NonNull
  public static DialogRunInfoNumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given component and returns the binding type chosen for this
   * layout id.
   */
  @Deprecated
  @NonNull
  public static DialogRunInfoNumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRunInfoNumberpickerBinding>inflateInternal(inflater, R.layout.dialog_run_info_numberpicker, root, attachToRoot, component);
  }

  /**
   * Builds a tree with no parent.
   */
  @NonNull
  public static DialogRunInfoNumberpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, using an explicit component. attachToRoot is fixed to false.
   */
  @Deprecated
  @NonNull
  public static DialogRunInfoNumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRunInfoNumberpickerBinding>inflateInternal(inflater, R.layout.dialog_run_info_numberpicker, null, false, component);
  }

  /**
   * Wraps an existing tree of this layout, using the default component.
   */
  public static DialogRunInfoNumberpickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding.bind's result for this layout id.
   */
  @Deprecated
  public static DialogRunInfoNumberpickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRunInfoNumberpickerBinding)bind(component, view, R.layout.dialog_run_info_numberpicker);
  }
}
