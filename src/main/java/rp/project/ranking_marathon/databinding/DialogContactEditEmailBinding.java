/*
 * Carries the cancel and ok buttons and the email EditText of the dialog_contact_edit_email
 * layout. inflate creates and binds that layout in one call, and bind wraps a hierarchy already
 * inflated from it. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads that take the
 * component as an Object.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogContactEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etEmail;

  /**
   * The order is btnCancel, btnOk, etEmail. Both Button parameters accept any Button, so a
   * subclass that swaps them would still compile but would bind the wrong one.
   */
  protected DialogContactEditEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, EditText etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etEmail = etEmail;
  }

  @NonNull
  public static DialogContactEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate request that has a parent ends here, with the dialog_contact_edit_email layout
    // id fixed.
    return ViewDataBinding.<DialogContactEditEmailBinding>inflateInternal(inflater, R.layout.dialog_contact_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContactEditEmailBinding>inflateInternal(inflater, R.layout.dialog_contact_edit_email, null, false, component);
  }

  public static DialogContactEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated root of this layout. The given component is handed through
    // unchanged.
    return (DialogContactEditEmailBinding)bind(component, view, R.layout.dialog_contact_edit_email);
  }
}
