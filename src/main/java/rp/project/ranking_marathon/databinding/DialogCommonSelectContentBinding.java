/*
 * Wraps the two buttons and two text views of the dialog_common_select_content layout. Callers
 * obtain it through inflate, which inflates that layout and binds it together, or through bind,
 * for a tree already inflated from it. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and calls the @Deprecated overload that takes the
 * component as an Object.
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

public abstract class DialogCommonSelectContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes btnCancel, btnOk, tvContent and tvTitle in that order. Swapping two arguments of the
   * same type would still compile but would bind the wrong view.
   */
  protected DialogCommonSelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and all four arguments pass through unchanged. Every three- and four-argument
    // inflate call lands here.
    return ViewDataBinding.<DialogCommonSelectContentBinding>inflateInternal(inflater, R.layout.dialog_common_select_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so the caller must add the returned
    // root wherever it is needed.
    return ViewDataBinding.<DialogCommonSelectContentBinding>inflateInternal(inflater, R.layout.dialog_common_select_content, null, false, component);
  }

  public static DialogCommonSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonSelectContentBinding)bind(component, view, R.layout.dialog_common_select_content);
  }
}
