/*
 * Collects the views of the activity_chat_notice_update layout into final, non-null fields and
 * supplies static factories for inflating or binding that layout. The plain inflate and bind
 * overloads obtain DataBindingUtil's default component and delegate to deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_chat_notice_update. A subclass, ActivityChatNoticeUpdateBindingImpl, locates
 * the eight views and supplies them through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityChatNoticeUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etUpdateContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAttendBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The eight view parameters are matched by position; ActivityChatNoticeUpdateBindingImpl passes
   * bindings[1], [6], [4], [2], [8], [7], [3] and [5] in this order, so both sides must change
   * together.
   */
  protected ActivityChatNoticeUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ConstraintLayout constraint,
      EditText etUpdateContent, ImageView ivBack, LoadingView loadingView, TextView tvAttendBtn,
      TextView tvTitle, View view) {
    // The base constructor runs first, as Java requires, before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.constraint = constraint;
    this.etUpdateContent = etUpdateContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @NonNull
  public static ActivityChatNoticeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers only decide the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNoticeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated views to root, whereas false leaves them detached with
    // root only providing layout parameters.
    return ViewDataBinding.<ActivityChatNoticeUpdateBinding>inflateInternal(inflater, R.layout.activity_chat_notice_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatNoticeUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatNoticeUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach getRoot() itself, for example as the activity's
    // content view.
    return ViewDataBinding.<ActivityChatNoticeUpdateBinding>inflateInternal(inflater, R.layout.activity_chat_notice_update, null, false, component);
  }

  public static ActivityChatNoticeUpdateBinding bind(@NonNull View view) {
    // Wraps an already-inflated hierarchy rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatNoticeUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_chat_notice_update, since the lookup is keyed
    // on that layout id.
    return (ActivityChatNoticeUpdateBinding)bind(component, view, R.layout.activity_chat_notice_update);
  }
}
