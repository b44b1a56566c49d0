/*
 * Holds one typed, final reference for each identified view in R.layout.fragment_activity, so
 * callers can reach those views without findViewById lookups. A caller gets an instance from one
 * of the static inflate methods, which build a new view tree from that layout, or from bind, which
 * wraps a tree that already exists. Both paths go through ViewDataBinding, and the result is cast
 * to this type. The subclass FragmentActivityBindingImpl finds each view and passes it to the
 * protected constructor, which only stores it. The fields are assigned once, so an instance stays
 * tied to the one tree it was built for.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendar.view.CalendarView;

import rp.project.ranking_marathon.R;

public abstract class FragmentActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clActivity2;

  @NonNull
  public final ConstraintLayout clActivity3;

  @NonNull
  public final ConstraintLayout clActivity4;

  @NonNull
  public final ConstraintLayout clActivity5;

  /**
   * This is the CalendarView from the kizitonwose calendar library, not
   * android.widget.CalendarView. Code that sets it up must use that library's API, because the
   * platform calendar's methods do not apply.
   */
  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final CardView cvChallenge;

  @NonNull
  public final CardView cvGrade;

  @NonNull
  public final CardView cvMyActivity1;

  @NonNull
  public final CardView cvMyActivity2;

  @NonNull
  public final CardView cvMyActivity3;

  @NonNull
  public final CardView cvMyActivity4;

  @NonNull
  public final CardView cvMyActivity5;

  @NonNull
  public final CardView cvMyRecord;

  @NonNull
  public final CardView cvMyTruck;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final CardView cvSport;

  @NonNull
  public final CardView cvStepData;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivActivity1;

  @NonNull
  public final ImageView ivActivity2;

  @NonNull
  public final ImageView ivActivity3;

  @NonNull
  public final ImageView ivActivity4;

  @NonNull
  public final ImageView ivActivity5;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  @NonNull
  public final ImageView ivArrow5;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTruck;

  /**
   * This is a ConstraintLayout Group, which draws nothing itself. It pushes its visibility and
   * elevation to the views it references, so changing its visibility shows or hides all of those
   * views together.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llCompleteChallenge;

  @NonNull
  public final LinearLayout llJoinChallenge;

  /**
   * Filled from slot 0 of the subclass's bindings array, the only slot not listed in that class's
   * id table. It is also the one view whose tag the subclass constructor clears.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The binding sets neither a LayoutManager nor an adapter on this list. The caller must supply
   * both before the RecyclerView shows any items.
   */
  @NonNull
  public final RecyclerView rvStar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvActivity1;

  @NonNull
  public final TextView tvActivity2;

  @NonNull
  public final TextView tvActivity3;

  @NonNull
  public final TextView tvActivity4;

  @NonNull
  public final TextView tvActivity5;

  @NonNull
  public final TextView tvCompleteChallengeCnt;

  @NonNull
  public final TextView tvDateStep;

  @NonNull
  public final TextView tvJoinChallengeCnt;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvPedometerCnt;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRunningCnt;

  @NonNull
  public final TextView tvRunningTime;

  @NonNull
  public final TextView tvThisMonth;

  @NonNull
  public final TextView tvTotalDistance;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view46;

  /**
   * Stores each view exactly as passed, by position in this parameter list. The subclass supplies
   * the arguments in this same order, so adding, removing or reordering a parameter must be
   * matched there, or a view lands in the wrong field or fails its cast. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; the subclass passes 0.
   */
  protected FragmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clActivity2, ConstraintLayout clActivity3,
      ConstraintLayout clActivity4, ConstraintLayout clActivity5, CalendarView cvCalendar,
      CardView cvChallenge, CardView cvGrade, CardView cvMyActivity1, CardView cvMyActivity2,
      CardView cvMyActivity3, CardView cvMyActivity4, CardView cvMyActivity5, CardView cvMyRecord,
      CardView cvMyTruck, CardView cvPrice, CardView cvSport, CardView cvStepData,
      ImageView imageView, ImageView imageView3, ImageView ivActivity1, ImageView ivActivity2,
      ImageView ivActivity3, ImageView ivActivity4, ImageView ivActivity5, ImageView ivArrow1,
      ImageView ivArrow2, ImageView ivArrow3, ImageView ivArrow5, ImageView ivPrice,
      ImageView ivTruck, Group koContentGroup, LinearLayout llApply, LinearLayout llCompleteChallenge,
      LinearLayout llJoinChallenge, NestedScrollView nestedScrollView, RecyclerView rvStar,
      TextView textView10, TextView textView11, TextView textView12, TextView textView30,
      TextView textView80, TextView textView90, TextView tvActivity1, TextView tvActivity2,
      TextView tvActivity3, TextView tvActivity4, TextView tvActivity5,
      TextView tvCompleteChallengeCnt, TextView tvDateStep, TextView tvJoinChallengeCnt,
      TextView tvLastMonth, TextView tvOrder, TextView tvPace, TextView tvPedometerCnt,
      TextView tvPrice, TextView tvRunningCnt, TextView tvRunningTime, TextView tvThisMonth,
      TextView tvTotalDistance, TextView tvVersion, View view46) {
    // This call must come first. ViewDataBinding keeps the component and the root view, and sizes
    // its field-listener slots from _localFieldCount, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clActivity2 = clActivity2;
    this.clActivity3 = clActivity3;
    this.clActivity4 = clActivity4;
    this.clActivity5 = clActivity5;
    this.cvCalendar = cvCalendar;
    this.cvChallenge = cvChallenge;
    this.cvGrade = cvGrade;
    this.cvMyActivity1 = cvMyActivity1;
    this.cvMyActivity2 = cvMyActivity2;
    this.cvMyActivity3 = cvMyActivity3;
    this.cvMyActivity4 = cvMyActivity4;
    this.cvMyActivity5 = cvMyActivity5;
    this.cvMyRecord = cvMyRecord;
    this.cvMyTruck = cvMyTruck;
    this.cvPrice = cvPrice;
    this.cvSport = cvSport;
    this.cvStepData = cvStepData;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivActivity3 = ivActivity3;
    this.ivActivity4 = ivActivity4;
    this.ivActivity5 = ivActivity5;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow5 = ivArrow5;
    this.ivPrice = ivPrice;
    this.ivTruck = ivTruck;
    this.koContentGroup = koContentGroup;
    this.llApply = llApply;
    this.llCompleteChallenge = llCompleteChallenge;
    this.llJoinChallenge = llJoinChallenge;
    this.nestedScrollView = nestedScrollView;
    this.rvStar = rvStar;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView30 = textView30;
    this.textView80 = textView80;
    this.textView90 = textView90;
    this.tvActivity1 = tvActivity1;
    this.tvActivity2 = tvActivity2;
    this.tvActivity3 = tvActivity3;
    this.tvActivity4 = tvActivity4;
    this.tvActivity5 = tvActivity5;
    this.tvCompleteChallengeCnt = tvCompleteChallengeCnt;
    this.tvDateStep = tvDateStep;
    this.tvJoinChallengeCnt = tvJoinChallengeCnt;
    this.tvLastMonth = tvLastMonth;
    this.tvOrder = tvOrder;
    this.tvPace = tvPace;
    this.tvPedometerCnt = tvPedometerCnt;
    this.tvPrice = tvPrice;
    this.tvRunningCnt = tvRunningCnt;
    this.tvRunningTime = tvRunningTime;
    this.tvThisMonth = tvThisMonth;
    this.tvTotalDistance = tvTotalDistance;
    this.tvVersion = tvVersion;
    this.view46 = view46;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which is null unless something has
   * set one. The call then goes to the four-argument form.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_activity with the given parent. When attachToRoot is false, the
   * parent only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root that need a parent's LayoutParams
   * are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument form produce a detached tree.
    return ViewDataBinding.<FragmentActivityBinding>inflateInternal(inflater, R.layout.fragment_activity, null, false, component);
  }

  /**
   * Precondition: the view must be the root of a tree inflated from R.layout.fragment_activity.
   * Binding is keyed on that layout id, so a view from another layout does not match it.
   */
  public static FragmentActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id resolving to FragmentActivityBindingImpl, the subclass
    // that fills this type's fields.
    return (FragmentActivityBinding)bind(component, view, R.layout.fragment_activity);
  }
}
