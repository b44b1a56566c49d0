/*
 * Gives typed, final references to three views of activity_chat_all_view: the ImageViews ivBack
 * and ivMore and the TextView tvTextAll. Unlike the other layouts shown, this one has no
 * LoadingView. Instances come from the inflate overloads or from bind, with the overloads that
 * take no component supplying DataBindingUtil's default component. ActivityChatAllViewBindingImpl
 * passes the views it finds into the protected constructor.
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

public abstract class ActivityChatAllViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTextAll;

  /**
   * The two ImageView parameters come first in name order, ivBack then ivMore, and share a type,
   * so type checks would not catch a swap.
   */
  protected ActivityChatAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMore, TextView tvTextAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTextAll = tvTextAll;
  }

  @NonNull
  public static ActivityChatAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_chat_all_view and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChatAllViewBinding>inflateInternal(inflater, R.layout.activity_chat_all_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatAllViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatAllViewBinding>inflateInternal(inflater, R.layout.activity_chat_all_view, null, false, component);
  }

  public static ActivityChatAllViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAllViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a tree already inflated from this layout.
    return (ActivityChatAllViewBinding)bind(component, view, R.layout.activity_chat_all_view);
  }
}
