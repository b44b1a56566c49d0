/*
 * Gives typed access to the views of a sub-reply row used in the reply-creation layout. These are
 * the profile image, the master and more icons, and the nickname, content and time texts. Unlike
 * the plain sub-reply row it has no reply text view. No bindable variables are declared, so every
 * value is set on the views by the caller. All inflate and bind helpers resolve to
 * item_notice_reply_sub_create through the library.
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

import rp.project.ranking_marathon.R;

public abstract class ItemNoticeReplySubCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivUserProfile;

  /**
   * Of the text views, only time, content and nickname exist here; code that expects a reply text
   * view cannot use this binding.
   */
  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvUserContent;

  @NonNull
  public final TextView tvUserNickname;

  /**
   * The six views arrive in alphabetical order of field name, and the concrete subclass must pass
   * them in this order.
   */
  protected ItemNoticeReplySubCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMaster, ImageView ivMore, ImageView ivUserProfile,
      TextView tvReplyTime, TextView tvUserContent, TextView tvUserNickname) {
    // The base constructor must run first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMaster = ivMaster;
    this.ivMore = ivMore;
    this.ivUserProfile = ivUserProfile;
    this.tvReplyTime = tvReplyTime;
    this.tvUserContent = tvUserContent;
    this.tvUserNickname = tvUserNickname;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemNoticeReplySubCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, root must be a non-null ViewGroup for the view to be added to it.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeReplySubCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeReplySubCreateBinding>inflateInternal(inflater, R.layout.item_notice_reply_sub_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static ItemNoticeReplySubCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReplySubCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent and attach flag are fixed here; only the component differs from the three-argument
    // form.
    return ViewDataBinding.<ItemNoticeReplySubCreateBinding>inflateInternal(inflater, R.layout.item_notice_reply_sub_create, null, false, component);
  }

  /**
   * Binds an existing view using the default component.
   */
  @NonNull
  public static ItemNoticeReplySubCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeReplySubCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to come from item_notice_reply_sub_create for the cast to this type to hold.
    return (ItemNoticeReplySubCreateBinding)bind(component, view, R.layout.item_notice_reply_sub_create);
  }
}
