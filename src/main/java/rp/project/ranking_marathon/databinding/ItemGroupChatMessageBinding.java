/*
 * Holds typed references to 21 views of the item_group_chat_message layout: six ConstraintLayouts,
 * four ImageViews and eleven TextViews. The fields come in matching pairs for the user's own
 * messages (My) and other members' messages (Other), plus views for a warning, a title date and a
 * join notice. Callers get an instance by inflating R.layout.item_group_chat_message or by binding
 * an existing root of it. Every path goes through ViewDataBinding and casts to this type. The
 * concrete subclass collects the views and passes them in through the protected constructor.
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

public abstract class ItemGroupChatMessageBinding extends ViewDataBinding {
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
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivMyMsgAll;

  @NonNull
  public final ImageView ivOtherImage;

  @NonNull
  public final ImageView ivOtherMsgAll;

  @NonNull
  public final TextView tvIsReadMy;

  @NonNull
  public final TextView tvIsReadOther;

  @NonNull
  public final TextView tvJoinUser;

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
   * The parameters run alphabetically by field name, which also groups them by type prefix (cl,
   * iv, tv). A subclass must pass the views in exactly this order. Because many arguments share a
   * type, a swap, such as tvMyMsg with tvMyMsgAll, still compiles but binds the wrong view.
   */
  protected ItemGroupChatMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMsgView, ConstraintLayout clMyMsg,
      ConstraintLayout clMyMsgContent, ConstraintLayout clOtherMsg,
      ConstraintLayout clOtherMsgContent, ConstraintLayout clWarningText, ImageView ivMaster,
      ImageView ivMyMsgAll, ImageView ivOtherImage, ImageView ivOtherMsgAll, TextView tvIsReadMy,
      TextView tvIsReadOther, TextView tvJoinUser, TextView tvMyDate, TextView tvMyMsg,
      TextView tvMyMsgAll, TextView tvOtherDate, TextView tvOtherMsg, TextView tvOtherMsgAll,
      TextView tvOtherName, TextView tvTitleDate) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. It must be known
    // before any field listener is registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMsgView = clMsgView;
    this.clMyMsg = clMyMsg;
    this.clMyMsgContent = clMyMsgContent;
    this.clOtherMsg = clOtherMsg;
    this.clOtherMsgContent = clOtherMsgContent;
    this.clWarningText = clWarningText;
    this.ivMaster = ivMaster;
    this.ivMyMsgAll = ivMyMsgAll;
    this.ivOtherImage = ivOtherImage;
    this.ivOtherMsgAll = ivOtherMsgAll;
    this.tvIsReadMy = tvIsReadMy;
    this.tvIsReadOther = tvIsReadOther;
    this.tvJoinUser = tvJoinUser;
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
  public static ItemGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set on DataBindingUtil.
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type, and the layout id tells the library which
    // concrete binding to build.
    return ViewDataBinding.<ItemGroupChatMessageBinding>inflateInternal(inflater, R.layout.item_group_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout params until it is
    // attached.
    return ViewDataBinding.<ItemGroupChatMessageBinding>inflateInternal(inflater, R.layout.item_group_chat_message, null, false, component);
  }

  public static ItemGroupChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an item_group_chat_message inflation.
    return (ItemGroupChatMessageBinding)bind(component, view, R.layout.item_group_chat_message);
  }
}
