/*
 * Holds typed, final references to eleven views of activity_chat_notice_detail. They are the
 * EditText etMsg; the ImageViews ivMore, ivSend, ivBack and ivOwnerImage; a LoadingView; the
 * RecyclerView rvReplyList; and the TextViews tvCommentCount, tvOwnerName, tvNoticeDate and
 * tvNoticeContent. An instance is made either by inflating the layout through an inflate overload
 * or by wrapping an existing tree with bind. The overloads without a component forward
 * DataBindingUtil's default component. A subclass supplies the views through the protected
 * constructor, and the fields stay fixed after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityChatNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOwnerImage;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvNoticeDate;

  @NonNull
  public final TextView tvNoticeContent;

  /**
   * Parameter order is not fully alphabetical: the first six follow field name, then ivBack,
   * ivOwnerImage, tvOwnerName, tvNoticeDate and tvNoticeContent follow. A subclass must pass the
   * views in exactly this order, because the four ImageView slots and the four TextView slots
   * cannot be told apart by type.
   */
  protected ActivityChatNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMsg, ImageView ivMore, ImageView ivSend,
      LoadingView loadingView, RecyclerView rvReplyList, TextView tvCommentCount, ImageView ivBack,
      ImageView ivOwnerImage, TextView tvOwnerName, TextView tvNoticeDate, TextView tvNoticeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMsg = etMsg;
    this.ivMore = ivMore;
    this.ivSend = ivSend;
    this.loadingView = loadingView;
    this.rvReplyList = rvReplyList;
    this.tvCommentCount = tvCommentCount;
    this.ivBack = ivBack;
    this.ivOwnerImage = ivOwnerImage;
    this.tvOwnerName = tvOwnerName;
    this.tvNoticeDate = tvNoticeDate;
    this.tvNoticeContent = tvNoticeContent;
  }

  @NonNull
  public static ActivityChatNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_notice_detail, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChatNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_chat_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_chat_notice_detail, null, false, component);
  }

  public static ActivityChatNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout.
    return (ActivityChatNoticeDetailBinding)bind(component, view, R.layout.activity_chat_notice_detail);
  }
}
