/*
 * Binds the tvOk text view of the dialog_complete_run layout. The inflate overloads build and bind
 * that layout in one step, and bind wraps a tree already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the @Deprecated ones that take
 * one.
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

public abstract class DialogCompleteRunBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * tvOk is the only child view kept. _localFieldCount is forwarded so that ViewDataBinding can
   * size its observed-field table.
   */
  protected DialogCompleteRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogCompleteRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCompleteRunBinding>inflateInternal(inflater, R.layout.dialog_complete_run, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompleteRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCompleteRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<DialogCompleteRunBinding>inflateInternal(inflater, R.layout.dialog_complete_run, null, false, component);
  }

  /**
   * Expects the root view of a dialog_complete_run hierarchy, because the layout id passed along
   * identifies which binding to create.
   */
  public static DialogCompleteRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompleteRunBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCompleteRunBinding)bind(component, view, R.layout.dialog_complete_run);
  }
}
