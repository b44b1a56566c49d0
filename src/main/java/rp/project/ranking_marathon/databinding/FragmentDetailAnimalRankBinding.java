/*
 * Declares the typed view fields for the fragment_detail_animal_rank layout and the static entry
 * points that produce a binding for it. The inflate overloads inflate the layout and return its
 * binding, either under a parent or standalone. bind wraps a view tree that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component. The
 * protected constructor only stores the views a subclass has looked up, so each field is set once
 * and never changes.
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

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.fragment_detail_animal_rank.
 */
public abstract class FragmentDetailAnimalRankBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, but the constructor does no checks, so the subclass
   * must supply a view for each parameter.
   */
  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoneData;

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
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTime;

  /**
   * A subclass passes the views positionally in this parameter order. Swapping two arguments of
   * the same type still compiles but wires the wrong field.
   */
  protected FragmentDetailAnimalRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyRank,
      ConstraintLayout clNoneData,
      ConstraintLayout clTear,
      FrameLayout flFlag,
      ImageView ivFlag,
      ImageView ivNew,
      ImageView ivProfile,
      ImageView ivRankUpDown,
      ImageView ivTear,
      NestedScrollView nestedScrollView,
      RecyclerView rvRank,
      TextView tvCourse,
      TextView tvNickname,
      TextView tvRank,
      TextView tvRankUpDown,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRank = clMyRank;
    this.clNoneData = clNoneData;
    this.clTear = clTear;
    this.flFlag = flFlag;
    this.ivFlag = ivFlag;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivTear = ivTear;
    this.nestedScrollView = nestedScrollView;
    this.rvRank = rvRank;
    this.tvCourse = tvCourse;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentDetailAnimalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAnimalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentDetailAnimalRankBinding>inflateInternal(inflater, R.layout.fragment_detail_animal_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailAnimalRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAnimalRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays detached for the caller to add.
    return ViewDataBinding.<FragmentDetailAnimalRankBinding>inflateInternal(inflater, R.layout.fragment_detail_animal_rank, null, false, component);
  }

  public static FragmentDetailAnimalRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAnimalRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the lookup which binding to build
    // for that view.
    return (FragmentDetailAnimalRankBinding)bind(component, view, R.layout.fragment_detail_animal_rank);
  }
}
