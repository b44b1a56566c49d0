/*
 * Exposes the item_chat_notice_list layout as a binding that keeps final references to one
 * ImageView and two TextViews. Each inflate overload funnels into inflateInternal with that layout
 * id. The overloads without a component use the default component from DataBindingUtil, and the
 * one-argument form also inflates with no parent. The bind overloads attach a binding to an
 * existing view. No variables are declared, so callers set text and images directly on the exposed
 * views.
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

public abstract class ItemChatNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeDate;

  /**
   * The three views are assigned once here and never replaced, so callers may keep references to
   * them for as long as the binding lives.
   */
  protected ItemChatNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, TextView tvNotice, TextView tvNoticeDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.tvNotice = tvNotice;
    this.tvNoticeDate = tvNoticeDate;
  }

  @NonNull
  public static ItemChatNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatNoticeListBinding>inflateInternal(inflater, R.layout.item_chat_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is returned unattached; the caller is
    // responsible for adding it to a container.
    return ViewDataBinding.<ItemChatNoticeListBinding>inflateInternal(inflater, R.layout.item_chat_notice_list, null, false, component);
  }

  public static ItemChatNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from item_chat_notice_list and narrows it to this
    // type with a cast.
    return (ItemChatNoticeListBinding)bind(component, view, R.layout.item_chat_notice_list);
  }
}
