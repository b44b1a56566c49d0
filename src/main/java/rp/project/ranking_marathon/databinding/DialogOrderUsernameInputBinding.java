/*
 * Declares the typed handle to a layout with two Buttons and an EditText, exposed as public final
 * fields set once by the constructor. An instance comes from inflating the layout through an
 * inflate overload or from binding an already inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component to the matching overload with one, which
 * passes this layout's id to ViewDataBinding.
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

public abstract class DialogOrderUsernameInputBinding extends ViewDataBinding {
  /**
   * Mapped from btn_cancel; the implementation casts it to Button before construction.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  /**
   * Mapped from et_username and typed as EditText, so its text can be read directly from the
   * field.
   */
  @NonNull
  public final EditText etUsername;

  /**
   * Stores the three views; the implementation passes 0 for the observed-field count.
   */
  protected DialogOrderUsernameInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, EditText etUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etUsername = etUsername;
  }

  @NonNull
  public static DialogOrderUsernameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, if given, only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderUsernameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout's id and the given component to ViewDataBinding to inflate and bind.
    return ViewDataBinding.<DialogOrderUsernameInputBinding>inflateInternal(inflater, R.layout.dialog_order_username_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderUsernameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderUsernameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<DialogOrderUsernameInputBinding>inflateInternal(inflater, R.layout.dialog_order_username_input, null, false, component);
  }

  public static DialogOrderUsernameInputBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderUsernameInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (DialogOrderUsernameInputBinding)bind(component, view, R.layout.dialog_order_username_input);
  }
}
