/*
 * Wraps the item_popup_window layout, exposing its menu text view and its separator view as final
 * fields. The static inflate and bind overloads differ only in whether the caller passes a binding
 * component. Overloads without one use DataBindingUtil.getDefaultComponent() and call through to
 * the deprecated ones, which name R.layout.item_popup_window for inflateInternal or bind.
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

import rp.project.ranking_marathon.R;

public abstract class ItemPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final View underLine;

  /**
   * The separator is typed only as View, so callers get no widget-specific methods on underLine.
   */
  protected ItemPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenu, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenu = tvMenu;
    this.underLine = underLine;
  }

  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params, and attachToRoot decides whether
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned view is detached and carries no container layout params.
    return ViewDataBinding.<ItemPopupWindowBinding>inflateInternal(inflater, R.layout.item_popup_window, null, false, component);
  }

  public static ItemPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this binding type, which holds only when the view was inflated from
    // item_popup_window.
    return (ItemPopupWindowBinding)bind(component, view, R.layout.item_popup_window);
  }
}
