/*
 * Holds typed handles to the views of the activity_web_signup_depth01 layout and a slot for its vm
 * view model. Views come from inflate or bind, which go through ViewDataBinding to create the
 * concrete subclass; that subclass passes each located view to the constructor. setVm is abstract
 * so that the subclass both stores the model in mVm and schedules the views to rebind. getVm reads
 * mVm, which stays null until setVm runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.start.signup.web.WebSignupDepth01VM;

public abstract class ActivityWebSignupDepth01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocationBtn;

  @NonNull
  public final LinearLayout liAcceptLocation;

  @NonNull
  public final LinearLayout liShowAcceptLocation;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAcceptLocation;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final View view;

  @Bindable
  protected WebSignupDepth01VM mVm;

  /**
   * Views arrive already resolved from the inflated tree. _localFieldCount is 0 from the
   * implementation, since vm is not observed as a field.
   */
  protected ActivityWebSignupDepth01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocationBtn, LinearLayout liAcceptLocation,
      LinearLayout liShowAcceptLocation, TextView textView7, TextView textView8,
      TextView tvAcceptLocation, TextView tvNextBtn, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationBtn = ivLocationBtn;
    this.liAcceptLocation = liAcceptLocation;
    this.liShowAcceptLocation = liShowAcceptLocation;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAcceptLocation = tvAcceptLocation;
    this.tvNextBtn = tvNextBtn;
    this.view = view;
  }

  /**
   * Implementations must store vm in mVm and request a rebind. Null is accepted, and while vm is
   * null the click handlers do nothing.
   */
  public abstract void setVm(@Nullable WebSignupDepth01VM vm);

  @Nullable
  public WebSignupDepth01VM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWebSignupDepth01Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, which is null unless one was stored
    // through setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSignupDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityWebSignupDepth01Binding>inflateInternal(inflater, R.layout.activity_web_signup_depth01, null, false, component);
  }

  @NonNull
  public static ActivityWebSignupDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSignupDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root, while getRoot() still returns the
    // layout's own top view.
    return ViewDataBinding.<ActivityWebSignupDepth01Binding>inflateInternal(inflater, R.layout.activity_web_signup_depth01, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebSignupDepth01Binding bind(@NonNull View view) {
    // view must be the top view of a tree already inflated from activity_web_signup_depth01.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebSignupDepth01Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library picks the binding class by the layout id passed here.
    return (ActivityWebSignupDepth01Binding)bind(component, view, R.layout.activity_web_signup_depth01);
  }
}
