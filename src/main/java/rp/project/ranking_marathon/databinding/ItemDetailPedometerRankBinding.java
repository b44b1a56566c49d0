/*
 * Gives typed handles to the sixteen views of the item_detail_pedometer_rank layout: three
 * ConstraintLayouts, a FrameLayout, five ImageViews, two plain Views, a RecyclerView and four
 * TextViews. Instances come only from the static inflate or bind methods, which give the layout id
 * to ViewDataBinding. It creates the concrete subclass and calls the protected constructor with
 * the located views. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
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

public abstract class ItemDetailPedometerRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraintLayout;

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

  /**
   * myTag and viewTop are typed as plain View, so only View methods are available on them without
   * a cast.
   */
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
  public final TextView tvStep;

  @NonNull
  public final View viewTop;

  /**
   * The sixteen view arguments follow alphabetical field order, not layout order. Several share a
   * type, so a subclass that swaps two of them still compiles but fills the wrong fields.
   */
  protected ItemDetailPedometerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyRank, ConstraintLayout clTear,
      ConstraintLayout constraintLayout, FrameLayout flFlag, ImageView ivFlag, ImageView ivNew,
      ImageView ivProfile, ImageView ivRankUpDown, ImageView ivTear, View myTag,
      RecyclerView rvMedal, TextView tvNickname, TextView tvRank, TextView tvRankUpDown,
      TextView tvStep, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRank = clMyRank;
    this.clTear = clTear;
    this.constraintLayout = constraintLayout;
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
    this.tvStep = tvStep;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false still lets root supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPedometerRankBinding>inflateInternal(inflater, R.layout.item_detail_pedometer_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned row stays detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPedometerRankBinding>inflateInternal(inflater, R.layout.item_detail_pedometer_rank, null, false, component);
  }

  public static ItemDetailPedometerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPedometerRankBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the given layout id to choose the binding, so the view must come from
    // item_detail_pedometer_rank.
    return (ItemDetailPedometerRankBinding)bind(component, view, R.layout.item_detail_pedometer_rank);
  }
}
