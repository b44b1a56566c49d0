/*
 * Gives typed access to the views of the activity_signup_depth01 layout and holds one bindable
 * variable, a SignupDepth01Activity. The fields come in sets named for service, privacy, location
 * and marketing, each with a row, a show row, an image and a text. There is also an all-accept row
 * with its image, a next-button text, two numbered texts and two plain views. The static inflate
 * and bind methods create or attach an instance for that layout id. A subclass passes the views it
 * finds to the constructor and implements setActivity.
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
import rp.project.ranking_marathon.ui.start.signup.app.SignupDepth01Activity;

public abstract class ActivitySignupDepth01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllBtn;

  @NonNull
  public final ImageView ivLocationBtn;

  @NonNull
  public final ImageView ivMarketingBtn;

  @NonNull
  public final ImageView ivPrivacyBtn;

  @NonNull
  public final ImageView ivServiceBtn;

  @NonNull
  public final LinearLayout liAcceptLocation;

  @NonNull
  public final LinearLayout liAcceptMarketing;

  @NonNull
  public final LinearLayout liAcceptPrivacy;

  @NonNull
  public final LinearLayout liAcceptService;

  @NonNull
  public final LinearLayout liAllAccept;

  @NonNull
  public final LinearLayout liShowAcceptLocation;

  @NonNull
  public final LinearLayout liShowAcceptMarketing;

  @NonNull
  public final LinearLayout liShowAcceptPrivacy;

  @NonNull
  public final LinearLayout liShowAcceptService;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvAcceptLocation;

  @NonNull
  public final TextView tvAcceptMarketing;

  @NonNull
  public final TextView tvAcceptPrivacy;

  @NonNull
  public final TextView tvAcceptService;

  @NonNull
  public final TextView tvNextBtn;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SignupDepth01Activity mActivity;

  /**
   * Takes the twenty-three views in the order the fields are declared and stores each one as
   * passed. A subclass must supply them in exactly this order, because several parameters share a
   * type and a swap would still compile.
   */
  protected ActivitySignupDepth01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAllBtn, ImageView ivLocationBtn, ImageView ivMarketingBtn,
      ImageView ivPrivacyBtn, ImageView ivServiceBtn, LinearLayout liAcceptLocation,
      LinearLayout liAcceptMarketing, LinearLayout liAcceptPrivacy, LinearLayout liAcceptService,
      LinearLayout liAllAccept, LinearLayout liShowAcceptLocation,
      LinearLayout liShowAcceptMarketing, LinearLayout liShowAcceptPrivacy,
      LinearLayout liShowAcceptService, TextView textView7, TextView textView8,
      TextView tvAcceptLocation, TextView tvAcceptMarketing, TextView tvAcceptPrivacy,
      TextView tvAcceptService, TextView tvNextBtn, View view, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllBtn = ivAllBtn;
    this.ivLocationBtn = ivLocationBtn;
    this.ivMarketingBtn = ivMarketingBtn;
    this.ivPrivacyBtn = ivPrivacyBtn;
    this.ivServiceBtn = ivServiceBtn;
    this.liAcceptLocation = liAcceptLocation;
    this.liAcceptMarketing = liAcceptMarketing;
    this.liAcceptPrivacy = liAcceptPrivacy;
    this.liAcceptService = liAcceptService;
    this.liAllAccept = liAllAccept;
    this.liShowAcceptLocation = liShowAcceptLocation;
    this.liShowAcceptMarketing = liShowAcceptMarketing;
    this.liShowAcceptPrivacy = liShowAcceptPrivacy;
    this.liShowAcceptService = liShowAcceptService;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAcceptLocation = tvAcceptLocation;
    this.tvAcceptMarketing = tvAcceptMarketing;
    this.tvAcceptPrivacy = tvAcceptPrivacy;
    this.tvAcceptService = tvAcceptService;
    this.tvNextBtn = tvNextBtn;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass decides how the activity is stored and what is refreshed when it
   * changes.
   */
  public abstract void setActivity(@Nullable SignupDepth01Activity activity);

  @Nullable
  public SignupDepth01Activity getActivity() {
    // Returns the field as it is, which is null when nothing has been assigned to it.
    return mActivity;
  }

  @NonNull
  public static ActivitySignupDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_signup_depth01 and returns the binding typed for this class.
    return ViewDataBinding.<ActivitySignupDepth01Binding>inflateInternal(inflater, R.layout.activity_signup_depth01, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupDepth01Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignupDepth01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySignupDepth01Binding>inflateInternal(inflater, R.layout.activity_signup_depth01, null, false, component);
  }

  public static ActivitySignupDepth01Binding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupDepth01Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this layout's binding type.
    return (ActivitySignupDepth01Binding)bind(component, view, R.layout.activity_signup_depth01);
  }
}
