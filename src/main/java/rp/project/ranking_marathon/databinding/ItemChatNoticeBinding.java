/*
 * Exposes the item_chat_notice layout as a binding that holds two ImageViews and a TextView, set
 * once in the constructor. The inflate overloads all end in inflateInternal with that layout id.
 * The shorter forms fill in the default binding component, and the single-argument forms also pass
 * no parent and no attach. The bind overloads wrap a view that was already inflated from the
 * layout. The layout declares no variables, so the class exposes only views.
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

public abstract class ItemChatNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvNoticeTitle;

  /**
   * The view arguments are stored as final fields, so every reference is fixed for the life of the
   * binding; _localFieldCount goes to the superclass.
   */
  protected ItemChatNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivNotice, TextView tvNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivNotice = ivNotice;
    this.tvNoticeTitle = tvNoticeTitle;
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only when attachToRoot is true or to supply layout params; the generic
    // argument types the returned binding.
    return ViewDataBinding.<ItemChatNoticeBinding>inflateInternal(inflater, R.layout.item_chat_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the row is inflated detached and gets no layout params
    // from a container.
    return ViewDataBinding.<ItemChatNoticeBinding>inflateInternal(inflater, R.layout.item_chat_notice, null, false, component);
  }

  public static ItemChatNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the item_chat_notice layout id and casts the
    // result to this type.
    return (ItemChatNoticeBinding)bind(component, view, R.layout.item_chat_notice);
  }
}
