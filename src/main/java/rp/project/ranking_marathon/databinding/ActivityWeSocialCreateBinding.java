/*
 * Holds typed handles to the views of the activity_we_social_create layout, along with the static
 * calls that produce them. A caller either inflates the layout through inflate or wraps a root
 * that is already inflated through bind. Both routes end in ViewDataBinding, which builds the
 * concrete subclass and passes each located view to the protected constructor. So every public
 * field is set exactly once and never changes. No binding variable is declared, so the class
 * exposes views only.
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
import rp.project.ranking_marathon.ui.we.social.WeSocialCreate01View;
import rp.project.ranking_marathon.ui.we.social.WeSocialCreate02View;
import rp.project.ranking_marathon.ui.we.social.WeSocialCreate03View;
import rp.project.ranking_marathon.ui.we.social.WeSocialCreate04View;
import rp.project.ranking_marathon.ui.we.social.WeSocialCreate05View;
import rp.project.ranking_marathon.ui.we.social.WeSocialCreate06View;

public abstract class ActivityWeSocialCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final WeSocialCreate01View createView01;

  @NonNull
  public final WeSocialCreate02View createView02;

  @NonNull
  public final WeSocialCreate03View createView03;

  @NonNull
  public final WeSocialCreate04View createView04;

  @NonNull
  public final WeSocialCreate05View createView05;

  @NonNull
  public final WeSocialCreate06View createView06;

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
   * Receives views that the implementing subclass has already resolved from the inflated tree.
   * _localFieldCount is the number of observable fields the binding watches, and the
   * implementation passes 0 for it.
   */
  protected ActivityWeSocialCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, WeSocialCreate01View createView01, WeSocialCreate02View createView02,
      WeSocialCreate03View createView03, WeSocialCreate04View createView04,
      WeSocialCreate05View createView05, WeSocialCreate06View createView06,
      FrameLayout flContent, ImageView ivBack, LoadingView loadingView, TextView tvAttendBtn,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.createView01 = createView01;
    this.createView02 = createView02;
    this.createView03 = createView03;
    this.createView04 = createView04;
    this.createView05 = createView05;
    this.createView06 = createView06;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.loadingView = loadingView;
    this.tvAttendBtn = tvAttendBtn;
    this.view = view;
  }

  @NonNull
  public static ActivityWeSocialCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component, which is whatever
    // DataBindingUtil.setDefaultComponent last stored, or null if nothing was stored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeSocialCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The returned tree is therefore detached, and
    // the root's layout params are not generated against any parent; the caller must add getRoot()
    // to the screen itself.
    return ViewDataBinding.<ActivityWeSocialCreateBinding>inflateInternal(inflater, R.layout.activity_we_social_create, null, false, component);
  }

  @NonNull
  public static ActivityWeSocialCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same default-component delegation as the single-argument form, but here a parent is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeSocialCreateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. getRoot() still returns the
    // layout's own top view, not root.
    return ViewDataBinding.<ActivityWeSocialCreateBinding>inflateInternal(inflater, R.layout.activity_we_social_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeSocialCreateBinding bind(@NonNull View view) {
    // Expects view to be the top view of an already inflated activity_we_social_create tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeSocialCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the same layout id the subclass is registered
    // for.
    return (ActivityWeSocialCreateBinding)bind(component, view, R.layout.activity_we_social_create);
  }
}
