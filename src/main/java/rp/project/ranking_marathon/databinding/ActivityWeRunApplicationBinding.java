/*
 * Holds typed references to the views of the activity_we_run_application layout that carry an id:
 * an EditText, seven TextViews, three ImageViews, three ConstraintLayouts, a plain View and a
 * LoadingView. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a tree already built from it. Both paths return the concrete
 * subclass. That subclass finds the views and passes them to the protected constructor, the only
 * place the final fields are set.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

public abstract class ActivityWeRunApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuestion;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvAttendBtn;

  @NonNull
  public final TextView tvContentMax;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View view;

  /**
   * Takes seventeen views in a fixed order and copies each into its final field. Several
   * parameters share a type (seven TextViews, three ImageViews, three ConstraintLayouts), so a
   * caller that passes them in a different order would fill the wrong fields without a cast error.
   * The order here must therefore match the order the subclass uses.
   */
  protected ActivityWeRunApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clQuestion, ConstraintLayout clTear,
      ConstraintLayout constraint, EditText etContent, ImageView ivBack, ImageView ivProfile,
      ImageView ivTear, LoadingView loadingView, TextView textView, TextView textView2,
      TextView textView3, TextView tvAttendBtn, TextView tvContentMax, TextView tvContentNum,
      TextView tvMasterName, TextView tvQuestion, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuestion = clQuestion;
    this.clTear = clTear;
    this.constraint = constraint;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivTear = ivTear;
    this.loadingView = loadingView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvAttendBtn = tvAttendBtn;
    this.tvContentMax = tvContentMax;
    this.tvContentNum = tvContentNum;
    this.tvMasterName = tvMasterName;
    this.tvQuestion = tvQuestion;
    this.view = view;
  }

  @NonNull
  public static ActivityWeRunApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeRunApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree becomes a child of root; with false root only lends
    // layout parameters, following LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWeRunApplicationBinding>inflateInternal(inflater, R.layout.activity_we_run_application, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeRunApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeRunApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and must be attached
    // by the caller, for example through setContentView.
    return ViewDataBinding.<ActivityWeRunApplicationBinding>inflateInternal(inflater, R.layout.activity_we_run_application, null, false, component);
  }

  public static ActivityWeRunApplicationBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; returns the binding tied to it, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeRunApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_we_run_application; the lookup is keyed on that
    // layout id.
    return (ActivityWeRunApplicationBinding)bind(component, view, R.layout.activity_we_run_application);
  }
}
