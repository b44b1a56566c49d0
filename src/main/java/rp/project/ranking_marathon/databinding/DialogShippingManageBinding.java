/*
 * Holds typed references to the views of the shipping-management dialog layout and offers static
 * ways to inflate it or attach to it. Each inflate overload passes R.layout.dialog_shipping_manage
 * to inflateInternal, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind does the same for a view that is already inflated.
 * The view fields are set once, in the constructor, by a concrete subclass that passes in the
 * views it has found.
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
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class DialogShippingManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvAddShippingBtn;

  @NonNull
  public final View view34;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, so the subclass must pass them in this parameter order.
   */
  protected DialogShippingManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LoadingView loadingView, RecyclerView rvAddress, TextView textView,
      TextView textView75, TextView tvAddShippingBtn, View view34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvAddress = rvAddress;
    this.textView = textView;
    this.textView75 = textView75;
    this.tvAddShippingBtn = tvAddShippingBtn;
    this.view34 = view34;
  }

  @NonNull
  public static DialogShippingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; with a null root there is
    // no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShippingManageBinding>inflateInternal(inflater, R.layout.dialog_shipping_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShippingManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShippingManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like passing a null parent and false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<DialogShippingManageBinding>inflateInternal(inflater, R.layout.dialog_shipping_manage, null, false, component);
  }

  public static DialogShippingManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShippingManageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top view of an inflated dialog_sports_manage layout, since the result is
    // cast to this binding type.
    return (DialogShippingManageBinding)bind(component, view, R.layout.dialog_shipping_manage);
  }
}
