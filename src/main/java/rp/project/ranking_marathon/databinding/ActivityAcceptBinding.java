/*
 * Holds typed references to the five views of the activity_accept layout, one of them a WebView,
 * and offers static factories that inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_accept.
 * The object returned is therefore whatever concrete binding the data binding library maps to that
 * layout id.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ActivityAcceptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View underLine;

  @NonNull
  public final WebView webView;

  /**
   * Called only from a subclass constructor. _localFieldCount is how many observable fields the
   * subclass tracks, and each view argument must already have been found in the inflated tree,
   * because the fields are final and marked non-null.
   */
  protected ActivityAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout liBack, TextView tvTitle, View underLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.liBack = liBack;
    this.tvTitle = tvTitle;
    this.underLine = underLine;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless one was set through setDefaultComponent,
    // and it is passed through to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptBinding>inflateInternal(inflater, R.layout.activity_accept, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, and its layout_
    // attributes are not turned into LayoutParams until a caller adds it to a parent.
    return ViewDataBinding.<ActivityAcceptBinding>inflateInternal(inflater, R.layout.activity_accept, null, false, component);
  }

  public static ActivityAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAcceptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from activity_accept, since the
    // lookup is keyed by that layout id.
    return (ActivityAcceptBinding)bind(component, view, R.layout.activity_accept);
  }
}
