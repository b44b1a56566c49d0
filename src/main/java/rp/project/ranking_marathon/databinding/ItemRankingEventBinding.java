/*
 * Binds the item_ranking_event layout, exposing fourteen views plus two layout variables: a click
 * listener and a ResponseRankingDistanceListRow row. The inflate or bind overloads create the
 * instance through ViewDataBinding, with DataBindingUtil's default component filled in where none
 * is given. The variables are held in protected @Bindable fields. The concrete subclass implements
 * the abstract setters, and the getters return whatever those setters last stored. Until a setter
 * runs, both getters return null, so code that reads them right after inflation must handle that.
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
import rp.project.ranking_marathon.data.ranking.ResponseRankingDistanceListRow;

public abstract class ItemRankingEventBinding extends ViewDataBinding {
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
  public final TextView tvTotalDistance;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * The row this item shows. It is written only through the subclass's setData and is null until
   * then.
   */
  @Bindable
  protected ResponseRankingDistanceListRow mData;

  /**
   * Stores the view references the subclass passes by position. Several parameters share a type,
   * for example five ImageViews and four TextViews, so their order must match the caller.
   */
  protected ItemRankingEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTear, ConstraintLayout constraintLayout, FrameLayout flFlag,
      ImageView ivFlag, ImageView ivNew, ImageView ivProfile, ImageView ivRankUpDown,
      ImageView ivTear, View myTag, RecyclerView rvMedal, TextView tvNickname, TextView tvRank,
      TextView tvRankUpDown, TextView tvTotalDistance) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tvTotalDistance = tvTotalDistance;
  }

  /**
   * Declared abstract so the subclass can both store the listener and mark the binding dirty for
   * the next pass.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    // Returns the stored field as is, null if setClickListener was never called or was called with
    // null.
    return mClickListener;
  }

  /**
   * Accepts null. The subclass decides how views read from a null row.
   */
  public abstract void setData(@Nullable ResponseRankingDistanceListRow data);

  @Nullable
  public ResponseRankingDistanceListRow getData() {
    // Reads the field without triggering a rebind, so it can run ahead of the value the views
    // currently show.
    return mData;
  }

  @NonNull
  public static ItemRankingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item view is added to root. Otherwise root, when non-null, only
    // provides layout params.
    return ViewDataBinding.<ItemRankingEventBinding>inflateInternal(inflater, R.layout.item_ranking_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The returned view has no container layout params until the caller
    // attaches it.
    return ViewDataBinding.<ItemRankingEventBinding>inflateInternal(inflater, R.layout.item_ranking_event, null, false, component);
  }

  @NonNull
  public static ItemRankingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because item_ranking_event selects this binding class.
    return (ItemRankingEventBinding)bind(component, view, R.layout.item_ranking_event);
  }
}
