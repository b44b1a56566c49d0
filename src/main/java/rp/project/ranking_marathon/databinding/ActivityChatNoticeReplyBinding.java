/*
 * Exposes the views of the activity_chat_notice_reply layout as final, non-null fields and offers
 * static inflate and bind entry points for it. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated variants. Those variants pass
 * R.layout.activity_chat_notice_reply to ViewDataBinding.inflateInternal or to the base bind.
 * ActivityChatNoticeReplyBindingImpl builds the concrete instance and feeds this constructor the
 * fourteen views it has found.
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

public abstract class ActivityChatNoticeReplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvReplySub;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final View view;

  /**
   * Parameters are positional: clBottom through view must arrive in this exact order, and
   * ActivityChatNoticeReplyBindingImpl supplies them from fixed slots of its bindings array, so
   * reordering here requires the same change there.
   */
  protected ActivityChatNoticeReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ConstraintLayout clToolbar, EditText etMsg,
      ImageView ivBack, ImageView ivMaster, ImageView ivMore, ImageView ivSend,
      ImageView ivUserProfile, LoadingView loadingView, RecyclerView rvReplySub,
      TextView tvReplyTime, TextView tvUserContent, TextView tvUserNickname, View view) {
    // The base class must be initialised with the component, root view and observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clToolbar = clToolbar;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.ivMaster = ivMaster;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.ivUserProfile = ivUserProfile;
    this.loadingView = loadingView;
    this.rvReplySub = rvReplySub;
    this.tvReplyTime = tvReplyTime;
    this.tvUserContent = tvUserContent;
    this.tvUserNickname = tvUserNickname;
    this.view = view;
  }

  @NonNull
  public static ActivityChatNoticeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here on every call, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNoticeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only contributes layout parameters to
    // the inflated hierarchy and does not receive it as a child.
    return ViewDataBinding.<ActivityChatNoticeReplyBinding>inflateInternal(inflater, R.layout.activity_chat_notice_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNoticeReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNoticeReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned binding's root is detached, and the
    // caller is responsible for adding it to a window or container.
    return ViewDataBinding.<ActivityChatNoticeReplyBinding>inflateInternal(inflater, R.layout.activity_chat_notice_reply, null, false, component);
  }

  public static ActivityChatNoticeReplyBinding bind(@NonNull View view) {
    // Attaches to an existing hierarchy instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNoticeReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_chat_notice_reply; the base bind finds or creates
    // the binding for that layout id.
    return (ActivityChatNoticeReplyBinding)bind(component, view, R.layout.activity_chat_notice_reply);
  }
}
