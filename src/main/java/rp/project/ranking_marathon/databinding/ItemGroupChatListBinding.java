/*
 * Exposes one ImageView and five TextViews of the item_group_chat_list layout as public final
 * fields, so the rest of the app reaches them without looking them up by id. Instances come from
 * the static inflate overloads, which inflate R.layout.item_group_chat_list, or from bind, which
 * wraps an existing root of that layout. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. A
 * subclass supplies the views through the protected constructor.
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

public abstract class ItemGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRoomImage;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvRoomChatContent;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTotalMember;

  /**
   * The parameter order (ivRoomImage, then the TextViews by name) is the order a subclass must
   * pass the views in; swapping two same-typed TextViews would compile but wire the wrong views.
   */
  protected ItemGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRoomImage, TextView tvChatCount, TextView tvRoomChatContent, TextView tvRoomTime,
      TextView tvRoomTitle, TextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRoomImage = ivRoomImage;
    this.tvChatCount = tvChatCount;
    this.tvRoomChatContent = tvRoomChatContent;
    this.tvRoomTime = tvRoomTime;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTotalMember = tvTotalMember;
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent now or only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatListBinding>inflateInternal(inflater, R.layout.item_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ItemGroupChatListBinding>inflateInternal(inflater, R.layout.item_group_chat_list, null, false, component);
  }

  public static ItemGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_group_chat_list inflation for this cast to hold.
    return (ItemGroupChatListBinding)bind(component, view, R.layout.item_group_chat_list);
  }
}
