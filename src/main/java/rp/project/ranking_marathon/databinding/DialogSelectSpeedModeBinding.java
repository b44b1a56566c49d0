/*
 * Exposes the four ImageViews of dialog_select_speed_mode (iv1km, iv3km, iv5km, iv10km) and
 * provides static inflate and bind factories. The inflate overloads converge on inflateInternal
 * with the layout id and differ only in parent, attachment and component. bind wraps an existing
 * view. Overloads without a component use DataBindingUtil's default.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogSelectSpeedModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv10km;

  @NonNull
  public final ImageView iv1km;

  @NonNull
  public final ImageView iv3km;

  @NonNull
  public final ImageView iv5km;

  /**
   * The parameter order is iv10km, iv1km, iv3km, iv5km, matching the field order rather than the
   * distances. A subclass must pass its views in exactly this order, because all four share one
   * type and a swap would still compile.
   */
  protected DialogSelectSpeedModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv10km, ImageView iv1km, ImageView iv3km, ImageView iv5km) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv10km = iv10km;
    this.iv1km = iv1km;
    this.iv3km = iv3km;
    this.iv5km = iv5km;
  }

  @NonNull
  public static DialogSelectSpeedModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSpeedModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters for the inflated view.
    return ViewDataBinding.<DialogSelectSpeedModeBinding>inflateInternal(inflater, R.layout.dialog_select_speed_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSpeedModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectSpeedModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogSelectSpeedModeBinding>inflateInternal(inflater, R.layout.dialog_select_speed_mode, null, false, component);
  }

  public static DialogSelectSpeedModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSpeedModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the binding class for view, and the cast narrows the
    // returned ViewDataBinding.
    return (DialogSelectSpeedModeBinding)bind(component, view, R.layout.dialog_select_speed_mode);
  }
}
