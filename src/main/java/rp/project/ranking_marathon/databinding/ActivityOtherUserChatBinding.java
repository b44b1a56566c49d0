/*
 * Typed, non-null holder for each view with an id in the other user chat layout, built through
 * static inflate and bind factories that delegate to ViewDataBinding with
 * R.layout.activity_other_user_chat. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the protected constructor only stores the views a concrete subclass passes in.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityOtherUserChatBinding extends ViewDataBinding {

  /**
   * Final fields assigned once, so they always refer to the tree this binding was made for; names
   * follow layout ids, e.g. etMsg is R.id.et_msg.
   */
  @NonNull public final ConstraintLayout clBottom; @NonNull public final ConstraintLayout clRealTimeMessage; @NonNull public final ConstraintLayout clToolbar; @NonNull public final EditText etMsg; @NonNull public final ImageView ivAlarm; @NonNull public final ImageView ivBack; @NonNull public final ImageView ivMore; @NonNull public final ImageView ivRealTime; @NonNull public final ImageView ivSend; @NonNull public final ImageView ivUp; @NonNull public final LoadingView loadingView; @NonNull public final RecyclerView rvChat; @NonNull public final TextView tvRealContent; @NonNull public final TextView tvRealNickname; @NonNull public final TextView tvTitle; @NonNull public final View view;

  /**
   * Parameter order must match the subclass's casted slot order; swapping the six ImageView
   * parameters would still compile but connect the wrong icons.
   */
  protected ActivityOtherUserChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clRealTimeMessage,
      ConstraintLayout clToolbar, EditText etMsg, ImageView ivAlarm, ImageView ivBack,
      ImageView ivMore, ImageView ivRealTime, ImageView ivSend, ImageView ivUp,
      LoadingView loadingView, RecyclerView rvChat, TextView tvRealContent, TextView tvRealNickname,
      TextView tvTitle, View view) {
    // Registers the component, the root and the count of observed fields, which the subclass
    // passes as 0, before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clRealTimeMessage = clRealTimeMessage;
    this.clToolbar = clToolbar;
    this.etMsg = etMsg;
    this.ivAlarm = ivAlarm;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivRealTime = ivRealTime;
    this.ivSend = ivSend;
    this.ivUp = ivUp;
    this.loadingView = loadingView;
    this.rvChat = rvChat;
    this.tvRealContent = tvRealContent;
    this.tvRealNickname = tvRealNickname;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityOtherUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat layout and creates its binding; the type argument fixes
    // the return type.
    return ViewDataBinding.<ActivityOtherUserChatBinding>inflateInternal(inflater, R.layout.activity_other_user_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the top view without layout parameters from a parent until it
    // is added somewhere.
    return ViewDataBinding.<ActivityOtherUserChatBinding>inflateInternal(inflater, R.layout.activity_other_user_chat, null, false, component);
  }

  public static ActivityOtherUserChatBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_other_user_chat, such as one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's general return type to this class.
    return (ActivityOtherUserChatBinding)bind(component, view, R.layout.activity_other_user_chat);
  }
}
