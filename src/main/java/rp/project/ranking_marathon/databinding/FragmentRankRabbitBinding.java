/*
 * Declares the view fields of the fragment_rank_rabbit layout and the static entry points that
 * create them. The inflate overloads and bind all pass that layout id to ViewDataBinding, which
 * builds the concrete binding and fills every field through the protected constructor. The
 * non-deprecated overloads differ only in supplying DataBindingUtil.getDefaultComponent() as the
 * component. Fields are final, so each keeps the view it got at construction for the binding's
 * life.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

/**
 * Holds view references only; slot mapping and rebinding are left to a subclass such as
 * FragmentRankRabbitBindingImpl.
 */
public abstract class FragmentRankRabbitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView imageView14;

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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * Holds the layout's root view, taken from slot 0 of the mapped array in
   * FragmentRankRabbitBindingImpl.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvDistanceType;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPeriodType;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in
   * exactly this order. Two views of the same type swapped by mistake still compile, but each ends
   * up in the other's field. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentRankRabbitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyRank, ConstraintLayout clNoneData, ConstraintLayout clTear,
      ConstraintLayout constraintLayout, FrameLayout flFlag, ImageView imageView14, ImageView ivFlag,
      ImageView ivNew, ImageView ivProfile, ImageView ivRankUpDown, ImageView ivTear,
      NestedScrollView nestedScrollView, RecyclerView rvMedal, RecyclerView rvRank,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView60, TextView textview, TextView textview2,
      TextView tvDistanceType, TextView tvNickname, TextView tvPeriodType, TextView tvRank,
      TextView tvRankUpDown, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRank = clMyRank;
    this.clNoneData = clNoneData;
    this.clTear = clTear;
    this.constraintLayout = constraintLayout;
    this.flFlag = flFlag;
    this.imageView14 = imageView14;
    this.ivFlag = ivFlag;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivTear = ivTear;
    this.nestedScrollView = nestedScrollView;
    this.rvMedal = rvMedal;
    this.rvRank = rvRank;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView60 = textView60;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvDistanceType = tvDistanceType;
    this.tvNickname = tvNickname;
    this.tvPeriodType = tvPeriodType;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static FragmentRankRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the boolean decides whether the new view is added to root, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rank_rabbit and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentRankRabbitBinding>inflateInternal(inflater, R.layout.fragment_rank_rabbit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankRabbitBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankRabbitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentRankRabbitBinding>inflateInternal(inflater, R.layout.fragment_rank_rabbit, null, false, component);
  }

  public static FragmentRankRabbitBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_rank_rabbit; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankRabbitBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentRankRabbitBinding)bind(component, view, R.layout.fragment_rank_rabbit);
  }
}
