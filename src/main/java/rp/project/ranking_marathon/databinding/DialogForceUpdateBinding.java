/*
 * Holds typed references to the views of the dialog_force_update layout: a card, an image, the top
 * LinearLayout, two text views and tvOk. It also offers static factories that inflate that layout
 * or wrap a tree that is already inflated. A concrete subclass finds the views and passes them
 * once to the protected constructor, so the final fields are fixed for the binding's life. All
 * factories go through ViewDataBinding with the same layout resource; the short overloads fill in
 * DataBindingUtil's default component.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Instances come only from the factories below, which return a subclass that has already located
 * every view.
 */
public abstract class DialogForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView12;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvOk;

  /**
   * The parameters follow field-name order rather than layout order, so a subclass must match this
   * sequence exactly.
   */
  protected DialogForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView12, ImageView imageView28, LinearLayout root, TextView textView68,
      TextView textView69, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView12 = cardView12;
    this.imageView28 = imageView28;
    this.root = root;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static DialogForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree has no parent here, so layout parameters on its top view apply only once
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogForceUpdateBinding>inflateInternal(inflater, R.layout.dialog_force_update, null, false, component);
  }

  public static DialogForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_force_update, because the lookup uses that layout id.
    return (DialogForceUpdateBinding)bind(component, view, R.layout.dialog_force_update);
  }
}
