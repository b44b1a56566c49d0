/*
 * Declares the typed view handles of the fragment_we_run layout: an app bar, a banner pager, a
 * calendar list, a horizontal strip of filter entries, an official pager with an Indicator nearby,
 * a main list and a swipe refresh container. The protected constructor takes thirty-eight views in
 * one fixed order and copies each into its final field. FragmentWeRunBindingImpl finds those views
 * in the inflated tree and passes them in. All static inflate and bind factories end in
 * ViewDataBinding helpers keyed by R.layout.fragment_we_run, and the overloads without a component
 * substitute DataBindingUtil.getDefaultComponent().
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.Indicator;

public abstract class FragmentWeRunBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Indicator circleIndicator;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clCalendar;

  /**
   * Sits beside four numbered filter containers; each numbered container N has a matching
   * tvFilterTypeN and ivFilterTypeN field.
   */
  @NonNull
  public final ConstraintLayout clFilterAll;

  @NonNull
  public final ConstraintLayout clFilterType1;

  @NonNull
  public final ConstraintLayout clFilterType2;

  @NonNull
  public final ConstraintLayout clFilterType3;

  @NonNull
  public final ConstraintLayout clFilterType4;

  @NonNull
  public final ConstraintLayout clHomeAdPage;

  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivChatList;

  @NonNull
  public final ImageView ivCreateContest;

  @NonNull
  public final ImageView ivFilterType1;

  @NonNull
  public final ImageView ivFilterType2;

  @NonNull
  public final ImageView ivFilterType3;

  @NonNull
  public final ImageView ivFilterType4;

  @NonNull
  public final ImageView ivInformation;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * changing it also affects views that are not its children.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvWeRun;

  @NonNull
  public final HorizontalScrollView svFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvChatCount;

  @NonNull
  public final TextView tvFilterType1;

  @NonNull
  public final TextView tvFilterType2;

  @NonNull
  public final TextView tvFilterType3;

  @NonNull
  public final TextView tvFilterType4;

  @NonNull
  public final TextView tvHomeAdPage;

  @NonNull
  public final TextView tvOfficialTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBanner;

  @NonNull
  public final ViewPager2 vpOfficial;

  /**
   * The parameters follow the field names in alphabetical order (appBar first, vpOfficial last),
   * not the order of the layout. The cast list in the Impl must match them position for position,
   * so adding or renaming a view shifts every later argument.
   */
  protected FragmentWeRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Indicator circleIndicator, ConstraintLayout clBanner,
      ConstraintLayout clCalendar, ConstraintLayout clFilterAll, ConstraintLayout clFilterType1,
      ConstraintLayout clFilterType2, ConstraintLayout clFilterType3,
      ConstraintLayout clFilterType4, ConstraintLayout clHomeAdPage, ConstraintLayout clNoneData,
      ConstraintLayout clTitle, ConstraintLayout constraint, ImageView imageView11,
      ImageView ivBanner, ImageView ivChatList, ImageView ivCreateContest, ImageView ivFilterType1,
      ImageView ivFilterType2, ImageView ivFilterType3, ImageView ivFilterType4,
      ImageView ivInformation, Group koContentGroup, RecyclerView rvCalendar, RecyclerView rvWeRun,
      HorizontalScrollView svFilter, SwipeRefreshLayout swipeRefreshLayout, TextView textView41,
      TextView tvChatCount, TextView tvFilterType1, TextView tvFilterType2, TextView tvFilterType3,
      TextView tvFilterType4, TextView tvHomeAdPage, TextView tvOfficialTitle, TextView tvTitle,
      ViewPager2 vpBanner, ViewPager2 vpOfficial) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.circleIndicator = circleIndicator;
    this.clBanner = clBanner;
    this.clCalendar = clCalendar;
    this.clFilterAll = clFilterAll;
    this.clFilterType1 = clFilterType1;
    this.clFilterType2 = clFilterType2;
    this.clFilterType3 = clFilterType3;
    this.clFilterType4 = clFilterType4;
    this.clHomeAdPage = clHomeAdPage;
    this.clNoneData = clNoneData;
    this.clTitle = clTitle;
    this.constraint = constraint;
    this.imageView11 = imageView11;
    this.ivBanner = ivBanner;
    this.ivChatList = ivChatList;
    this.ivCreateContest = ivCreateContest;
    this.ivFilterType1 = ivFilterType1;
    this.ivFilterType2 = ivFilterType2;
    this.ivFilterType3 = ivFilterType3;
    this.ivFilterType4 = ivFilterType4;
    this.ivInformation = ivInformation;
    this.koContentGroup = koContentGroup;
    this.rvCalendar = rvCalendar;
    this.rvWeRun = rvWeRun;
    this.svFilter = svFilter;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView41 = textView41;
    this.tvChatCount = tvChatCount;
    this.tvFilterType1 = tvFilterType1;
    this.tvFilterType2 = tvFilterType2;
    this.tvFilterType3 = tvFilterType3;
    this.tvFilterType4 = tvFilterType4;
    this.tvHomeAdPage = tvHomeAdPage;
    this.tvOfficialTitle = tvOfficialTitle;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
    this.vpOfficial = vpOfficial;
  }

  @NonNull
  public static FragmentWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no container to attach to, and the inflated root is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below; only the parent and the attach flag
    // differ between them.
    return ViewDataBinding.<FragmentWeRunBinding>inflateInternal(inflater, R.layout.fragment_we_run, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the caller places the
    // returned view.
    return ViewDataBinding.<FragmentWeRunBinding>inflateInternal(inflater, R.layout.fragment_we_run, null, false, component);
  }

  @NonNull
  public static FragmentWeRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeRunBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a tree that was inflated elsewhere; the layout id must match that
    // tree for the right binding type to come back.
    return (FragmentWeRunBinding)bind(component, view, R.layout.fragment_we_run);
  }
}
