/*
 * Exposes the views of layout_we_social_create05, including a RecyclerView and several
 * money-related inputs, as public final fields. The inflate overloads create the view tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. The concrete subclass hands all eleven views to the constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Binding for R.layout.layout_we_social_create05.
 */
public abstract class LayoutWeSocialCreate05Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubMoneyType;

  @NonNull
  public final ConstraintLayout clYesMoney;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etSubMoneyType;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RecyclerView rvEntry;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvMoneyLimit;

  @NonNull
  public final TextView tvNoMoney;

  @NonNull
  public final TextView tvSubMoneyTypeNum;

  @NonNull
  public final TextView tvYesMoney;

  /**
   * The order of these eleven parameters is fixed. The last five are all TextView and the two
   * EditTexts sit side by side, so a subclass that passes them out of order still compiles but
   * gives fields the wrong views.
   */
  protected LayoutWeSocialCreate05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSubMoneyType,
      ConstraintLayout clYesMoney,
      EditText etMoney,
      EditText etSubMoneyType,
      LinearLayout llMoney,
      RecyclerView rvEntry,
      TextView tvMoneyInfo,
      TextView tvMoneyLimit,
      TextView tvNoMoney,
      TextView tvSubMoneyTypeNum,
      TextView tvYesMoney) {
    // The local field count is passed straight to ViewDataBinding; this class does not use it
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubMoneyType = clSubMoneyType;
    this.clYesMoney = clYesMoney;
    this.etMoney = etMoney;
    this.etSubMoneyType = etSubMoneyType;
    this.llMoney = llMoney;
    this.rvEntry = rvEntry;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvMoneyLimit = tvMoneyLimit;
    this.tvNoMoney = tvNoMoney;
    this.tvSubMoneyTypeNum = tvSubMoneyTypeNum;
    this.tvYesMoney = tvYesMoney;
  }

  @NonNull
  public static LayoutWeSocialCreate05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, nothing is attached, whatever value attachToRoot has.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeSocialCreate05Binding>inflateInternal(inflater, R.layout.layout_we_social_create05, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeSocialCreate05Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, which gives no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeSocialCreate05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<LayoutWeSocialCreate05Binding>inflateInternal(inflater, R.layout.layout_we_social_create05, null, false, component);
  }

  public static LayoutWeSocialCreate05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeSocialCreate05Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout id and casts the result to
    // this class.
    return (LayoutWeSocialCreate05Binding)bind(component, view, R.layout.layout_we_social_create05);
  }
}
