/*
 * Declares the view fields for item_detail_pedometer_team_rank and the static ways to obtain one:
 * inflate creates a new view tree, while bind wraps a view that was already inflated. The
 * protected constructor takes every child view positionally and stores each in a final public
 * field, so references stay fixed for the binding's life. Overloads without a component fall
 * through to the deprecated ones using DataBindingUtil.getDefaultComponent, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.item_detail_pedometer_team_rank.
 */
public abstract class ItemDetailPedometerTeamRankBinding extends ViewDataBinding {
  /**
   * Fields below are public, final and set only by the constructor, so callers read views directly
   * and cannot swap them.
   */
  @NonNull
  public final ConstraintLayout clPeopleMore;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivRankUpDown;

  @NonNull
  public final ImageView ivUser01;

  @NonNull
  public final ImageView ivUser02;

  @NonNull
  public final ImageView ivUser03;

  @NonNull
  public final ImageView ivUser04;

  @NonNull
  public final ImageView ivUser05;

  @NonNull
  public final ImageView ivUser06;

  @NonNull
  public final LinearLayout llUser01;

  @NonNull
  public final LinearLayout llUser02;

  @NonNull
  public final LinearLayout llUser03;

  @NonNull
  public final LinearLayout llUser04;

  @NonNull
  public final LinearLayout llUser05;

  @NonNull
  public final LinearLayout llUser06;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final View myTag;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTotalStep;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0. Views must arrive in this exact parameter order, which is alphabetical by
   * field name rather than by position in the layout.
   */
  protected ItemDetailPedometerTeamRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPeopleMore,
      ImageView ivNew,
      ImageView ivRankUpDown,
      ImageView ivUser01,
      ImageView ivUser02,
      ImageView ivUser03,
      ImageView ivUser04,
      ImageView ivUser05,
      ImageView ivUser06,
      LinearLayout llUser01,
      LinearLayout llUser02,
      LinearLayout llUser03,
      LinearLayout llUser04,
      LinearLayout llUser05,
      LinearLayout llUser06,
      LinearLayout llUsers,
      View myTag,
      TextView tvNickname,
      TextView tvPersonnel,
      TextView tvRank,
      TextView tvRankUpDown,
      TextView tvTotalStep,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPeopleMore = clPeopleMore;
    this.ivNew = ivNew;
    this.ivRankUpDown = ivRankUpDown;
    this.ivUser01 = ivUser01;
    this.ivUser02 = ivUser02;
    this.ivUser03 = ivUser03;
    this.ivUser04 = ivUser04;
    this.ivUser05 = ivUser05;
    this.ivUser06 = ivUser06;
    this.llUser01 = llUser01;
    this.llUser02 = llUser02;
    this.llUser03 = llUser03;
    this.llUser04 = llUser04;
    this.llUser05 = llUser05;
    this.llUser06 = llUser06;
    this.llUsers = llUsers;
    this.myTag = myTag;
    this.tvNickname = tvNickname;
    this.tvPersonnel = tvPersonnel;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTotalStep = tvTotalStep;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemDetailPedometerTeamRankBinding>inflateInternal(inflater, R.layout.item_detail_pedometer_team_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemDetailPedometerTeamRankBinding>inflateInternal(inflater, R.layout.item_detail_pedometer_team_rank, null, false, component);
  }

  public static ItemDetailPedometerTeamRankBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating; the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailPedometerTeamRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this abstract type.
    return (ItemDetailPedometerTeamRankBinding)bind(component, view, R.layout.item_detail_pedometer_team_rank);
  }
}
