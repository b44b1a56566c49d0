/*
 * Declares the binding for the pedometer selection dialog, which exposes two ConstraintLayout
 * containers, clSolo and clTeam. The static inflate and bind overloads without a component
 * argument add the default component from DataBindingUtil. They forward to deprecated twins that
 * name the fixed layout resource, and data binding then instantiates the concrete subclass, which
 * passes the two views to the protected constructor.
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
 * Both fields are final and set only in the constructor.
 */
public abstract class DialogBottomSelectPedometerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSolo;

  @NonNull
  public final ConstraintLayout clTeam;

  /**
   * clSolo is the first view parameter and clTeam the second, so a subclass must pass the views in
   * that order.
   */
  protected DialogBottomSelectPedometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSolo, ConstraintLayout clTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSolo = clSolo;
    this.clTeam = clTeam;
  }

  @NonNull
  public static DialogBottomSelectPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomSelectPedometerBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_pedometer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<DialogBottomSelectPedometerBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_pedometer, null, false, component);
  }

  public static DialogBottomSelectPedometerBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectPedometerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding confirm the view tree came from this layout before the
    // result is cast.
    return (DialogBottomSelectPedometerBinding)bind(component, view, R.layout.dialog_bottom_select_pedometer);
  }
}
