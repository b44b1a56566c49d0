/*
 * Exposes every id-bearing view of R.layout.dialog_we_filter as a final public field. These are
 * nine ConstraintLayout rows in three groups of three (LineType, Confirm, EntryFee), an ImageView
 * with the same suffix for each row, ivBack, a RecyclerView and two text buttons. The constructor
 * only stores the views it receives, so which view ends up in which field depends entirely on the
 * argument order the subclass uses. The inflate and bind overloads all resolve through the
 * dialog_we_filter layout id, and the default component is substituted where none is passed.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class DialogWeFilterBinding extends ViewDataBinding {
  /**
   * The three cl_confirm rows are declared alphabetically (All, Approval, Free), not in the order
   * their ids are registered in DialogWeFilterBindingImpl. Arguments must therefore be matched by
   * name, not by position in the layout.
   */
  @NonNull
  public final ConstraintLayout clConfirmAll;

  @NonNull
  public final ConstraintLayout clConfirmApproval;

  @NonNull
  public final ConstraintLayout clConfirmFree;

  /**
   * The EntryFee rows follow the same alphabetical order: All, No, Yes.
   */
  @NonNull
  public final ConstraintLayout clEntryFeeAll;

  @NonNull
  public final ConstraintLayout clEntryFeeNo;

  @NonNull
  public final ConstraintLayout clEntryFeeYes;

  /**
   * The LineType rows are ordered All, Offline, Online. In the id table, online (slot 3) comes
   * before offline (slot 4).
   */
  @NonNull
  public final ConstraintLayout clLineTypeAll;

  @NonNull
  public final ConstraintLayout clLineTypeOffline;

  @NonNull
  public final ConstraintLayout clLineTypeOnline;

  /**
   * ivBack is the only image view here without a matching cl row.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Each image view shares its suffix with one cl row. Nothing in this class links a row to its
   * image, so code that toggles one must fetch the other field itself.
   */
  @NonNull
  public final ImageView ivConfirmAll;

  @NonNull
  public final ImageView ivConfirmApproval;

  @NonNull
  public final ImageView ivConfirmFree;

  @NonNull
  public final ImageView ivEntryFeeAll;

  @NonNull
  public final ImageView ivEntryFeeNo;

  @NonNull
  public final ImageView ivEntryFeeYes;

  @NonNull
  public final ImageView ivLineTypeAll;

  @NonNull
  public final ImageView ivLineTypeOffline;

  @NonNull
  public final ImageView ivLineTypeOnline;

  /**
   * This is the only list view in the dialog. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rvSocialType;

  @NonNull
  public final TextView tvOkBtn;

  @NonNull
  public final TextView tvResetBtn;

  /**
   * The twenty-two view parameters form the contract with DialogWeFilterBindingImpl, which passes
   * binding slots in exactly this order. Adding or removing a view means changing both this list
   * and that call.
   */
  protected DialogWeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clConfirmAll, ConstraintLayout clConfirmApproval,
      ConstraintLayout clConfirmFree, ConstraintLayout clEntryFeeAll,
      ConstraintLayout clEntryFeeNo, ConstraintLayout clEntryFeeYes,
      ConstraintLayout clLineTypeAll, ConstraintLayout clLineTypeOffline,
      ConstraintLayout clLineTypeOnline, ImageView ivBack, ImageView ivConfirmAll,
      ImageView ivConfirmApproval, ImageView ivConfirmFree, ImageView ivEntryFeeAll,
      ImageView ivEntryFeeNo, ImageView ivEntryFeeYes, ImageView ivLineTypeAll,
      ImageView ivLineTypeOffline, ImageView ivLineTypeOnline, RecyclerView rvSocialType,
      TextView tvOkBtn, TextView tvResetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmAll = clConfirmAll;
    this.clConfirmApproval = clConfirmApproval;
    this.clConfirmFree = clConfirmFree;
    this.clEntryFeeAll = clEntryFeeAll;
    this.clEntryFeeNo = clEntryFeeNo;
    this.clEntryFeeYes = clEntryFeeYes;
    this.clLineTypeAll = clLineTypeAll;
    this.clLineTypeOffline = clLineTypeOffline;
    this.clLineTypeOnline = clLineTypeOnline;
    this.ivBack = ivBack;
    this.ivConfirmAll = ivConfirmAll;
    this.ivConfirmApproval = ivConfirmApproval;
    this.ivConfirmFree = ivConfirmFree;
    this.ivEntryFeeAll = ivEntryFeeAll;
    this.ivEntryFeeNo = ivEntryFeeNo;
    this.ivEntryFeeYes = ivEntryFeeYes;
    this.ivLineTypeAll = ivLineTypeAll;
    this.ivLineTypeOffline = ivLineTypeOffline;
    this.ivLineTypeOnline = ivLineTypeOnline;
    this.rvSocialType = rvSocialType;
    this.tvOkBtn = tvOkBtn;
    this.tvResetBtn = tvResetBtn;
  }

  @NonNull
  public static DialogWeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three other inflate overloads end here or in the null-parent variant, with the layout id
    // fixed to dialog_we_filter.
    return ViewDataBinding.<DialogWeFilterBinding>inflateInternal(inflater, R.layout.dialog_we_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout parameters are not resolved against any container,
    // and the caller must attach the returned root.
    return ViewDataBinding.<DialogWeFilterBinding>inflateInternal(inflater, R.layout.dialog_we_filter, null, false, component);
  }

  public static DialogWeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the runtime maps dialog_we_filter to a subclass of this type.
    return (DialogWeFilterBinding)bind(component, view, R.layout.dialog_we_filter);
  }
}
