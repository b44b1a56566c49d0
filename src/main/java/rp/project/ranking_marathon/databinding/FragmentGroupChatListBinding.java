/*
 * Exposes the two views of the fragment_group_chat_list layout, clNoChat and rvGroupList, and
 * static factories to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and bind casts what the library returns for
 * an existing view.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class FragmentGroupChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoChat;

  @NonNull
  public final RecyclerView rvGroupList;

  /**
   * A subclass must pass clNoChat and rvGroupList in this order. Both are stored once and never
   * reassigned.
   */
  protected FragmentGroupChatListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clNoChat, @NonNull RecyclerView rvGroupList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoChat = clNoChat;
    this.rvGroupList = rvGroupList;
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it stays detached.
    return ViewDataBinding.<FragmentGroupChatListBinding>inflateInternal(inflater, R.layout.fragment_group_chat_list, null, false, component);
  }

  public static FragmentGroupChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_group_chat_list tree, since that layout id selects
    // the binding class for the cast.
    return (FragmentGroupChatListBinding)bind(component, view, R.layout.fragment_group_chat_list);
  }
}
