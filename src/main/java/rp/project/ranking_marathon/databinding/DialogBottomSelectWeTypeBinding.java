/*
 * Holds the inflated dialog_bottom_select_we_type layout and exposes its two ConstraintLayout
 * children, clContest and clSocial, as final fields. Callers get an instance in one of two ways:
 * an inflate overload builds the view tree from the layout, or bind wraps a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and forward to the @Deprecated overloads, which call into ViewDataBinding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class DialogBottomSelectWeTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContest;

  @NonNull
  public final ConstraintLayout clSocial;

  /**
   * The subclass passes in views it has already located; each field is assigned once here and
   * never changes afterwards.
   */
  protected DialogBottomSelectWeTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContest, ConstraintLayout clSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContest = clContest;
    this.clSocial = clSocial;
  }

  @NonNull
  public static DialogBottomSelectWeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectWeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<DialogBottomSelectWeTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_we_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSelectWeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomSelectWeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the returned view detached and without layout parameters from
    // a parent.
    return ViewDataBinding.<DialogBottomSelectWeTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_we_type, null, false, component);
  }

  public static DialogBottomSelectWeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectWeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, so its result is cast to this type.
    return (DialogBottomSelectWeTypeBinding)bind(component, view, R.layout.dialog_bottom_select_we_type);
  }
}
