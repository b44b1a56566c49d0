/*
 * Declares typed, final references to the 25 views of the fragment_detail_pedometer_rank layout,
 * along with the static entry points that produce a binding for that layout. Callers can inflate
 * the layout through an inflate overload, or attach to a view that is already inflated through
 * bind. Both routes end in ViewDataBinding, which builds the concrete subclass and fills these
 * fields through the protected constructor. The three-argument inflate, the one-argument inflate
 * and the one-argument bind only add DataBindingUtil's default component and forward to their
 * deprecated counterparts, so only those counterparts name the layout resource.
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
 * The class is abstract, so instances come from a concrete subclass. Each field is final and
 * assigned once in the constructor, so a view reference never changes for the life of the binding.
 */
public abstract class FragmentDetailPedometerRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoRanking;

  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView imageView1;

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

  /**
   * In the implementation this is the root view, filled from slot 0 of the mapped bindings rather
   * than from an id entry.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTotalStep;

  /**
   * The view parameters must match the fields one to one and in this exact order. Swapping two
   * parameters of the same type, such as clRanking and clTear, still compiles but wires the wrong
   * view. _localFieldCount goes to ViewDataBinding and tells it how many observable fields the
   * subclass watches.
   */
  protected FragmentDetailPedometerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyRank, ConstraintLayout clNoRanking,
      ConstraintLayout clNoneData, ConstraintLayout clRanking, ConstraintLayout clTear,
      ConstraintLayout constraintLayout, FrameLayout flFlag, ImageView imageView1,
      ImageView imageView14, ImageView ivFlag, ImageView ivNew, ImageView ivProfile,
      ImageView ivRankUpDown, ImageView ivTear, NestedScrollView nestedScrollView,
      RecyclerView rvMedal, RecyclerView rvRank, TextView textView1, TextView textView60,
      TextView textview, TextView textview2, TextView tvNickname, TextView tvRank,
      TextView tvRankUpDown, TextView tvTotalStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRank = clMyRank;
    this.clNoRanking = clNoRanking;
    this.clNoneData = clNoneData;
    this.clRanking = clRanking;
    this.clTear = clTear;
    this.constraintLayout = constraintLayout;
    this.flFlag = flFlag;
    this.imageView1 = imageView1;
    this.imageView14 = imageView14;
    this.ivFlag = ivFlag;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivTear = ivTear;
    this.nestedScrollView = nestedScrollView;
    this.rvMedal = rvMedal;
    this.rvRank = rvRank;
    this.textView1 = textView1;
    this.textView60 = textView60;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTotalStep = tvTotalStep;
  }

  @NonNull
  public static FragmentDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument overload are the only places that name the layout resource,
    // so changing the layout means editing both.
    return ViewDataBinding.<FragmentDetailPedometerRankBinding>inflateInternal(inflater, R.layout.fragment_detail_pedometer_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPedometerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentDetailPedometerRankBinding>inflateInternal(inflater, R.layout.fragment_detail_pedometer_rank, null, false, component);
  }

  public static FragmentDetailPedometerRankBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated, for example one handed to a fragment after
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPedometerRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, so the cast holds only when
    // the view really was inflated from fragment_detail_pedometer_rank.
    return (FragmentDetailPedometerRankBinding)bind(component, view, R.layout.fragment_detail_pedometer_rank);
  }
}
