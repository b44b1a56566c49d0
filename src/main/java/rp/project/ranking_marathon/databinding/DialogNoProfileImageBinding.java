/*
 * Holds typed references to the views of the dialog_no_profile_image layout. These include two
 * button text views, btnCancel and btnOk, two cards, a ConstraintLayout with ivProfile, and the
 * title and content text. Static factories either inflate that layout or wrap a tree that already
 * exists. A concrete subclass locates the views and passes them once to the protected constructor,
 * so the final fields stay fixed. All factories go through ViewDataBinding with
 * R.layout.dialog_no_profile_image; the short forms add DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

/**
 * Instances are only obtained through the factories below, which return a subclass with every view
 * already located.
 */
public abstract class DialogNoProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clEditProfile;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The nine view parameters are in field-name order; because btnCancel and btnOk are both
   * TextViews, and cardView and cardView2 are both CardViews, swapping either pair would compile
   * and run but bind the wrong view.
   */
  protected DialogNoProfileImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, CardView cardView, CardView cardView2,
      ConstraintLayout clEditProfile, ImageView ivProfile, LinearLayout root, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.clEditProfile = clEditProfile;
    this.ivProfile = ivProfile;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogNoProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static DialogNoProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoProfileImageBinding>inflateInternal(inflater, R.layout.dialog_no_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static DialogNoProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogNoProfileImageBinding>inflateInternal(inflater, R.layout.dialog_no_profile_image, null, false, component);
  }

  public static DialogNoProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static DialogNoProfileImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a dialog_no_profile_image tree, because the lookup is keyed
    // by that layout id.
    return (DialogNoProfileImageBinding)bind(component, view, R.layout.dialog_no_profile_image);
  }
}
