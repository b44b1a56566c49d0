/*
 * Declares sixteen view fields for layout_we_pedometer_create01, plus the static entry points that
 * produce a binding for it. Each inflate overload ends in inflateInternal with this layout's ID,
 * and each bind overload ends in ViewDataBinding.bind. Both use DataBindingUtil's default
 * component unless a component is passed in. A subclass supplies the views through the protected
 * constructor, which stores each one once in a final field; callers then read the fields directly.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_pedometer_create01.
 */
public abstract class LayoutWePedometerCreate01Binding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, set once by the constructor from the inflated tree; in
   * LayoutWePedometerCreate01BindingImpl this one comes from slot 4.
   */
  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final ConstraintLayout clSubAddress;

  /**
   * The only EditText in this layout; the Impl takes it from slot 8.
   */
  @NonNull
  public final EditText etSubAddress;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView ivEndCalendar;

  @NonNull
  public final ImageView ivStartCalendar;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llLineType;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvSubAddressNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view3;

  protected LayoutWePedometerCreate01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectAddress,
      ConstraintLayout clSubAddress,
      EditText etSubAddress,
      ImageView imageview3,
      ImageView ivEndCalendar,
      ImageView ivStartCalendar,
      LinearLayout llEnd,
      LinearLayout llLineType,
      LinearLayout llStart,
      TextView tvAddress,
      TextView tvEndDate,
      TextView tvOffline,
      TextView tvOnline,
      TextView tvStartDate,
      TextView tvSubAddressNum,
      View view3) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track;
    // LayoutWePedometerCreate01BindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are assigned in parameter order, which is alphabetical by field name, not the slot
    // order the Impl reads from.
    this.clSelectAddress = clSelectAddress;
    this.clSubAddress = clSubAddress;
    this.etSubAddress = etSubAddress;
    this.imageview3 = imageview3;
    this.ivEndCalendar = ivEndCalendar;
    this.ivStartCalendar = ivStartCalendar;
    this.llEnd = llEnd;
    this.llLineType = llLineType;
    this.llStart = llStart;
    this.tvAddress = tvAddress;
    this.tvEndDate = tvEndDate;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvStartDate = tvStartDate;
    this.tvSubAddressNum = tvSubAddressNum;
    this.view3 = view3;
  }

  @NonNull
  public static LayoutWePedometerCreate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds whatever default component DataBindingUtil holds, which may be null, and passes the
    // other arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerCreate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot true, the new tree
    // is added to root.
    return ViewDataBinding.<LayoutWePedometerCreate01Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_create01, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWePedometerCreate01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerCreate01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is not attached and the root's XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<LayoutWePedometerCreate01Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_create01, null, false, component);
  }

  public static LayoutWePedometerCreate01Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWePedometerCreate01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the base bind creates for layout_we_pedometer_create01 is
    // of this type.
    return (LayoutWePedometerCreate01Binding)bind(component, view, R.layout.layout_we_pedometer_create01);
  }
}
