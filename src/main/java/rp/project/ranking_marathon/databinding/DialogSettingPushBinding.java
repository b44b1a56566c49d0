/*
 * Exposes three views of dialog_setting_push: a ConstraintLayout Group koContentGroup and the
 * TextViews tvCancel and tvOk. It also provides static inflate and bind factories. Every inflate
 * overload reaches inflateInternal with this layout id, and bind wraps a view that is already
 * inflated. Calls without a component use DataBindingUtil's default.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogSettingPushBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group draws nothing itself and applies its visibility to the views it
   * references.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * Only subclasses construct this, passing the views in Group, tvCancel, tvOk order.
   */
  protected DialogSettingPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group koContentGroup, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.koContentGroup = koContentGroup;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added.
    return ViewDataBinding.<DialogSettingPushBinding>inflateInternal(inflater, R.layout.dialog_setting_push, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSettingPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogSettingPushBinding>inflateInternal(inflater, R.layout.dialog_setting_push, null, false, component);
  }

  public static DialogSettingPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the mapper builds for this layout id.
    return (DialogSettingPushBinding)bind(component, view, R.layout.dialog_setting_push);
  }
}
