/*
 * Holds typed references to the views of the dialog_fail_payment_animal layout, and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. The
 * final fields are set once through the protected constructor, which a concrete subclass calls
 * after it has located each view. Callers then read btnOk, the two cards and the text views
 * directly instead of searching by id. Every factory ends in ViewDataBinding with this one layout
 * resource; the shorter overloads only add DataBindingUtil's default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Cannot be created directly; the factories below return a subclass instance whose fields already
 * point at the inflated views.
 */
public abstract class DialogFailPaymentAnimalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView25;

  /**
   * The view arguments come in field-name order, not layout order, so a subclass must pass them in
   * exactly this sequence or a view lands in the wrong field.
   */
  protected DialogFailPaymentAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, CardView cardView, CardView cardView2, LinearLayout root, TextView textView22,
      TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.root = root;
    this.textView22 = textView22;
    this.textView25 = textView25;
  }

  @NonNull
  public static DialogFailPaymentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogFailPaymentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailPaymentAnimalBinding>inflateInternal(inflater, R.layout.dialog_fail_payment_animal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailPaymentAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static DialogFailPaymentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned tree has no parent until the caller adds it,
    // for example as a dialog's content.
    return ViewDataBinding.<DialogFailPaymentAnimalBinding>inflateInternal(inflater, R.layout.dialog_fail_payment_animal, null, false, component);
  }

  public static DialogFailPaymentAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogFailPaymentAnimalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the top view of a dialog_fail_payment_animal tree, because the
    // lookup is keyed by that layout id.
    return (DialogFailPaymentAnimalBinding)bind(component, view, R.layout.dialog_fail_payment_animal);
  }
}
