/*
 * Gives typed access to the three views of the activity_terms_detail layout: a back image, a title
 * text and a WebView. The inflate overloads create the layout, and bind wraps a view that already
 * exists. Both routes go through ViewDataBinding, which builds the concrete subclass and sets the
 * final fields once.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ActivityTermsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Receives the views already cast by the subclass, in field-name order, and stores them
   * unchanged.
   */
  protected ActivityTermsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsDetailBinding>inflateInternal(inflater, R.layout.activity_terms_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsDetailBinding>inflateInternal(inflater, R.layout.activity_terms_detail, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the overload below passes this layout's id
   * so the result is this binding type.
   */
  public static ActivityTermsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTermsDetailBinding)bind(component, view, R.layout.activity_terms_detail);
  }
}
