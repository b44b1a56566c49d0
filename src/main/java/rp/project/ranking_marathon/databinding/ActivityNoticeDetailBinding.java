/*
 * Gives typed access to the views of the activity_notice_detail layout: a back icon, an image,
 * title, date and content texts, a plain View and a loading view. An instance comes either from
 * inflating the layout by its id or from wrapping an existing view with bind. The forms without a
 * component fill in DataBindingUtil's default component before delegating.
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

import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Every view field is final and non-null by annotation; it is set once, when the subclass calls
 * the constructor.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * The view parameters are in field-name order, so a subclass has to pass each mapped view in
   * exactly this position.
   */
  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivImg, LoadingView loadingView, TextView tvContent,
      TextView tvDate, TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.loadingView = loadingView;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_notice_detail under root. Root gives layout parameters, and it also
    // receives the tree only when attachToRoot is true.
    return (ActivityNoticeDetailBinding)ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_notice_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere.
    return (ActivityNoticeDetailBinding)ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, rp.project.ranking_marathon.R.layout.activity_notice_detail, null, false, bindingComponent);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns a binding for a view that was already inflated from this layout, with no new
    // inflation.
    return (ActivityNoticeDetailBinding)bind(bindingComponent, view, rp.project.ranking_marathon.R.layout.activity_notice_detail);
  }
}
