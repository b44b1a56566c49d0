/*
 * Declares the public face of the pedometer ranking item binding: final references to thirteen
 * views, a bindable click listener and static factories. The inflate variants inflate
 * item_ranking_pedometer and return the binding built for it, and the bind variants attach a
 * binding to a view already inflated from that layout. The forms without a component argument fill
 * in the default component from DataBindingUtil and delegate to the deprecated forms that take
 * one. setClickListener is left to ItemRankingPedometerBindingImpl, which stores the value in
 * mClickListener and schedules a rebind.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_ranking_pedometer.
 */
public abstract class ItemRankingPedometerBinding extends ViewDataBinding {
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
  public final TextView tvTotalStep;

  /**
   * Bindable makes this property appear as BR.clickListener; it is written by the subclass setter
   * and read by getClickListener.
   */
  @Bindable
  protected OnClickListener mClickListener;

  /**
   * Takes each view already cast by the subclass; _localFieldCount sizes the parent's table of
   * observed fields, and the subclass passes zero.
   */
  protected ItemRankingPedometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      TextView tvTotalStep) {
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
    this.tvTotalStep = tvTotalStep;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @NonNull
  public static ItemRankingPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater take layout params from root
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingPedometerBinding>inflateInternal(inflater, R.layout.item_ranking_pedometer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemRankingPedometerBinding>inflateInternal(inflater, R.layout.item_ranking_pedometer, null, false, component);
  }

  public static ItemRankingPedometerBinding bind(@NonNull View view) {
    // Delegates with the default component, so a component set globally through DataBindingUtil
    // applies here too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingPedometerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingPedometerBinding)bind(component, view, R.layout.item_ranking_pedometer);
  }
}
