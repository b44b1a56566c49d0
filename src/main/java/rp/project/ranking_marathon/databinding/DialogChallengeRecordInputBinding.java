/*
 * Holds the inflated dialog_challenge_record_input layout and exposes two Buttons, btnCancel and
 * btnOk, and the EditText etName as final fields. Callers inflate the layout through an inflate
 * overload or wrap an existing view with bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads, which perform
 * the inflation or binding through ViewDataBinding.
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

public abstract class DialogChallengeRecordInputBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etName;

  /**
   * The fields are set once from views the subclass has already mapped, and they stay fixed for
   * the binding's lifetime.
   */
  protected DialogChallengeRecordInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, EditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etName = etName;
  }

  @NonNull
  public static DialogChallengeRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogChallengeRecordInputBinding>inflateInternal(inflater, R.layout.dialog_challenge_record_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeRecordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<DialogChallengeRecordInputBinding>inflateInternal(inflater, R.layout.dialog_challenge_record_input, null, false, component);
  }

  public static DialogChallengeRecordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeRecordInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under this layout id, and the result is cast to this type.
    return (DialogChallengeRecordInputBinding)bind(component, view, R.layout.dialog_challenge_record_input);
  }
}
