/*
 * Holds typed references to the views of the activity_chat_notice_list layout and provides static
 * factories that either inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument looks up DataBindingUtil's default component and forwards
 * to its deprecated sibling. That sibling calls ViewDataBinding.inflateInternal, or the base bind,
 * with the layout id. The view fields are final and are set once by the protected constructor,
 * which a concrete subclass calls with the views it has located.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityChatNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoNotice;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the six
   * views follow in a fixed positional order, so a subclass must pass them in exactly this
   * sequence or the fields receive the wrong widgets.
   */
  protected ActivityChatNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoNotice, ConstraintLayout clToolbar, ImageView ivBack,
      LoadingView loadingView, RecyclerView rvNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoNotice = clNoNotice;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvNotice = rvNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityChatNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this is the overload callers normally use when
    // inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is handed through to inflation: with attachToRoot true the new hierarchy is added to
    // root; with false, root (if not null) only supplies layout parameters.
    return ViewDataBinding.<ActivityChatNoticeListBinding>inflateInternal(inflater, R.layout.activity_chat_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the binding's root
    // itself, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityChatNoticeListBinding>inflateInternal(inflater, R.layout.activity_chat_notice_list, null, false, component);
  }

  public static ActivityChatNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_chat_notice_list, because the base
    // bind resolves the binding by that layout id.
    return (ActivityChatNoticeListBinding)bind(component, view, R.layout.activity_chat_notice_list);
  }
}
