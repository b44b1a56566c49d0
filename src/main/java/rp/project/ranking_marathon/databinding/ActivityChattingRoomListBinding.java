/*
 * Wraps the views of activity_chatting_room_list, a toolbar, a BadgedTabLayout, a ViewPager2 and a
 * LoadingView, in final, non-null fields. It also exposes static inflate and bind factories.
 * Overloads without a component argument fetch DataBindingUtil's default component and defer to
 * deprecated variants, which pass R.layout.activity_chatting_room_list to
 * ViewDataBinding.inflateInternal or the base bind. A subclass supplies the six located views
 * through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.rahimlis.badgedtablayout.BadgedTabLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityChattingRoomListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final BadgedTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The six views are taken by position, so a subclass must pass clToolbar, ivBack, loadingView,
   * tabLayout, tvTitle and viewpager in that order.
   */
  protected ActivityChattingRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack,
      LoadingView loadingView, BadgedTabLayout tabLayout, TextView tvTitle, ViewPager2 viewpager) {
    // Initialises the base with component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityChattingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when inflating into a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root lends only its layout parameters and the
    // result stays detached.
    return ViewDataBinding.<ActivityChattingRoomListBinding>inflateInternal(inflater, R.layout.activity_chatting_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChattingRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChattingRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, leaving the caller to attach getRoot() to the screen.
    return ViewDataBinding.<ActivityChattingRoomListBinding>inflateInternal(inflater, R.layout.activity_chatting_room_list, null, false, component);
  }

  public static ActivityChattingRoomListBinding bind(@NonNull View view) {
    // Uses the default component to bind an already-inflated hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChattingRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when view was inflated from activity_chatting_room_list, because
    // the base bind looks up the binding by that layout id.
    return (ActivityChattingRoomListBinding)bind(component, view, R.layout.activity_chatting_room_list);
  }
}
