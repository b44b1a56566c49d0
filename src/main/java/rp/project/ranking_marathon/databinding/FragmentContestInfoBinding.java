/*
 * Exposes the fourteen named views of the fragment_contest_info layout: four ConstraintLayout
 * groups, four images, four texts, a RecyclerView and a SwipeRefreshLayout.
 * FragmentContestInfoBindingImpl is the concrete subclass that finds these views in the tree and
 * passes them to the constructor. The static inflate and bind methods here only choose the layout
 * id and the component, and leave construction to the ViewDataBinding base.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import rp.project.ranking_marathon.R;

public abstract class FragmentContestInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clSelectContest;

  @NonNull
  public final ConstraintLayout clSelectMonth;

  @NonNull
  public final ConstraintLayout clSelectYear;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final RecyclerView rvContestInfo;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView tvContest;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order must match the order in which FragmentContestInfoBindingImpl passes its
   * cast array slots. For example, bindings[10] arrives as clNoneData and bindings[1] as
   * clSelectYear. Swapping two parameters of the same type would still compile but would wire the
   * wrong views.
   */
  protected FragmentContestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNoneData, ConstraintLayout clSelectContest, ConstraintLayout clSelectMonth,
      ConstraintLayout clSelectYear, ImageView imageView11, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, RecyclerView rvContestInfo,
      SwipeRefreshLayout swipeRefreshLayout, TextView textView41, TextView tvContest,
      TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNoneData = clNoneData;
    this.clSelectContest = clSelectContest;
    this.clSelectMonth = clSelectMonth;
    this.clSelectYear = clSelectYear;
    this.imageView11 = imageView11;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.rvContestInfo = rvContestInfo;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView41 = textView41;
    this.tvContest = tvContest;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static FragmentContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflater applies root's layout parameters to the new view even if
    // attachToRoot is false and the view is not added.
    return ViewDataBinding.<FragmentContestInfoBinding>inflateInternal(inflater, R.layout.fragment_contest_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentContestInfoBinding>inflateInternal(inflater, R.layout.fragment_contest_info, null, false, component);
  }

  public static FragmentContestInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_contest_info layout, since the layout id
    // passed here selects which binding is created for it.
    return (FragmentContestInfoBinding)bind(component, view, R.layout.fragment_contest_info);
  }
}
