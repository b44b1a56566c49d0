/*
 * Declares the eight views of layout_we_pedometer_create05, kept in final fields, and the static
 * ways to get a binding for it. inflate overloads add DataBindingUtil's default component and end
 * in inflateInternal with this layout's ID. bind overloads end in ViewDataBinding.bind with the
 * same ID and cast the result. The protected constructor receives the views from a subclass and
 * assigns each once.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_pedometer_create05.
 */
public abstract class LayoutWePedometerCreate05Binding extends ViewDataBinding {
  /**
   * Every field is non-null and final; LayoutWePedometerCreate05BindingImpl fills this one from
   * slot 1.
   */
  @NonNull
  public final ConstraintLayout clContestMainThumbnail;

  /**
   * One of two EditTexts here: etContent comes from slot 7 and etTitle from slot 5.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView imageview6;

  /**
   * Filled from slot 2, while imageview6 and imageview3 take slots 3 and 4.
   */
  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvContestNameNum;

  protected LayoutWePedometerCreate05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContestMainThumbnail,
      EditText etContent,
      EditText etTitle,
      ImageView imageview3,
      ImageView imageview6,
      ImageView ivMainImg,
      TextView tvContentNum,
      TextView tvContestNameNum) {
    // Hands the observable field count to ViewDataBinding; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContestMainThumbnail = clContestMainThumbnail;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imageview3 = imageview3;
    this.imageview6 = imageview6;
    this.ivMainImg = ivMainImg;
    this.tvContentNum = tvContentNum;
    this.tvContestNameNum = tvContestNameNum;
  }

  @NonNull
  public static LayoutWePedometerCreate05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component held by DataBindingUtil and passes the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerCreate05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, as with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutWePedometerCreate05Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_create05, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWePedometerCreate05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWePedometerCreate05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller decides where the tree goes.
    return ViewDataBinding.<LayoutWePedometerCreate05Binding>inflateInternal(inflater, R.layout.layout_we_pedometer_create05, null, false, component);
  }

  public static LayoutWePedometerCreate05Binding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWePedometerCreate05Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind creates this type for layout_we_pedometer_create05.
    return (LayoutWePedometerCreate05Binding)bind(component, view, R.layout.layout_we_pedometer_create05);
  }
}
