/*
 * Gives typed, final access to the fifteen id-bearing views of the layout_user_bmi_view layout:
 * one CardView, five plain Views and nine TextViews. Instances are created only through the static
 * inflate and bind overloads. These pass the layout id to ViewDataBinding, which constructs the
 * matching concrete subclass and feeds the located views to the protected constructor. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to its deprecated counterpart.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutUserBmiViewBinding extends ViewDataBinding {
  /**
   * Typed as CardView from the androidx cardview library, so card properties such as elevation and
   * corner radius can be set without a cast.
   */
  @NonNull
  public final CardView cardView9;

  /**
   * fatView, lowView, normalView and overweightView are plain Views, so only generic properties
   * such as background and visibility are available; each has a TextView named text plus the same
   * suffix.
   */
  @NonNull
  public final View fatView;

  @NonNull
  public final View lowView;

  @NonNull
  public final View normalView;

  @NonNull
  public final View overweightView;

  @NonNull
  public final TextView textFat;

  @NonNull
  public final TextView textLow;

  @NonNull
  public final TextView textNormal;

  @NonNull
  public final TextView textOverweight;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvBmiText;

  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final View view43;

  /**
   * Views arrive by position from the subclass's mapped array, so the parameter order must match
   * the order of its arguments.
   */
  protected LayoutUserBmiViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView9, View fatView, View lowView, View normalView, View overweightView,
      TextView textFat, TextView textLow, TextView textNormal, TextView textOverweight,
      TextView textView85, TextView textView86, TextView tvBmi, TextView tvBmiText,
      TextView tvBmiTitle, View view43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView9 = cardView9;
    this.fatView = fatView;
    this.lowView = lowView;
    this.normalView = normalView;
    this.overweightView = overweightView;
    this.textFat = textFat;
    this.textLow = textLow;
    this.textNormal = textNormal;
    this.textOverweight = textOverweight;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.tvBmi = tvBmi;
    this.tvBmiText = tvBmiText;
    this.tvBmiTitle = tvBmiTitle;
    this.view43 = view43;
  }

  @NonNull
  public static LayoutUserBmiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root container only provides layout parameters and the tree
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserBmiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserBmiViewBinding>inflateInternal(inflater, R.layout.layout_user_bmi_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserBmiViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must add the returned tree to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserBmiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserBmiViewBinding>inflateInternal(inflater, R.layout.layout_user_bmi_view, null, false, component);
  }

  public static LayoutUserBmiViewBinding bind(@NonNull View view) {
    // Wraps an already inflated tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserBmiViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's implementation inside ViewDataBinding, and the cast
    // narrows the result to this type.
    return (LayoutUserBmiViewBinding)bind(component, view, R.layout.layout_user_bmi_view);
  }
}
