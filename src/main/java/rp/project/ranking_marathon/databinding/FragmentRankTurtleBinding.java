/*
 * Declares the typed handle for the turtle ranking fragment layout, with public final references
 * to its views and static factories that inflate R.layout.fragment_rank_turtle or bind a view that
 * is already inflated. Each factory either passes DataBindingUtil's default component or forwards
 * a caller's component. Each one ends in ViewDataBinding's inflateInternal or bind, and the
 * concrete subclass that library builds fills these fields through the protected constructor. The
 * references are final, so callers read them after inflation and they stay fixed for the binding's
 * life.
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

/**
 * Abstract, so instances come only from the factories below through a subclass. The constructor
 * takes every view up front, so a subclass must have all of them in hand before calling super.
 */
public abstract class FragmentRankTurtleBinding extends ViewDataBinding {
  /**
   * Shares its name with its type. Where a simple name could mean either a variable or a type,
   * Java picks the variable, so LinearLayout in an expression inside this class means this field,
   * not the android.widget class.
   */
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clMonth;

  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoneData;

  /**
   * clRanking1 to clRanking3 each come with ivRankingN, tvRankingNGiftTitle and tvRankingNGift of
   * the same number. The constructor orders parameters by name, so the four views of one set are
   * not adjacent in its list.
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
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameters run in ASCII order of field name, uppercase before lowercase: LinearLayout comes
   * first, and textView60 comes before textview. A subclass passes views positionally, so adding
   * or removing a view means changing this list and every super call in the same order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentRankTurtleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayout, ConstraintLayout clAll, ConstraintLayout clMonth,
      ConstraintLayout clMyRank, ConstraintLayout clNoneData, ConstraintLayout clRanking1,
      ConstraintLayout clRanking2, ConstraintLayout clRanking3, ConstraintLayout clTear,
      ConstraintLayout clToday, ConstraintLayout clWeek, ConstraintLayout constraintLayout,
      CardView cvRankingGift, FrameLayout flFlag, ImageView imageView14, ImageView ivFlag,
      ImageView ivGiftInfo, ImageView ivNew, ImageView ivProfile, ImageView ivRankUpDown,
      ImageView ivRanking1, ImageView ivRanking2, ImageView ivRanking3, ImageView ivTear,
      NestedScrollView nestedScrollView, RecyclerView rvMedal, RecyclerView rvRank,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView60, TextView textview,
      TextView textview2, TextView tvAll, TextView tvGiftInfo, TextView tvGiftPeriod,
      TextView tvMonth, TextView tvNickname, TextView tvRank, TextView tvRankUpDown,
      TextView tvRanking1Gift, TextView tvRanking1GiftTitle, TextView tvRanking2Gift,
      TextView tvRanking2GiftTitle, TextView tvRanking3Gift, TextView tvRanking3GiftTitle,
      TextView tvToday, TextView tvTotalDistance, TextView tvWeek) {
    // Registers the component, root and field count with the base class before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.clAll = clAll;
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
    this.tvTotalDistance = tvTotalDistance;
    this.tvWeek = tvWeek;
  }

  /**
   * Uses the default component set through DataBindingUtil; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentRankTurtleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankTurtleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The cast holds because inflateInternal builds the binding
    // registered for fragment_rank_turtle.
    return (FragmentRankTurtleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_turtle, root, attachToRoot, component);
  }

  /**
   * Has no parent and does not attach, so the caller must add the returned root to a container.
   */
  @NonNull
  public static FragmentRankTurtleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRankTurtleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no parent from which to create layout params, so the
    // root's layout_ attributes take effect only once it is added to a container.
    return (FragmentRankTurtleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rank_turtle, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_rank_turtle, using the default component.
   */
  public static FragmentRankTurtleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRankTurtleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id; the cast assumes the view's binding tag matches
    // fragment_rank_turtle.
    return (FragmentRankTurtleBinding)bind(component, view, R.layout.fragment_rank_turtle);
  }
}
