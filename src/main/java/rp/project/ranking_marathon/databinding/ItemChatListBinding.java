/*
 * Holds typed references to the five views of the item_chat_list layout, one image and four text
 * views, so callers fill them directly. inflate creates the view tree and bind wraps an existing
 * root. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated variant, which names R.layout.item_chat_list.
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

public abstract class ItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOtherImage;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvRoomChatContent;

  @NonNull
  public final TextView tvRoomTime;

  @NonNull
  public final TextView tvRoomTitle;

  /**
   * Each view is stored once into a final field; the four TextViews must be passed in the declared
   * order, because a swap compiles but stores the wrong view in a field.
   */
  protected ItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOtherImage, TextView tvChatCount, TextView tvRoomChatContent, TextView tvRoomTime,
      TextView tvRoomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherImage = ivOtherImage;
    this.tvChatCount = tvChatCount;
    this.tvRoomChatContent = tvRoomChatContent;
    this.tvRoomTime = tvRoomTime;
    this.tvRoomTitle = tvRoomTitle;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; when it is false, the parent is
    // still used for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and its layout_ attributes
    // are not applied.
    return ViewDataBinding.<ItemChatListBinding>inflateInternal(inflater, R.layout.item_chat_list, null, false, component);
  }

  public static ItemChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated item_chat_list layout.
    return (ItemChatListBinding)bind(component, view, R.layout.item_chat_list);
  }
}
