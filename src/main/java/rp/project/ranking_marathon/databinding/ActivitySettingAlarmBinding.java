/*
 * Exposes the views of the activity_setting_alarm layout as final fields: eight switches, nineteen
 * text views, eleven plain views, two image views, a constraint Group and a LoadingView, 42 in
 * all. Each field is assigned once in the constructor and keeps that reference for the binding's
 * lifetime. Callers get an instance by inflating the layout through the static inflate methods,
 * which build a fresh view tree, or by calling bind on a tree already inflated from that layout.
 * Every route ends in a library call keyed by R.layout.activity_setting_alarm and uses the default
 * binding component unless one is given.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivitySettingAlarmBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View denyPermissionView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPriceAlarm;

  /**
   * A ConstraintLayout Group: setting its visibility applies the same visibility to every view it
   * references.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The eight SwitchCompat fields are independent toggles; reading or changing one has no effect
   * on the others through this class.
   */
  @NonNull
  public final SwitchCompat switchAccount;

  @NonNull
  public final SwitchCompat switchChat;

  @NonNull
  public final SwitchCompat switchEvent;

  @NonNull
  public final SwitchCompat switchMedal;

  @NonNull
  public final SwitchCompat switchPrice;

  @NonNull
  public final SwitchCompat switchReview;

  @NonNull
  public final SwitchCompat switchRun;

  @NonNull
  public final SwitchCompat switchWe;

  /**
   * The text fields come in pairs named N and N1, from textView1/textView11 to
   * textView9/textView91; textView26 stands on its own.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView91;

  /**
   * view1 to view9 and viewTop are typed only as View.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewTop;

  /**
   * All 42 views arrive in alphabetical field order. Many share a type (nineteen TextView, eleven
   * View, eight SwitchCompat), so an argument in the wrong position still compiles but puts a view
   * in the wrong field.
   */
  protected ActivitySettingAlarmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View denyPermissionView, ImageView ivBack, ImageView ivPriceAlarm,
      Group koContentGroup, LoadingView loadingView, SwitchCompat switchAccount,
      SwitchCompat switchChat, SwitchCompat switchEvent, SwitchCompat switchMedal,
      SwitchCompat switchPrice, SwitchCompat switchReview, SwitchCompat switchRun,
      SwitchCompat switchWe, TextView textView1, TextView textView11, TextView textView2,
      TextView textView21, TextView textView26, TextView textView3, TextView textView31,
      TextView textView4, TextView textView41, TextView textView5, TextView textView51,
      TextView textView6, TextView textView61, TextView textView7, TextView textView71,
      TextView textView8, TextView textView81, TextView textView9, TextView textView91,
      View view1, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8, View view9, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.denyPermissionView = denyPermissionView;
    this.ivBack = ivBack;
    this.ivPriceAlarm = ivPriceAlarm;
    this.koContentGroup = koContentGroup;
    this.loadingView = loadingView;
    this.switchAccount = switchAccount;
    this.switchChat = switchChat;
    this.switchEvent = switchEvent;
    this.switchMedal = switchMedal;
    this.switchPrice = switchPrice;
    this.switchReview = switchReview;
    this.switchRun = switchRun;
    this.switchWe = switchWe;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView21 = textView21;
    this.textView26 = textView26;
    this.textView3 = textView3;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView41 = textView41;
    this.textView5 = textView5;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textView61 = textView61;
    this.textView7 = textView7;
    this.textView71 = textView71;
    this.textView8 = textView8;
    this.textView81 = textView81;
    this.textView9 = textView9;
    this.textView91 = textView91;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewTop = viewTop;
  }

  /**
   * A non-null root with attachToRoot true receives the new tree as a child; otherwise root only
   * lends layout parameters.
   */
  @NonNull
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAlarmBinding>inflateInternal(inflater, R.layout.activity_setting_alarm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters; the caller attaches it, for example with setContentView.
   */
  @NonNull
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingAlarmBinding>inflateInternal(inflater, R.layout.activity_setting_alarm, null, false, component);
  }

  public static ActivitySettingAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns the binding registered for activity_setting_alarm, so the
   * view given should be the root of a tree inflated from that layout.
   */
  @Deprecated
  public static ActivitySettingAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingAlarmBinding)bind(component, view, R.layout.activity_setting_alarm);
  }
}
