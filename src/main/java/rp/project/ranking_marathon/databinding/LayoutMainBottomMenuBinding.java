/*
 * Wraps layout_main_bottom_menu and exposes nineteen of its views as final fields: five
 * ConstraintLayouts, seven ImageViews, five TextViews, one ConstraintLayout Group and one plain
 * View. Each of the suffixes Contest, MyPage (Mypage for the TextView), Point, Rank and We has one
 * ConstraintLayout, one ImageView and one TextView, while ivChatOn and ivFirstEditProfile have no
 * such pair. Instances come from inflate, which builds the tree from this layout, or from bind on
 * an existing root, both through ViewDataBinding.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutMainBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomContest;

  @NonNull
  public final ConstraintLayout clBottomMyPage;

  @NonNull
  public final ConstraintLayout clBottomPoint;

  @NonNull
  public final ConstraintLayout clBottomRank;

  @NonNull
  public final ConstraintLayout clBottomWe;

  @NonNull
  public final ImageView ivChatOn;

  @NonNull
  public final ImageView ivContest;

  @NonNull
  public final ImageView ivFirstEditProfile;

  @NonNull
  public final ImageView ivMyPage;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final ImageView ivWe;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once, so
   * hiding it hides each of them.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvMypage;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvWe;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view20;

  /**
   * Nineteen view parameters follow the three base arguments. Same-typed slots, such as the five
   * ConstraintLayouts, are interchangeable to the compiler, so an order mismatch would compile and
   * bind the wrong view.
   */
  protected LayoutMainBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottomContest, ConstraintLayout clBottomMyPage,
      ConstraintLayout clBottomPoint, ConstraintLayout clBottomRank, ConstraintLayout clBottomWe,
      ImageView ivChatOn, ImageView ivContest, ImageView ivFirstEditProfile, ImageView ivMyPage,
      ImageView ivPoint, ImageView ivRank, ImageView ivWe, Group koContentGroup,
      TextView tvContest, TextView tvMypage, TextView tvPoint, TextView tvRank, TextView tvWe,
      View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomContest = clBottomContest;
    this.clBottomMyPage = clBottomMyPage;
    this.clBottomPoint = clBottomPoint;
    this.clBottomRank = clBottomRank;
    this.clBottomWe = clBottomWe;
    this.ivChatOn = ivChatOn;
    this.ivContest = ivContest;
    this.ivFirstEditProfile = ivFirstEditProfile;
    this.ivMyPage = ivMyPage;
    this.ivPoint = ivPoint;
    this.ivRank = ivRank;
    this.ivWe = ivWe;
    this.koContentGroup = koContentGroup;
    this.tvContest = tvContest;
    this.tvMypage = tvMypage;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
    this.tvWe = tvWe;
    this.view20 = view20;
  }

  @NonNull
  public static LayoutMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated menu is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<LayoutMainBottomMenuBinding>inflateInternal(inflater, R.layout.layout_main_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<LayoutMainBottomMenuBinding>inflateInternal(inflater, R.layout.layout_main_bottom_menu, null, false, component);
  }

  @NonNull
  public static LayoutMainBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // A narrowing cast over the base result; the view must be this layout's root.
    return (LayoutMainBottomMenuBinding)bind(component, view, R.layout.layout_main_bottom_menu);
  }
}
