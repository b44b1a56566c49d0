/*
 * Wraps layout_countdown in a typed object with five TextView fields, filled once in the
 * constructor and never reassigned. Instances come from the inflate overloads, which create the
 * view tree, or from bind, which attaches to an existing root. All paths hand this layout's id to
 * ViewDataBinding.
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

public abstract class LayoutCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountdown1;

  @NonNull
  public final TextView tvCountdown2;

  @NonNull
  public final TextView tvCountdown3;

  @NonNull
  public final TextView tvGpsLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * All five view parameters share the TextView type, so swapping two arguments still compiles and
   * would silently point a field at the wrong view.
   */
  protected LayoutCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCountdown1, TextView tvCountdown2, TextView tvCountdown3, TextView tvGpsLoading,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountdown1 = tvCountdown1;
    this.tvCountdown2 = tvCountdown2;
    this.tvCountdown3 = tvCountdown3;
    this.tvGpsLoading = tvGpsLoading;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component is set application-wide,
    // possibly null, so this call equals the deprecated overload given that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountdownBinding>inflateInternal(inflater, R.layout.layout_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<LayoutCountdownBinding>inflateInternal(inflater, R.layout.layout_countdown, null, false, component);
  }

  @NonNull
  public static LayoutCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCountdownBinding)bind(component, view, R.layout.layout_countdown);
  }
}
