/*
 * Holds typed references to the views of the activity_produce_qr layout and provides static
 * factories that either inflate that layout or attach to a view tree that was already inflated
 * from it. Each inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart, which calls into ViewDataBinding.
 * ActivityProduceQrBindingImpl then fills the final fields through the protected constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract because the view references come from the subclass; the fields are final, so they are
 * set once in the constructor and never reassigned.
 */
public abstract class ActivityProduceQrBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvReturnItem;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underLine;

  /**
   * The argument order must match the order in which the subclass passes views. _localFieldCount
   * is the number of observable fields the binding tracks, and ActivityProduceQrBindingImpl passes
   * zero.
   */
  protected ActivityProduceQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopMenu, ImageView ivBack, LoadingView loadingView,
      RecyclerView rvReturnItem, TextView textView1, TextView tvTitle, View underLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopMenu = clTopMenu;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.rvReturnItem = rvReturnItem;
    this.textView1 = textView1;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
  }

  @NonNull
  public static ActivityProduceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path: it uses the default component so that callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_produce_qr under root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityProduceQrBinding>inflateInternal(inflater, R.layout.activity_produce_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params on the layout's root are not
    // resolved against any parent, and the caller must add the view itself.
    return ViewDataBinding.<ActivityProduceQrBinding>inflateInternal(inflater, R.layout.activity_produce_qr, null, false, component);
  }

  public static ActivityProduceQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_produce_qr inflation.
    return (ActivityProduceQrBinding)bind(component, view, R.layout.activity_produce_qr);
  }
}
