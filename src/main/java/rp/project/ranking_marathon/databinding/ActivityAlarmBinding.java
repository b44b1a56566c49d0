/*
 * Holds typed references to 12 views of the activity_alarm layout. Among them are a FrameLayout
 * container, a ConstraintLayout Group, a LoadingView and three ImageViews. The class offers
 * inflate and bind factories that all resolve through R.layout.activity_alarm. The non-deprecated
 * forms add DataBindingUtil's default component and forward to the deprecated forms, which call
 * into ViewDataBinding. ActivityAlarmBindingImpl supplies the views from its id map, so callers
 * can hold this abstract type without depending on that class.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityAlarmBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView11;

  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View denyPermissionView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies the same
   * visibility to every view it references.
   */
  @NonNull
  public final Group koContentGroup;

  /**
   * LoadingView is a class of this app, and inflating it from XML needs a constructor that takes a
   * Context and an AttributeSet.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views follow field name order, and ActivityAlarmBindingImpl must pass its slots in this same
   * order. The three ImageViews, and likewise the three TextViews, share a type, so a misordered
   * argument would compile and silently bind the wrong view.
   */
  protected ActivityAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView11, ConstraintLayout clTopMenu, FrameLayout container,
      View denyPermissionView, ImageView ivBack, ImageView ivRemove, ImageView ivSetting,
      Group koContentGroup, LoadingView loadingView, TextView tvExercise, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView11 = cardView11;
    this.clTopMenu = clTopMenu;
    this.container = container;
    this.denyPermissionView = denyPermissionView;
    this.ivBack = ivBack;
    this.ivRemove = ivRemove;
    this.ivSetting = ivSetting;
    this.koContentGroup = koContentGroup;
    this.loadingView = loadingView;
    this.tvExercise = tvExercise;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil, and it passes
    // straight through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, and inflateInternal returns the concrete binding
    // mapped to that id, typed here as ActivityAlarmBinding.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not applied until the caller adds the
    // returned view to a parent.
    return ViewDataBinding.<ActivityAlarmBinding>inflateInternal(inflater, R.layout.activity_alarm, null, false, component);
  }

  public static ActivityAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a tree inflated from activity_alarm.
    return (ActivityAlarmBinding)bind(component, view, R.layout.activity_alarm);
  }
}
