/*
 * Holds typed references to the 25 views of the fragment_detail_we_rank layout and offers static
 * ways to obtain them. Each inflate overload routes to ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that is already inflated. The fields are filled once by the
 * constructor, which FragmentDetailWeRankBindingImpl calls with entries cast from its bindings
 * array. The two-argument forms use DataBindingUtil's default component, and the deprecated forms
 * let a caller pass a component object instead.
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
 * The class is abstract, so an instance always comes through inflate or bind as a subclass that
 * knows the id-to-slot table.
 */
public abstract class FragmentDetailWeRankBinding extends ViewDataBinding {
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
   * FragmentDetailWeRankBindingImpl fills this field from bindings[0], the slot mapBindings
   * reserves for the root, so this is the layout's top view.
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
  public final TextView tvTotalTime;

  /**
   * The subclass passes array entries by position. For example, cl_my_rank has slot 6, and
   * bindings[6] arrives as the first view argument, clMyRank, so reordering these parameters
   * without changing the subclass casts binds the wrong views.
   */
  protected FragmentDetailWeRankBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clMyRank, @NonNull ConstraintLayout clNoRanking,
      @NonNull ConstraintLayout clNoneData, @NonNull ConstraintLayout clRanking,
      @NonNull ConstraintLayout clTear, @NonNull ConstraintLayout constraintLayout,
      @NonNull FrameLayout flFlag, @NonNull ImageView imageView1, @NonNull ImageView imageView14,
      @NonNull ImageView ivFlag, @NonNull ImageView ivNew, @NonNull ImageView ivProfile,
      @NonNull ImageView ivRankUpDown, @NonNull ImageView ivTear,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMedal,
      @NonNull RecyclerView rvRank, @NonNull TextView textView1, @NonNull TextView textView60,
      @NonNull TextView textview, @NonNull TextView textview2, @NonNull TextView tvNickname,
      @NonNull TextView tvRank, @NonNull TextView tvRankUpDown, @NonNull TextView tvTotalTime) {
    // Passes through the local field count. The Impl passes 0, so no observable field of this
    // layout is tracked.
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
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static FragmentDetailWeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not know about data binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailWeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is true the new view is added to root,
    // and when it is false root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailWeRankBinding>inflateInternal(inflater, R.layout.fragment_detail_we_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailWeRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailWeRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentDetailWeRankBinding>inflateInternal(inflater, R.layout.fragment_detail_we_rank, null, false, component);
  }

  public static FragmentDetailWeRankBinding bind(@NonNull View view) {
    // The view is expected to be a root inflated from fragment_detail_we_rank, because the
    // overload below asks the library to bind it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWeRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // fragment_detail_we_rank.
    return (FragmentDetailWeRankBinding)bind(component, view, R.layout.fragment_detail_we_rank);
  }
}
