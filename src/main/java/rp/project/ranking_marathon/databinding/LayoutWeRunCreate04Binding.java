/*
 * Exposes the views of the layout_we_run_create04 layout as typed public fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * concrete subclass the data binding library picks for the layout fills in the fields. The shorter
 * overloads pass DataBindingUtil's default binding component.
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
 * Binding for R.layout.layout_we_run_create04.
 */
public abstract class LayoutWeRunCreate04Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdminType;

  @NonNull
  public final ConstraintLayout clAdminTypeSub;

  @NonNull
  public final ConstraintLayout clFreeType;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView imageview3;

  @NonNull
  public final TextView tvSubAddressNum;

  @NonNull
  public final View view3;

  /**
   * The subclass must pass the views in exactly this parameter order, because they are assigned by
   * position; _localFieldCount is forwarded so ViewDataBinding can size its tracking of observable
   * fields.
   */
  protected LayoutWeRunCreate04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAdminType,
      ConstraintLayout clAdminTypeSub,
      ConstraintLayout clFreeType,
      EditText etQuestion,
      ImageView imageview3,
      TextView tvSubAddressNum,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdminType = clAdminType;
    this.clAdminTypeSub = clAdminTypeSub;
    this.clFreeType = clFreeType;
    this.etQuestion = etQuestion;
    this.imageview3 = imageview3;
    this.tvSubAddressNum = tvSubAddressNum;
    this.view3 = view3;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree; with
   * true, the tree is also added to root.
   */
  @NonNull
  public static LayoutWeRunCreate04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and handed to inflateInternal unchanged, together with this
   * layout's id.
   */
  @NonNull
  @Deprecated
  public static LayoutWeRunCreate04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeRunCreate04Binding>inflateInternal(inflater, R.layout.layout_we_run_create04, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static LayoutWeRunCreate04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWeRunCreate04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeRunCreate04Binding>inflateInternal(inflater, R.layout.layout_we_run_create04, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the cast relies on the library
   * returning the binding registered for layout_we_run_create04.
   */
  public static LayoutWeRunCreate04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeRunCreate04Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeRunCreate04Binding)bind(component, view, R.layout.layout_we_run_create04);
  }
}
