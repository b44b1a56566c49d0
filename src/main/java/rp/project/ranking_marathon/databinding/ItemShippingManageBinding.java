/*
 * Wraps an inflated item_shipping_manage row that exposes a LinearLayout and seven TextViews and
 * holds no bindable variables. The binding never writes to any of these views, so callers fill or
 * wire each one directly. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * this layout, and bind wraps a view that already exists. The shorter forms use the default
 * binding component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_shipping_manage.
 */
public abstract class ItemShippingManageBinding extends ViewDataBinding {
  /**
   * Held as a LinearLayout rather than a plain View, so callers get the layout type without
   * casting.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvUsername;

  /**
   * Views arrive already resolved, in this parameter order. The subclass's super call must pass
   * its slots in the same order, or fields would point at the wrong views.
   */
  protected ItemShippingManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llButtons,
      TextView tvAddress,
      TextView tvDelete,
      TextView tvEdit,
      TextView tvName,
      TextView tvPhone,
      TextView tvSelected,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButtons = llButtons;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelected = tvSelected;
    this.tvUsername = tvUsername;
  }

  /**
   * When attachToRoot is true, the row is added to root as well as returned.
   */
  @NonNull
  public static ItemShippingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShippingManageBinding>inflateInternal(inflater, R.layout.item_shipping_manage, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ItemShippingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShippingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShippingManageBinding>inflateInternal(inflater, R.layout.item_shipping_manage, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from item_shipping_manage.
   */
  public static ItemShippingManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShippingManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShippingManageBinding)bind(component, view, R.layout.item_shipping_manage);
  }
}
