/*
 * Holds typed references to the eight views of the item_qr_timeline layout: one container, four
 * images and three text views. A caller gets an instance by inflating the layout or by binding a
 * view already inflated from it. Overloads without a component add DataBindingUtil's default and
 * delegate to the ones that take it. Those call ViewDataBinding, which creates the concrete
 * binding and passes the views to the protected constructor, where the final fields are set once.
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

import rp.project.ranking_marathon.R;

public abstract class ItemQrTimelineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttendTitle;

  @NonNull
  public final ImageView ivAttend;

  @NonNull
  public final ImageView ivAttendDataLine;

  @NonNull
  public final ImageView ivAttendStart;

  @NonNull
  public final ImageView ivStartAddressPin;

  @NonNull
  public final TextView tvAttendSet;

  @NonNull
  public final TextView tvAttendTitle;

  @NonNull
  public final TextView tvStartAddressTitle;

  /**
   * The arguments arrive by position. There are four ImageView and three TextView parameters, so
   * reordering any of them would compile but attach the fields to the wrong views.
   */
  protected ItemQrTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttendTitle, ImageView ivAttend, ImageView ivAttendDataLine,
      ImageView ivAttendStart, ImageView ivStartAddressPin, TextView tvAttendSet,
      TextView tvAttendTitle, TextView tvStartAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttendTitle = clAttendTitle;
    this.ivAttend = ivAttend;
    this.ivAttendDataLine = ivAttendDataLine;
    this.ivAttendStart = ivAttendStart;
    this.ivStartAddressPin = ivStartAddressPin;
    this.tvAttendSet = tvAttendSet;
    this.tvAttendTitle = tvAttendTitle;
    this.tvStartAddressTitle = tvStartAddressTitle;
  }

  @NonNull
  public static ItemQrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, a non-null root only provides
    // layout params.
    return ViewDataBinding.<ItemQrTimelineBinding>inflateInternal(inflater, R.layout.item_qr_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attachment, so the returned view must be placed by the caller.
    return ViewDataBinding.<ItemQrTimelineBinding>inflateInternal(inflater, R.layout.item_qr_timeline, null, false, component);
  }

  @NonNull
  public static ItemQrTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because this layout id maps to this binding class.
    return (ItemQrTimelineBinding)bind(component, view, R.layout.item_qr_timeline);
  }
}
