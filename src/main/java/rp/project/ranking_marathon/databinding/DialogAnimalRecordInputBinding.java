/*
 * Holds typed handles to the eight views of the dialog_animal_record_input layout: two text
 * buttons, two cards, two input fields, a LinearLayout and a title. It also provides static
 * factories that inflate the layout or wrap an existing view. Every factory passes
 * R.layout.dialog_animal_record_input to inflateInternal or bind, and the subclass created there
 * fills the fields through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogAnimalRecordInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  /**
   * A LinearLayout taken from the layout, distinct from the _root view that the constructor hands
   * to ViewDataBinding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. The views are stored in argument order, so a subclass must pass
   * them in that same order.
   */
  protected DialogAnimalRecordInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnOk, CardView cardView,
      CardView cardView2, EditText etName, EditText etNum, LinearLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.etName = etName;
    this.etNum = etNum;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAnimalRecordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalRecordInputBinding>inflateInternal(inflater, R.layout.dialog_animal_record_input, null, false, component);
  }

  @NonNull
  public static DialogAnimalRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalRecordInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnimalRecordInputBinding>inflateInternal(inflater, R.layout.dialog_animal_record_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnimalRecordInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnimalRecordInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAnimalRecordInputBinding)bind(component, view, R.layout.dialog_animal_record_input);
  }
}
