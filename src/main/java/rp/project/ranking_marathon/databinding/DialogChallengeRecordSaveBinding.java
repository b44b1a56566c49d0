/*
 * Holds the inflated dialog_challenge_record_save layout and exposes seven of its views as final
 * fields: an OK Button, the ConstraintLayout clRecord, the ImageView ivImg and four TextViews. An
 * inflate overload builds the views from the layout, and bind wraps a view already inflated from
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent() and hand off to the
 * @Deprecated overloads, which call into ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogChallengeRecordSaveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBottomDate;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserNo;

  /**
   * Parameters follow field-name order, not layout order; the subclass passes its mapped views in
   * this order, so both lists must change together.
   */
  protected DialogChallengeRecordSaveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ConstraintLayout clRecord, ImageView ivImg,
      TextView tvBottomDate, TextView tvCourse, TextView tvName, TextView tvUserNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clRecord = clRecord;
    this.ivImg = ivImg;
    this.tvBottomDate = tvBottomDate;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvUserNo = tvUserNo;
  }

  @NonNull
  public static DialogChallengeRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so most callers with a parent view come through here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<DialogChallengeRecordSaveBinding>inflateInternal(inflater, R.layout.dialog_challenge_record_save, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeRecordSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChallengeRecordSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogChallengeRecordSaveBinding>inflateInternal(inflater, R.layout.dialog_challenge_record_save, null, false, component);
  }

  public static DialogChallengeRecordSaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeRecordSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view under this layout id and casts the result to this type.
    return (DialogChallengeRecordSaveBinding)bind(component, view, R.layout.dialog_challenge_record_save);
  }
}
