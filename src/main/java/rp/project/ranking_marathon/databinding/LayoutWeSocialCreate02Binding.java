/*
 * Exposes the sixteen identified views of the layout_we_social_create02 layout as typed public
 * fields, and offers static factories that inflate that layout or wrap an already inflated view.
 * Each inflate and bind overload hands this layout's id to ViewDataBinding's inflateInternal or
 * bind, and the subclass the library selects for the layout supplies every view in constructor
 * order. The overloads without a component use DataBindingUtil's default.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_social_create02.
 */
public abstract class LayoutWeSocialCreate02Binding extends ViewDataBinding {
  /**
   * Like every view field here, it is final, set only in the constructor, and must be given a
   * non-null view by the subclass.
   */
  @NonNull
  public final ConstraintLayout clSelectAddress;

  @NonNull
  public final ConstraintLayout clSubAddress;

  @NonNull
  public final EditText etSubAddress;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivStartTime;

  /**
   * Three LinearLayout fields, llDate, llLineType and llTime, are filled from different slots of
   * the subclass's array, so their order here does not follow slot order.
   */
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLineType;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubAddressNum;

  @NonNull
  public final View view3;

  /**
   * Views are bound purely by position, so the subclass must pass all sixteen in this order; a
   * swapped argument of the same type would compile and silently mix up fields.
   */
  protected LayoutWeSocialCreate02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectAddress,
      ConstraintLayout clSubAddress,
      EditText etSubAddress,
      ImageView imageview3,
      ImageView ivCalendar,
      ImageView ivStartTime,
      LinearLayout llDate,
      LinearLayout llLineType,
      LinearLayout llTime,
      TextView tvAddress,
      TextView tvDate,
      TextView tvOffline,
      TextView tvOnline,
      TextView tvStartTime,
      TextView tvSubAddressNum,
      View view3) {
    // _localFieldCount goes to ViewDataBinding for tracking observable fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectAddress = clSelectAddress;
    this.clSubAddress = clSubAddress;
    this.etSubAddress = etSubAddress;
    this.imageview3 = imageview3;
    this.ivCalendar = ivCalendar;
    this.ivStartTime = ivStartTime;
    this.llDate = llDate;
    this.llLineType = llLineType;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvStartTime = tvStartTime;
    this.tvSubAddressNum = tvSubAddressNum;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the tree is added to
   * root.
   */
  @NonNull
  public static LayoutWeSocialCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The Object component is passed to inflateInternal unchanged, together with
   * layout_we_social_create02.
   */
  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate02Binding>inflateInternal(inflater, R.layout.layout_we_social_create02, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no container layout parameters.
   */
  @NonNull
  public static LayoutWeSocialCreate02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate02Binding>inflateInternal(inflater, R.layout.layout_we_social_create02, null, false, component);
  }

  /**
   * Binds a view tree that already exists; the cast relies on the library returning the binding
   * registered for this layout id.
   */
  public static LayoutWeSocialCreate02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeSocialCreate02Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeSocialCreate02Binding)bind(component, view, R.layout.layout_we_social_create02);
  }
}
