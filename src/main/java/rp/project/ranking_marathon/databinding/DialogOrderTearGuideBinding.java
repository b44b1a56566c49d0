/*
 * Declares the typed handle to a layout holding one RecyclerView, which the generated
 * implementation assigns. Callers reach it either by inflating the layout with inflate or by
 * wrapping an existing view with bind. Each overload without a component uses DataBindingUtil's
 * default component and calls the overload that takes one, which passes this layout's resource id
 * to ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogOrderTearGuideBinding extends ViewDataBinding {
  /**
   * Holds the view mapped for rv_badge, fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvBadge;

  protected DialogOrderTearGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBadge) {
    // Passes the observed-field count to the base class; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBadge = rvBadge;
  }

  @NonNull
  public static DialogOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id through ViewDataBinding, using the given component.
    return ViewDataBinding.<DialogOrderTearGuideBinding>inflateInternal(inflater, R.layout.dialog_order_tear_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderTearGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no layout params come from a parent and nothing is attached.
    return ViewDataBinding.<DialogOrderTearGuideBinding>inflateInternal(inflater, R.layout.dialog_order_tear_guide, null, false, component);
  }

  public static DialogOrderTearGuideBinding bind(@NonNull View view) {
    // Uses the default component to attach to a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderTearGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is this layout's root, since the lookup goes by this layout id.
    return (DialogOrderTearGuideBinding)bind(component, view, R.layout.dialog_order_tear_guide);
  }
}
