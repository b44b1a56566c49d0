/*
 * Holds typed references to the eighteen id-bearing views of the layout_sports_price layout:
 * matching left and right groups of ConstraintLayout, LinearLayout and TextView fields, three
 * plain text fields, clNonePrice, clPrice and the root container itself. Unlike layouts whose root
 * has no field, the top-level ConstraintLayout is exposed as the root field. Instances come from
 * the static inflate and bind overloads. These hand the layout id to ViewDataBinding, which builds
 * the concrete subclass and passes the views to the protected constructor. Overloads without a
 * component forward with DataBindingUtil's default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutSportsPriceBinding extends ViewDataBinding {
  /**
   * Container fields are typed as ConstraintLayout, so children can be shown or hidden as a group
   * through them.
   */
  @NonNull
  public final ConstraintLayout clLeftLinePrice;

  @NonNull
  public final ConstraintLayout clLeftPriceContent;

  @NonNull
  public final ConstraintLayout clNonePrice;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clRightLinePrice;

  @NonNull
  public final ConstraintLayout clRightPriceContent;

  @NonNull
  public final LinearLayout liLeftMainPrice;

  @NonNull
  public final LinearLayout liRightPrice;

  /**
   * Set from slot 0 of the mapped views; the name clashes with the root parameter of the inflate
   * overloads, which is the parent container and not this view.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView tvLeftLinePrice;

  @NonNull
  public final TextView tvLeftMonth;

  @NonNull
  public final TextView tvLeftPrice;

  @NonNull
  public final TextView tvRightLinePrice;

  @NonNull
  public final TextView tvRightMonth;

  @NonNull
  public final TextView tvRightPrice;

  /**
   * The eighteen views arrive in alphabetical order of field name, and the subclass passes them by
   * position, so a renamed field can change the order and must be matched there.
   */
  protected LayoutSportsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeftLinePrice, ConstraintLayout clLeftPriceContent,
      ConstraintLayout clNonePrice, ConstraintLayout clPrice, ConstraintLayout clRightLinePrice,
      ConstraintLayout clRightPriceContent, LinearLayout liLeftMainPrice,
      LinearLayout liRightPrice, ConstraintLayout root, TextView text1, TextView text2,
      TextView text3, TextView tvLeftLinePrice, TextView tvLeftMonth, TextView tvLeftPrice,
      TextView tvRightLinePrice, TextView tvRightMonth, TextView tvRightPrice) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeftLinePrice = clLeftLinePrice;
    this.clLeftPriceContent = clLeftPriceContent;
    this.clNonePrice = clNonePrice;
    this.clPrice = clPrice;
    this.clRightLinePrice = clRightLinePrice;
    this.clRightPriceContent = clRightPriceContent;
    this.liLeftMainPrice = liLeftMainPrice;
    this.liRightPrice = liRightPrice;
    this.root = root;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvLeftLinePrice = tvLeftLinePrice;
    this.tvLeftMonth = tvLeftMonth;
    this.tvLeftPrice = tvLeftPrice;
    this.tvRightLinePrice = tvRightLinePrice;
    this.tvRightMonth = tvRightMonth;
    this.tvRightPrice = tvRightPrice;
  }

  @NonNull
  public static LayoutSportsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root container only supplies layout parameters; the inflated
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSportsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSportsPriceBinding>inflateInternal(inflater, R.layout.layout_sports_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSportsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSportsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSportsPriceBinding>inflateInternal(inflater, R.layout.layout_sports_price, null, false, component);
  }

  public static LayoutSportsPriceBinding bind(@NonNull View view) {
    // Binds an existing tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSportsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose this layout's implementation; the result is then
    // cast to this abstract type.
    return (LayoutSportsPriceBinding)bind(component, view, R.layout.layout_sports_price);
  }
}
