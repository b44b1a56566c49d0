/*
 * Holds typed references to the views of dialog_qr_record_save that carry ids: the cancel and OK
 * Buttons, the clRecord container and five TextViews. Callers create it with inflate, which builds
 * a new tree from the layout, or with bind, which wraps a tree already built. Every overload ends
 * in a ViewDataBinding call carrying R.layout.dialog_qr_record_save. The view set matches
 * DialogQrGlobalRecordSaveBinding field for field, but the two classes are tied to different
 * layout ids and share no type.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogQrRecordSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in a fixed order (buttons, then container, then text views by name) and stores
   * each once.
   */
  protected DialogQrRecordSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnOk, ConstraintLayout clRecord, TextView tvCourse,
      TextView tvDate, TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.clRecord = clRecord;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies DataBindingUtil's default component and forwards.
   */
  @NonNull
  public static DialogQrRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates dialog_qr_record_save using the given component, attaching it to root when
   * attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static DialogQrRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQrRecordSaveBinding>inflateInternal(inflater, R.layout.dialog_qr_record_save, root, attachToRoot, component);
  }

  /**
   * Builds the tree detached, with no parent and attachToRoot false.
   */
  @NonNull
  public static DialogQrRecordSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQrRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQrRecordSaveBinding>inflateInternal(inflater, R.layout.dialog_qr_record_save, null, false, component);
  }

  /**
   * Binds an existing view tree from this layout, using the default component.
   */
  public static DialogQrRecordSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result to this class. The layout id decides which binding is
   * made.
   */
  @Deprecated
  public static DialogQrRecordSaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQrRecordSaveBinding)bind(component, view, R.layout.dialog_qr_record_save);
  }
}
