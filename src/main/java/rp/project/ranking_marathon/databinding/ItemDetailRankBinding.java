/*
 * Holds typed references to the fourteen views of the item_detail_rank layout and offers static
 * factories that produce such a binding. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that already exists; each
 * form without a component argument passes DataBindingUtil's default component to its twin. The
 * concrete subclass looks up the views and hands them to the protected constructor, which sets the
 * public final fields once for the binding's life.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_detail_rank.
 */
public abstract class ItemDetailRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRankUpDown;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final View myTag;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  /**
   * Views arrive in the same order as the fields, which is alphabetical by field name, not the
   * order they appear in the layout. A subclass must put each argument in the matching position:
   * the five ImageViews share a type, so a swap would compile and silently exchange views.
   */
  protected ItemDetailRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTear,
      FrameLayout flFlag,
      ImageView ivFlag,
      ImageView ivNew,
      ImageView ivProfile,
      ImageView ivRankUpDown,
      ImageView ivTear,
      View myTag,
      RecyclerView rvMedal,
      TextView tvNickname,
      TextView tvRank,
      TextView tvRankUpDown,
      TextView tvTime,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTear = clTear;
    this.flFlag = flFlag;
    this.ivFlag = ivFlag;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivTear = ivTear;
    this.myTag = myTag;
    this.rvMedal = rvMedal;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself. With true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_detail_rank and returns the binding registered for that layout
    // id, typed by the explicit type argument.
    return ViewDataBinding.<ItemDetailRankBinding>inflateInternal(inflater, R.layout.item_detail_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailRankBinding>inflateInternal(inflater, R.layout.item_detail_rank, null, false, component);
  }

  public static ItemDetailRankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_detail_rank, such as a reused row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_detail_rank, since the base bind builds
    // the binding chosen for this layout id.
    return (ItemDetailRankBinding)bind(component, view, R.layout.item_detail_rank);
  }
}
