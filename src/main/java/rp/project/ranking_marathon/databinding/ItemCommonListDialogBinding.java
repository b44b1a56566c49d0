/*
 * Exposes the item_common_list_dialog layout as a binding with one TextView and one bindable
 * String, mStyleName. The setter is abstract; the implementation class stores the value, marks it
 * dirty and schedules a rebind that writes it into the TextView. The getter returns whatever was
 * last stored, or null before any call. The inflate and bind overloads end in inflateInternal or
 * bind with this layout id. Those without a component use the default one.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemCommonListDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Written only through the implementation's setStyleName; a layout expression reads it on the
   * next binding pass.
   */
  @Bindable
  protected String mStyleName;

  protected ItemCommonListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation must both store the value and flag it dirty, or the TextView would not
   * refresh.
   */
  public abstract void setStyleName(@Nullable String StyleName);

  @Nullable
  public String getStyleName() {
    // Returns the stored field directly; null until a value has been set, and null again if null
    // is set.
    return mStyleName;
  }

  @NonNull
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonListDialogBinding>inflateInternal(inflater, R.layout.item_common_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached and carries no container layout
    // params.
    return ViewDataBinding.<ItemCommonListDialogBinding>inflateInternal(inflater, R.layout.item_common_list_dialog, null, false, component);
  }

  public static ItemCommonListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view from item_common_list_dialog and casts it to this abstract
    // type.
    return (ItemCommonListDialogBinding)bind(component, view, R.layout.item_common_list_dialog);
  }
}
