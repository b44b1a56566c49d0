/*
 * Declares the binding for the price alarm selection dialog, whose fields hold five containers, a
 * close image and four text views. The inflate and bind overloads that omit a component use the
 * default component from DataBindingUtil. They forward to deprecated twins that pass the fixed
 * layout resource to data binding, which builds the concrete subclass. That subclass hands the ten
 * views to the protected constructor, where each becomes a final field.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Fields are final and set once, so these view references never change after construction.
 */
public abstract class DialogBottomSelectPriceAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl10Percent;

  @NonNull
  public final ConstraintLayout cl3Percent;

  @NonNull
  public final ConstraintLayout cl5Percent;

  @NonNull
  public final ConstraintLayout cl7Percent;

  @NonNull
  public final ConstraintLayout clComplete;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv7;

  /**
   * The ten view parameters are in alphabetical field order, starting with cl10Percent and ending
   * with tv7, and the subclass must pass them in this order.
   */
  protected DialogBottomSelectPriceAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl10Percent, ConstraintLayout cl3Percent,
      ConstraintLayout cl5Percent, ConstraintLayout cl7Percent, ConstraintLayout clComplete,
      ImageView ivClose, TextView tv10, TextView tv3, TextView tv5, TextView tv7) {
    // The superclass receives the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl10Percent = cl10Percent;
    this.cl3Percent = cl3Percent;
    this.cl5Percent = cl5Percent;
    this.cl7Percent = cl7Percent;
    this.clComplete = clComplete;
    this.ivClose = ivClose;
    this.tv10 = tv10;
    this.tv3 = tv3;
    this.tv5 = tv5;
    this.tv7 = tv7;
  }

  @NonNull
  public static DialogBottomSelectPriceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectPriceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, which serves as the parent, and attaches only when attachToRoot is true.
    return ViewDataBinding.<DialogBottomSelectPriceAlarmBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_price_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectPriceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectPriceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<DialogBottomSelectPriceAlarmBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_price_alarm, null, false, component);
  }

  public static DialogBottomSelectPriceAlarmBinding bind(@NonNull View view) {
    // Builds a binding over a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectPriceAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives data binding the layout id to match against the view before the result is cast.
    return (DialogBottomSelectPriceAlarmBinding)bind(component, view, R.layout.dialog_bottom_select_price_alarm);
  }
}
