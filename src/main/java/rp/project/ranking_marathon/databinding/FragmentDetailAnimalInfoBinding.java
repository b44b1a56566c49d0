/*
 * Gives typed, final references to the fifty named views of the fragment_detail_animal_info
 * layout, so a screen can fill them without looking up ids. The views include a NestedScrollView,
 * six numbered images and six numbered texts, and single texts such as tvCourse, tvDate, tvHost
 * and tvPrice. There are also four plain View dividers and two numbered groups, 01 and 02, each
 * with its own layouts, arrow, title, dots and guide texts. Instances come from the inflate
 * overloads or from bind, both of which go through ViewDataBinding with the layout id and a
 * component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class FragmentDetailAnimalInfoBinding extends ViewDataBinding {
  /**
   * The 01 and 02 suffixes split the group views into two sets by name. clGuideParent01,
   * clGuideChild01, llGuide01, ivArrow01 and tvGuideTitle01 carry the first suffix, and the
   * matching 02 views carry the second.
   */
  @NonNull
  public final ConstraintLayout clGuideChild01;

  @NonNull
  public final ConstraintLayout clGuideChild02;

  @NonNull
  public final ConstraintLayout clGuideParent01;

  @NonNull
  public final ConstraintLayout clGuideParent02;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final View dividerLine01;

  @NonNull
  public final View dividerLine02;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  /**
   * ivDot1, ivDot12, ivDot13 and ivDot14 share suffixes with tvGuide1 to tvGuide14, and the ivDot2
   * series matches the tvGuide2 series. The first entry of each series has a one-digit suffix, not
   * 11 or 21.
   */
  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot12;

  @NonNull
  public final ImageView ivDot13;

  @NonNull
  public final ImageView ivDot14;

  @NonNull
  public final ImageView ivDot2;

  @NonNull
  public final ImageView ivDot22;

  @NonNull
  public final ImageView ivDot23;

  @NonNull
  public final ImageView ivDot24;

  @NonNull
  public final ImageView ivSubImg;

  @NonNull
  public final LinearLayout llGuide01;

  @NonNull
  public final LinearLayout llGuide02;

  /**
   * Typed as NestedScrollView, so the scroll position can be read or set directly, for example
   * scrollTo(0, 0) to return to the top.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuide1;

  @NonNull
  public final TextView tvGuide12;

  @NonNull
  public final TextView tvGuide13;

  @NonNull
  public final TextView tvGuide14;

  @NonNull
  public final TextView tvGuide2;

  @NonNull
  public final TextView tvGuide22;

  @NonNull
  public final TextView tvGuide23;

  @NonNull
  public final TextView tvGuide24;

  @NonNull
  public final TextView tvGuideTitle01;

  @NonNull
  public final TextView tvGuideTitle02;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQnaPhone;

  @NonNull
  public final TextView tvSponsor;

  /**
   * All fifty views arrive in the same order as the fields, sorted by name, and are stored
   * unchanged. Whoever calls this must keep that order, since neighbouring parameters often share
   * a type and a swap would compile yet bind the wrong view.
   */
  protected FragmentDetailAnimalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGuideChild01, ConstraintLayout clGuideChild02,
      ConstraintLayout clGuideParent01, ConstraintLayout clGuideParent02, View dividerLine,
      View dividerLine01, View dividerLine02, View dividerLine2, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView ivArrow01, ImageView ivArrow02, ImageView ivDot1,
      ImageView ivDot12, ImageView ivDot13, ImageView ivDot14, ImageView ivDot2, ImageView ivDot22,
      ImageView ivDot23, ImageView ivDot24, ImageView ivSubImg, LinearLayout llGuide01,
      LinearLayout llGuide02, NestedScrollView nestedScrollView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView tvCourse, TextView tvDate, TextView tvGuide1, TextView tvGuide12,
      TextView tvGuide13, TextView tvGuide14, TextView tvGuide2, TextView tvGuide22,
      TextView tvGuide23, TextView tvGuide24, TextView tvGuideTitle01, TextView tvGuideTitle02,
      TextView tvHost, TextView tvPrice, TextView tvQnaPhone, TextView tvSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuideChild01 = clGuideChild01;
    this.clGuideChild02 = clGuideChild02;
    this.clGuideParent01 = clGuideParent01;
    this.clGuideParent02 = clGuideParent02;
    this.dividerLine = dividerLine;
    this.dividerLine01 = dividerLine01;
    this.dividerLine02 = dividerLine02;
    this.dividerLine2 = dividerLine2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.ivDot1 = ivDot1;
    this.ivDot12 = ivDot12;
    this.ivDot13 = ivDot13;
    this.ivDot14 = ivDot14;
    this.ivDot2 = ivDot2;
    this.ivDot22 = ivDot22;
    this.ivDot23 = ivDot23;
    this.ivDot24 = ivDot24;
    this.ivSubImg = ivSubImg;
    this.llGuide01 = llGuide01;
    this.llGuide02 = llGuide02;
    this.nestedScrollView = nestedScrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvGuide1 = tvGuide1;
    this.tvGuide12 = tvGuide12;
    this.tvGuide13 = tvGuide13;
    this.tvGuide14 = tvGuide14;
    this.tvGuide2 = tvGuide2;
    this.tvGuide22 = tvGuide22;
    this.tvGuide23 = tvGuide23;
    this.tvGuide24 = tvGuide24;
    this.tvGuideTitle01 = tvGuideTitle01;
    this.tvGuideTitle02 = tvGuideTitle02;
    this.tvHost = tvHost;
    this.tvPrice = tvPrice;
    this.tvQnaPhone = tvQnaPhone;
    this.tvSponsor = tvSponsor;
  }

  @NonNull
  public static FragmentDetailAnimalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAnimalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets the inflater apply root's layout
    // parameters to the new tree without adding it.
    return ViewDataBinding.<FragmentDetailAnimalInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_animal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailAnimalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailAnimalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add binding.getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentDetailAnimalInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_animal_info, null, false, component);
  }

  public static FragmentDetailAnimalInfoBinding bind(@NonNull View view) {
    // Delegates with the same default component the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailAnimalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_detail_animal_info layout; the cast
    // narrows the general binding that the base returns.
    return (FragmentDetailAnimalInfoBinding)bind(component, view, R.layout.fragment_detail_animal_info);
  }
}
