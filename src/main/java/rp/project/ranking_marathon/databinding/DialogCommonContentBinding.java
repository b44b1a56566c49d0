/*
 * Provides typed access to the button and two text views of the dialog_common_content layout. An
 * instance comes from an inflate method, which inflates the layout and binds it in one step, or
 * from bind, which wraps a hierarchy already inflated from that layout. Every overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and delegates to the
 * @Deprecated overload that takes one.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogCommonContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the child views chosen by the subclass. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its table of observed fields.
   */
  protected DialogCommonContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new views are added to root. A null root leaves them unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonContentBinding>inflateInternal(inflater, R.layout.dialog_common_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached from any view group.
    return ViewDataBinding.<DialogCommonContentBinding>inflateInternal(inflater, R.layout.dialog_common_content, null, false, component);
  }

  public static DialogCommonContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonContentBinding)bind(component, view, R.layout.dialog_common_content);
  }
}
