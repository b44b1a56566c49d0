/*
 * Holds typed references to the views of the report screen and offers static ways to obtain them,
 * either by inflating R.layout.fragment_report or by wrapping a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload ends in the inherited static bind. A subclass constructor passes in every view,
 * and each final field is assigned exactly once there. The fields fall into date navigation, a
 * week/month/year menu, and five card groups, each pairing a chart with its text views and rows.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

import rp.project.ranking_marathon.R;

/**
 * Abstract, so an instance exists only through a subclass that supplies the concrete views;
 * because every field is final, the references stay fixed for the life of a binding.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  /**
   * Marked non-null like every field here, which relies on the layout containing a view with the
   * matching id.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Calorie and pace use LineChart while distance, step and time use BarChart; the declared type
   * must match the widget in the layout, because the subclass casts each found view to exactly
   * this type.
   */
  @NonNull
  public final LineChart chartCalorie;

  @NonNull
  public final BarChart chartDistance;

  @NonNull
  public final LineChart chartPace;

  @NonNull
  public final BarChart chartStep;

  @NonNull
  public final BarChart chartTime;

  /**
   * clActivity through clActivity5 line up with cvMyActivity1 through cvMyActivity5: in the
   * binding table each ConstraintLayout's slot directly follows its card's slot (10/11, 22/23,
   * 34/35, 43/44, 55/56).
   */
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

  @NonNull
  public final ConstraintLayout clTopMenu;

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

  /**
   * ivLeft and ivRight take slots 3 and 5, on either side of tvDate at 4 and right after llDate at
   * 2.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Pace has only one chart row, llChartPace, while calorie, distance, step and time each have a
   * second row as well; in the same way there is no pace counterpart to the Value text views.
   */
  @NonNull
  public final LinearLayout llChartCalorie;

  @NonNull
  public final LinearLayout llChartCalorie2;

  @NonNull
  public final LinearLayout llChartDistance;

  @NonNull
  public final LinearLayout llChartDistance2;

  @NonNull
  public final LinearLayout llChartPace;

  @NonNull
  public final LinearLayout llChartStep;

  @NonNull
  public final LinearLayout llChartStep2;

  @NonNull
  public final LinearLayout llChartTime;

  @NonNull
  public final LinearLayout llChartTime2;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvCalorie1;

  @NonNull
  public final TextView tvCalorie2;

  @NonNull
  public final TextView tvCalorie3;

  @NonNull
  public final TextView tvCalorieAll;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance1;

  @NonNull
  public final TextView tvDistance2;

  @NonNull
  public final TextView tvDistance3;

  @NonNull
  public final TextView tvDistanceAll;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPace1;

  @NonNull
  public final TextView tvPace2;

  @NonNull
  public final TextView tvPace3;

  @NonNull
  public final TextView tvPaceAll;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStepAll;

  @NonNull
  public final TextView tvStepValue;

  /**
   * The time labels are named tvTime, tvTime2 and tvTime3 rather than following the tvDistance1
   * pattern; they take slots 24, 25 and 26.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTimeAll;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  /**
   * Fields are sorted by name, so view10 comes right after view1; the subclass passes bindings[62]
   * in that position, not a slot near view1's 16.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Arguments are positional and many share a type, so swapping two TextViews would still compile
   * but attach the wrong view to a field. _localFieldCount is handed on to ViewDataBinding; the
   * subclass passes 0.
   */
  protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LineChart chartCalorie, BarChart chartDistance, LineChart chartPace,
      BarChart chartStep, BarChart chartTime, ConstraintLayout clActivity,
      ConstraintLayout clActivity2, ConstraintLayout clActivity3, ConstraintLayout clActivity4,
      ConstraintLayout clActivity5, ConstraintLayout clTopMenu, CardView cvMyActivity1,
      CardView cvMyActivity2, CardView cvMyActivity3, CardView cvMyActivity4,
      CardView cvMyActivity5, ImageView ivLeft, ImageView ivRight, LinearLayout llChartCalorie,
      LinearLayout llChartCalorie2, LinearLayout llChartDistance, LinearLayout llChartDistance2,
      LinearLayout llChartPace, LinearLayout llChartStep, LinearLayout llChartStep2,
      LinearLayout llChartTime, LinearLayout llChartTime2, LinearLayout llDate,
      TextView tvCalorie1, TextView tvCalorie2, TextView tvCalorie3, TextView tvCalorieAll,
      TextView tvCalorieValue, TextView tvDate, TextView tvDistance1, TextView tvDistance2,
      TextView tvDistance3, TextView tvDistanceAll, TextView tvDistanceValue, TextView tvMonth,
      TextView tvPace1, TextView tvPace2, TextView tvPace3, TextView tvPaceAll, TextView tvStep1,
      TextView tvStep2, TextView tvStep3, TextView tvStepAll, TextView tvStepValue, TextView tvTime,
      TextView tvTime2, TextView tvTime3, TextView tvTimeAll, TextView tvTimeValue, TextView tvWeek,
      TextView tvYear, View view1, View view10, View view2, View view3, View view4, View view5,
      View view7, View view8, View view9) {
    // Java requires the super call first; it hands the component, root view and observed-field
    // count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chartCalorie = chartCalorie;
    this.chartDistance = chartDistance;
    this.chartPace = chartPace;
    this.chartStep = chartStep;
    this.chartTime = chartTime;
    this.clActivity = clActivity;
    this.clActivity2 = clActivity2;
    this.clActivity3 = clActivity3;
    this.clActivity4 = clActivity4;
    this.clActivity5 = clActivity5;
    this.clTopMenu = clTopMenu;
    this.cvMyActivity1 = cvMyActivity1;
    this.cvMyActivity2 = cvMyActivity2;
    this.cvMyActivity3 = cvMyActivity3;
    this.cvMyActivity4 = cvMyActivity4;
    this.cvMyActivity5 = cvMyActivity5;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llChartCalorie = llChartCalorie;
    this.llChartCalorie2 = llChartCalorie2;
    this.llChartDistance = llChartDistance;
    this.llChartDistance2 = llChartDistance2;
    this.llChartPace = llChartPace;
    this.llChartStep = llChartStep;
    this.llChartStep2 = llChartStep2;
    this.llChartTime = llChartTime;
    this.llChartTime2 = llChartTime2;
    this.llDate = llDate;
    this.tvCalorie1 = tvCalorie1;
    this.tvCalorie2 = tvCalorie2;
    this.tvCalorie3 = tvCalorie3;
    this.tvCalorieAll = tvCalorieAll;
    this.tvCalorieValue = tvCalorieValue;
    this.tvDate = tvDate;
    this.tvDistance1 = tvDistance1;
    this.tvDistance2 = tvDistance2;
    this.tvDistance3 = tvDistance3;
    this.tvDistanceAll = tvDistanceAll;
    this.tvDistanceValue = tvDistanceValue;
    this.tvMonth = tvMonth;
    this.tvPace1 = tvPace1;
    this.tvPace2 = tvPace2;
    this.tvPace3 = tvPace3;
    this.tvPaceAll = tvPaceAll;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvStepAll = tvStepAll;
    this.tvStepValue = tvStepValue;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTimeAll = tvTimeAll;
    this.tvTimeValue = tvTimeValue;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
    this.view1 = view1;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Standard entry point: supplies DataBindingUtil's default component and forwards to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return FragmentReportBinding without a cast;
    // the layout id decides which XML is inflated, and root and attachToRoot pass through
    // unchanged.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by forwarding the default component to the overload that passes a null
   * root.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_report, using the default component.
   */
  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast assumes the result
    // belongs to fragment_report.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
