/*
 * Gives typed access to the views of a reply row in a notice's comment list. These are the profile
 * image, the master and more icons, the nickname, content, time and reply texts, and a nested
 * RecyclerView for sub-replies. The class declares no bindable variables, so it only looks views
 * up. Any data these views show has to be set directly by whoever holds the binding. The inflate
 * and bind helpers all resolve to the item_notice_reply_list layout.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class ItemNoticeReplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUserProfile;

  /**
   * A list nested inside each reply row; nothing in this class gives it an adapter or items.
   */
  @NonNull
  public final RecyclerView rvReplySub;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * _localFieldCount is passed straight to the base class, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemNoticeReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMaster, ImageView ivMore, ImageView ivUserProfile, RecyclerView rvReplySub,
      TextView tvReply, TextView tvReplyTime, TextView tvUserContent, TextView tvUserNickname) {
    // The base constructor must run before the view fields are assigned, as Java requires for
    // super calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaster = ivMaster;
    this.ivMore = ivMore;
    this.ivUserProfile = ivUserProfile;
    this.rvReplySub = rvReplySub;
    this.tvReply = tvReply;
    this.tvReplyTime = tvReplyTime;
    this.tvUserContent = tvUserContent;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ItemNoticeReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot set to true adds the row to root at once; a RecyclerView adapter normally passes
   * false and lets the list attach it.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeReplyListBinding>inflateInternal(inflater, R.layout.item_notice_reply_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the layout's root are not resolved against a
   * container.
   */
  @NonNull
  public static ItemNoticeReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false are fixed here; only the component varies.
    return ViewDataBinding.<ItemNoticeReplyListBinding>inflateInternal(inflater, R.layout.item_notice_reply_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ItemNoticeReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_notice_reply_list for the cast to this type to hold.
    return (ItemNoticeReplyListBinding)bind(component, view, R.layout.item_notice_reply_list);
  }
}
