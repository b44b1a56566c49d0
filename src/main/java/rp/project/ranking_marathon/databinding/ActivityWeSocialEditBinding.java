/*
 * Holds typed handles to the views of the activity_we_social_edit layout, along with the static
 * calls that build them. inflate creates the view tree from that layout, while bind wraps a tree
 * that already exists. Both routes go through ViewDataBinding, which creates the concrete
 * subclass; that subclass locates each view and passes it to the protected constructor. Every
 * public field is therefore final and fixed for the binding's lifetime. The layout exposes views
 * only, since no binding variable is declared.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit01View;
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit02View;
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit03View;
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit04View;
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit05View;
import rp.project.ranking_marathon.ui.we.edit_social.WeSocialEdit06View;

public abstract class ActivityWeSocialEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final WeSocialEdit01View editView01;

  @NonNull
  public final WeSocialEdit02View editView02;

  @NonNull
  public final WeSocialEdit03View editView03;

  @NonNull
  public final WeSocialEdit04View editView04;

  @NonNull
  public final WeSocialEdit05View editView05;

  @NonNull
  public final WeSocialEdit06View editView06;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAttendBtn;

  @NonNull
  public final View view;

  /**
   * Called only from a subclass, with views already looked up in the inflated tree.
   * _localFieldCount is the number of observable fields tracked, and the implementation passes 0
   * for it.
   */
  protected ActivityWeSocialEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, WeSocialEdit01View editView01, WeSocialEdit02View editView02,
      WeSocialEdit03View editView03, WeSocialEdit04View editView04, WeSocialEdit05View editView05,
      WeSocialEdit06View editView06, FrameLayout flContent, ImageView ivBack,
      LoadingView loadingView, TextView tvAttendBtn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.editView01 = editView01;
    this.editView02 = editView02;
    this.editView03 = editView03;
    this.editView04 = editView04;
    this.editView05 = editView05;
    this.editView06 = editView06;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  @NonNull
  public static ActivityWeSocialEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless
    // DataBindingUtil.setDefaultComponent has stored one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeSocialEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false yields a detached tree whose root has no
    // parent-derived layout params; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityWeSocialEditBinding>inflateInternal(inflater, R.layout.activity_we_social_edit, null, false, component);
  }

  @NonNull
  public static ActivityWeSocialEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same default-component forwarding as the one-argument form, with a parent supplied this
    // time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeSocialEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root. getRoot() still returns the
    // layout's own top view rather than root.
    return ViewDataBinding.<ActivityWeSocialEditBinding>inflateInternal(inflater, R.layout.activity_we_social_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeSocialEditBinding bind(@NonNull View view) {
    // view must be the top view of a tree that was already inflated from activity_we_social_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeSocialEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library resolves the binding class from the layout id passed
    // here.
    return (ActivityWeSocialEditBinding)bind(component, view, R.layout.activity_we_social_edit);
  }
}
