/*
 * Exposes a ConstraintLayout and a RecyclerView from fragment_solo_chat_list, obtained by
 * inflating that layout or by wrapping a view already inflated from it. The inflate overloads
 * reach ViewDataBinding.inflateInternal with the layout id, and the bind overloads reach
 * ViewDataBinding's static bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). Both fields are final and set once in the constructor.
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

public abstract class FragmentSoloChatListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoChat;

  @NonNull
  public final RecyclerView rvSoloList;

  /**
   * The two views are assigned in parameter order; a subclass must pass clNoChat before
   * rvSoloList.
   */
  protected FragmentSoloChatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clNoChat, RecyclerView rvSoloList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoChat = clNoChat;
    this.rvSoloList = rvSoloList;
  }

  @NonNull
  public static FragmentSoloChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoloChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result; the layout id decides which XML is inflated.
    return ViewDataBinding.<FragmentSoloChatListBinding>inflateInternal(inflater, R.layout.fragment_solo_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoloChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoloChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<FragmentSoloChatListBinding>inflateInternal(inflater, R.layout.fragment_solo_chat_list, null, false, component);
  }

  public static FragmentSoloChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSoloChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_solo_chat_list.
    return (FragmentSoloChatListBinding)bind(component, view, R.layout.fragment_solo_chat_list);
  }
}
