/*
 * Holds typed references to eighteen views of the item_chat_message layout: six constraint
 * layouts, three images and nine text views. They are named in parallel My and Other sets, plus a
 * title date, a warning container and a message container. No data variables are declared, so
 * callers set text and visibility through these fields. Instances come from inflate or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * variants, which name R.layout.item_chat_message.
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

import rp.project.ranking_marathon.R;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, assigned once in the constructor, so the references stay
   * valid for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clMsgView;

  @NonNull
  public final ConstraintLayout clMyMsg;

  @NonNull
  public final ConstraintLayout clMyMsgContent;

  @NonNull
  public final ConstraintLayout clOtherMsg;

  @NonNull
  public final ConstraintLayout clOtherMsgContent;

  @NonNull
  public final ConstraintLayout clWarningText;

  @NonNull
  public final ImageView ivMyMsgAll;

  @NonNull
  public final ImageView ivOtherImage;

  @NonNull
  public final ImageView ivOtherMsgAll;

  @NonNull
  public final TextView tvIsReadMy;

  @NonNull
  public final TextView tvMyDate;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvMyMsgAll;

  @NonNull
  public final TextView tvOtherDate;

  @NonNull
  public final TextView tvOtherMsg;

  @NonNull
  public final TextView tvOtherMsgAll;

  @NonNull
  public final TextView tvOtherName;

  @NonNull
  public final TextView tvTitleDate;

  /**
   * The eighteen views arrive in alphabetical field order; with six ConstraintLayouts and nine
   * TextViews side by side, a misordered argument compiles but stores the wrong view in a field.
   */
  protected ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMsgView, ConstraintLayout clMyMsg, ConstraintLayout clMyMsgContent,
      ConstraintLayout clOtherMsg, ConstraintLayout clOtherMsgContent,
      ConstraintLayout clWarningText, ImageView ivMyMsgAll, ImageView ivOtherImage,
      ImageView ivOtherMsgAll, TextView tvIsReadMy, TextView tvMyDate, TextView tvMyMsg,
      TextView tvMyMsgAll, TextView tvOtherDate, TextView tvOtherMsg, TextView tvOtherMsgAll,
      TextView tvOtherName, TextView tvTitleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgView = clMsgView;
    this.clMyMsg = clMyMsg;
    this.clMyMsgContent = clMyMsgContent;
    this.clOtherMsg = clOtherMsg;
    this.clOtherMsgContent = clOtherMsgContent;
    this.clWarningText = clWarningText;
    this.ivMyMsgAll = ivMyMsgAll;
    this.ivOtherImage = ivOtherImage;
    this.ivOtherMsgAll = ivOtherMsgAll;
    this.tvIsReadMy = tvIsReadMy;
    this.tvMyDate = tvMyDate;
    this.tvMyMsg = tvMyMsg;
    this.tvMyMsgAll = tvMyMsgAll;
    this.tvOtherDate = tvOtherDate;
    this.tvOtherMsg = tvOtherMsg;
    this.tvOtherMsgAll = tvOtherMsgAll;
    this.tvOtherName = tvOtherName;
    this.tvTitleDate = tvTitleDate;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false only supplies layout params; true also adds the inflated
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_message and returns the binding the data binding
    // library associates with that layout.
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are dropped, and the view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMessageBinding>inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_chat_message layout.
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
