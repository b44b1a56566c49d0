/*
 * Declares typed handles to the views of the fragment_rank_pedometer layout, plus static factories
 * that inflate that layout or bind an existing view of it. Every factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_rank_pedometer. The overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass receives
 * the mapped views and passes them to the protected constructor, which stores each one in a final
 * public field. The class declares no binding variables of its own.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentRankPedometerBinding extends ViewDataBinding {
  /**
   * The field shares its name with its type. Inside this class, the simple name LinearLayout in an
   * expression therefore refers to the field, because Java lets a variable name obscure a type
   * name. The widget class then has to be written as android.widget.LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  /**
   * clAll, clToday, clWeek and clMonth pair by suffix with the TextViews tvAll, tvToday, tvWeek
   * and tvMonth.
   */
  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clFilterCountry;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoneData;

  /**
   * The three ranking positions come as parallel sets sharing a number suffix: clRankingN,
   * ivRankingN, tvRankingNGift and tvRankingNGiftTitle.
   */
  @NonNull
  public final ConstraintLayout clRanking1;

  @NonNull
  public final ConstraintLayout clRanking2;

  @NonNull
  public final ConstraintLayout clRanking3;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout clToday;

  @NonNull
  public final ConstraintLayout clWeek;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvRankingGift;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivGiftInfo;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRankUpDown;

  @NonNull
  public final ImageView ivRanking1;

  @NonNull
  public final ImageView ivRanking2;

  @NonNull
  public final ImageView ivRanking3;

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

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGiftInfo;

  @NonNull
  public final TextView tvGiftPeriod;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvRanking1Gift;

  @NonNull
  public final TextView tvRanking1GiftTitle;

  @NonNull
  public final TextView tvRanking2Gift;

  @NonNull
  public final TextView tvRanking2GiftTitle;

  @NonNull
  public final TextView tvRanking3Gift;

  @NonNull
  public final TextView tvRanking3GiftTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotalStep;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameters are ordered by field name in character-code order. That is why LinearLayout, with
   * its capital L, comes first and ivRankUpDown precedes ivRanking1. Many parameters share a type,
   * such as the thirteen ConstraintLayouts, so a swapped argument in the subclass would still
   * compile but bind the wrong view.
   */
  protected FragmentRankPedometerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout, ConstraintLayout clAll,
      ConstraintLayout clFilterCountry, ConstraintLayout clMonth, ConstraintLayout clMyRank,
      ConstraintLayout clNoneData, ConstraintLayout clRanking1, ConstraintLayout clRanking2,
      ConstraintLayout clRanking3, ConstraintLayout clTear, ConstraintLayout clToday,
      ConstraintLayout clWeek, ConstraintLayout constraintLayout, CardView cvRankingGift,
      FrameLayout flFlag, ImageView imageView14, ImageView ivFlag, ImageView ivGiftInfo,
      ImageView ivNew, ImageView ivProfile, ImageView ivRankUpDown, ImageView ivRanking1,
      ImageView ivRanking2, ImageView ivRanking3, ImageView ivTear, NestedScrollView nestedScrollView,
      RecyclerView rvMedal, RecyclerView rvRank, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView60, TextView textview, TextView textview2, TextView tvAll, TextView tvGiftInfo,
      TextView tvGiftPeriod, TextView tvMonth, TextView tvNickname, TextView tvRank,
      TextView tvRankUpDown, TextView tvRanking1Gift, TextView tvRanking1GiftTitle,
      TextView tvRanking2Gift, TextView tvRanking2GiftTitle, TextView tvRanking3Gift,
      TextView tvRanking3GiftTitle, TextView tvToday, TextView tvTotalStep, TextView tvWeek) {
    // _localFieldCount goes to ViewDataBinding before any field is set. Because the fields are
    // final, this constructor is their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.clAll = clAll;
    this.clFilterCountry = clFilterCountry;
    this.clMonth = clMonth;
    this.clMyRank = clMyRank;
    this.clNoneData = clNoneData;
    this.clRanking1 = clRanking1;
    this.clRanking2 = clRanking2;
    this.clRanking3 = clRanking3;
    this.clTear = clTear;
    this.clToday = clToday;
    this.clWeek = clWeek;
    this.constraintLayout = constraintLayout;
    this.cvRankingGift = cvRankingGift;
    this.flFlag = flFlag;
    this.imageView14 = imageView14;
    this.ivFlag = ivFlag;
    this.ivGiftInfo = ivGiftInfo;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivRanking1 = ivRanking1;
    this.ivRanking2 = ivRanking2;
    this.ivRanking3 = ivRanking3;
    this.ivTear = ivTear;
    this.nestedScrollView = nestedScrollView;
    this.rvMedal = rvMedal;
    this.rvRank = rvRank;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView60 = textView60;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvAll = tvAll;
    this.tvGiftInfo = tvGiftInfo;
    this.tvGiftPeriod = tvGiftPeriod;
    this.tvMonth = tvMonth;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvRanking1Gift = tvRanking1Gift;
    this.tvRanking1GiftTitle = tvRanking1GiftTitle;
    this.tvRanking2Gift = tvRanking2Gift;
    this.tvRanking2GiftTitle = tvRanking2GiftTitle;
    this.tvRanking3Gift = tvRanking3Gift;
    this.tvRanking3GiftTitle = tvRanking3GiftTitle;
    this.tvToday = tvToday;
    this.tvTotalStep = tvTotalStep;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static FragmentRankPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRankPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. attachToRoot decides whether the new view is added to root
    // or root only supplies layout parameters. The component is typed Object, so any value
    // compiles here.
    return ViewDataBinding.<FragmentRankPedometerBinding>inflateInternal(inflater, R.layout.fragment_rank_pedometer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankPedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRankPedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without a container's layout
    // parameters, so the caller must attach the returned root if needed.
    return ViewDataBinding.<FragmentRankPedometerBinding>inflateInternal(inflater, R.layout.fragment_rank_pedometer, null, false, component);
  }

  @NonNull
  public static FragmentRankPedometerBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_rank_pedometer, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentRankPedometerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentRankPedometerBinding)bind(component, view, R.layout.fragment_rank_pedometer);
  }
}
