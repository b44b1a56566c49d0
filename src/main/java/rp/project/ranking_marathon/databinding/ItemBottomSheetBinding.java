/*
 * Wraps the item_bottom_sheet layout's selection image, text view and underline View, and adds a
 * bindable BottomSheetItem variable. Callers pass the item to setData. Its concrete implementation
 * records the change and schedules the views to be refreshed. getData returns whatever was last
 * stored. Inflate and bind overloads follow the same pattern of forwarding the default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.BottomSheetItem;

public abstract class ItemBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View underLine;

  /**
   * Written by the subclass's setData and read when views are rebound; while it is null,
   * ItemBottomSheetBindingImpl shows no text and hides ivSelected.
   */
  @Bindable
  protected BottomSheetItem mData;

  protected ItemBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView textView, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.textView = textView;
    this.underLine = underLine;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flag and notify listeners along with
   * storing the value.
   */
  public abstract void setData(@Nullable BottomSheetItem data);

  @Nullable
  public BottomSheetItem getData() {
    return mData;
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bottom_sheet and returns the binding that the data
    // binding library associates with that layout.
    return ViewDataBinding.<ItemBottomSheetBinding>inflateInternal(inflater, R.layout.item_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomSheetBinding>inflateInternal(inflater, R.layout.item_bottom_sheet, null, false, component);
  }

  public static ItemBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_bottom_sheet layout.
    return (ItemBottomSheetBinding)bind(component, view, R.layout.item_bottom_sheet);
  }
}
