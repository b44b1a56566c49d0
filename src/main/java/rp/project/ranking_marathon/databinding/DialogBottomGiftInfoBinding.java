/*
 * Holds typed references to the close icon, four plain texts and a title of an info dialog layout,
 * and offers static helpers to inflate that layout or bind a view already inflated from it.
 * Component-less overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding with the layout id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Fields are set once by the constructor and are final, so views can be read but never swapped.
 */
public abstract class DialogBottomGiftInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvInfoTitle;

  /**
   * textView3 is absent from the parameters; only the views named in the layout with an id appear
   * here.
   */
  protected DialogBottomGiftInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView textView1, TextView textView2, TextView textView4,
      TextView textView5, TextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvInfoTitle = tvInfoTitle;
  }

  @NonNull
  public static DialogBottomGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and returns the implementation bound to that layout;
    // the caller casts nothing.
    return ViewDataBinding.<DialogBottomGiftInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_gift_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root returned is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogBottomGiftInfoBinding>inflateInternal(inflater, R.layout.dialog_bottom_gift_info, null, false, component);
  }

  public static DialogBottomGiftInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomGiftInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to succeed.
    return (DialogBottomGiftInfoBinding)bind(component, view, R.layout.dialog_bottom_gift_info);
  }
}
