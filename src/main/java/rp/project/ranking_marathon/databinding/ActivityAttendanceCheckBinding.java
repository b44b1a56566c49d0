/*
 * Abstract binding for activity_attendance_check that gives typed, final references to its
 * calendar, back button, loading view, switch and three texts. The references are set once by the
 * subclass constructor. The static inflate and bind entry points pass the layout id to
 * ViewDataBinding, which picks the concrete binding through the registered mapper. The overloads
 * without a component use DataBindingUtil's default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Each public field is a view with an id in the layout; a view without an id gets no field.
 */
public abstract class ActivityAttendanceCheckBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView cvCalendar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwitchCompat switchAttend;

  @NonNull
  public final TextView tvAttendBtn;

  @NonNull
  public final TextView tvCheckCnt;

  @NonNull
  public final TextView tvThisMonth;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * attendance binding passes 0.
   */
  protected ActivityAttendanceCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView cvCalendar, ImageView ivBack, LoadingView loadingView,
      SwitchCompat switchAttend, TextView tvAttendBtn, TextView tvCheckCnt, TextView tvThisMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCalendar = cvCalendar;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.switchAttend = switchAttend;
    this.tvAttendBtn = tvAttendBtn;
    this.tvCheckCnt = tvCheckCnt;
    this.tvThisMonth = tvThisMonth;
  }

  @NonNull
  public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; either way, root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceCheckBinding>inflateInternal(inflater, R.layout.activity_attendance_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttendanceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityAttendanceCheckBinding>inflateInternal(inflater, R.layout.activity_attendance_check, null, false, component);
  }

  public static ActivityAttendanceCheckBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_attendance_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on this layout's id.
    return (ActivityAttendanceCheckBinding)bind(component, view, R.layout.activity_attendance_check);
  }
}
