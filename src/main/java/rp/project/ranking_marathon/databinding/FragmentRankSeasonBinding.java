/*
 * Declares the view fields of the fragment_rank_season layout and the static methods that inflate
 * it or bind an existing view to it. Every inflate and bind overload ends in a ViewDataBinding
 * call given R.layout.fragment_rank_season. The deprecated overloads take the component that the
 * others fill in with DataBindingUtil.getDefaultComponent(). The protected constructor takes one
 * view per field, 42 in all, and stores each in a final field, so a field keeps the same view for
 * the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

/**
 * Holds view references only; slot mapping and rebinding are left to a subclass.
 */
public abstract class FragmentRankSeasonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBlurContent;

  @NonNull
  public final ConstraintLayout clContestGuide;

  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The constructor accepts only a CardView here, so the layout's view for this field must be one.
   */
  @NonNull
  public final CardView cvSeasonGuide;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRankUpDown;

  @NonNull
  public final ImageView ivSeasonThumb;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Names that differ only in case are separate fields: textView1 through textView78 and textview,
   * textview2 are seven distinct TextViews.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView78;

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
  public final TextView tvSeasonCnt;

  @NonNull
  public final TextView tvSeasonContent;

  @NonNull
  public final TextView tvSeasonDate;

  @NonNull
  public final TextView tvSeasonJoinGuide;

  @NonNull
  public final TextView tvSeasonTitle;

  @NonNull
  public final TextView tvTotalDistance;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view37;

  @NonNull
  public final View view38;

  /**
   * Parameters follow alphabetical field order, with upper case sorting before lower case, so
   * textView60 and textView78 come before textview, and imageView14 before imageView2. A subclass
   * must pass its views in this exact order, and same-typed views swapped by mistake still
   * compile.
   */
  protected FragmentRankSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlurContent, ConstraintLayout clContestGuide, ConstraintLayout clMyRank,
      ConstraintLayout clNoneData, ConstraintLayout clTear, ConstraintLayout constraintLayout,
      CardView cvSeasonGuide, FrameLayout flFlag, ImageView imageView1, ImageView imageView14,
      ImageView imageView2, ImageView imageView3, ImageView imageView37, ImageView ivBlur,
      ImageView ivFlag, ImageView ivNew, ImageView ivProfile, ImageView ivRankUpDown,
      ImageView ivSeasonThumb, ImageView ivTear, NestedScrollView nestedScrollView,
      RecyclerView rvMedal, RecyclerView rvRank, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView60,
      TextView textView78, TextView textview, TextView textview2, TextView tvNickname, TextView tvRank,
      TextView tvRankUpDown, TextView tvSeasonCnt, TextView tvSeasonContent, TextView tvSeasonDate,
      TextView tvSeasonJoinGuide, TextView tvSeasonTitle, TextView tvTotalDistance, View view37,
      View view38) {
    // _localFieldCount is passed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlurContent = clBlurContent;
    this.clContestGuide = clContestGuide;
    this.clMyRank = clMyRank;
    this.clNoneData = clNoneData;
    this.clTear = clTear;
    this.constraintLayout = constraintLayout;
    this.cvSeasonGuide = cvSeasonGuide;
    this.flFlag = flFlag;
    this.imageView1 = imageView1;
    this.imageView14 = imageView14;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView37 = imageView37;
    this.ivBlur = ivBlur;
    this.ivFlag = ivFlag;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivSeasonThumb = ivSeasonThumb;
    this.ivTear = ivTear;
    this.nestedScrollView = nestedScrollView;
    this.rvMedal = rvMedal;
    this.rvRank = rvRank;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView60 = textView60;
    this.textView78 = textView78;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvSeasonCnt = tvSeasonCnt;
    this.tvSeasonContent = tvSeasonContent;
    this.tvSeasonDate = tvSeasonDate;
    this.tvSeasonJoinGuide = tvSeasonJoinGuide;
    this.tvSeasonTitle = tvSeasonTitle;
    this.tvTotalDistance = tvTotalDistance;
    this.view37 = view37;
    this.view38 = view38;
  }

  @NonNull
  public static FragmentRankSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rank_season, attaching it to root only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<FragmentRankSeasonBinding>inflateInternal(inflater, R.layout.fragment_rank_season, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view that got no layout parameters from a parent.
    return ViewDataBinding.<FragmentRankSeasonBinding>inflateInternal(inflater, R.layout.fragment_rank_season, null, false, component);
  }

  public static FragmentRankSeasonBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_rank_season, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentRankSeasonBinding)bind(component, view, R.layout.fragment_rank_season);
  }
}
