/*
 * Gives typed access to the views of the fragment_detail_we_info layout, so callers read fields
 * instead of looking views up by id. Callers get an instance only through the static inflate and
 * bind factories, which hand the layout resource to the data binding library. The library builds
 * the concrete FragmentDetailWeInfoBindingImpl, which passes each located view into the
 * constructor here, where it is stored once in a final field. The non-deprecated factory forms
 * supply DataBindingUtil's default binding component and then delegate to their deprecated
 * counterparts.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailWeInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned exactly once, in the constructor. A binding
   * therefore never switches to another view; inflating the layout again produces a new binding
   * object with new references.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clGuideChild01;

  @NonNull
  public final ConstraintLayout clGuideChild02;

  @NonNull
  public final ConstraintLayout clGuideChild03;

  @NonNull
  public final ConstraintLayout clGuideChild04;

  /**
   * The guide section repeats as four sets sharing the suffixes 01 to 04: llGuide, clGuideParent,
   * tvGuideTitle, ivArrow and clGuideChild. Each suffix is filled from one run of consecutive
   * slots in the subclass: 01 from slots 30 to 34, 02 from 45 to 49, 03 from 54 to 58 and 04 from
   * 65 to 69.
   */
  @NonNull
  public final ConstraintLayout clGuideParent01;

  @NonNull
  public final ConstraintLayout clGuideParent02;

  @NonNull
  public final ConstraintLayout clGuideParent03;

  @NonNull
  public final ConstraintLayout clGuideParent04;

  @NonNull
  public final ConstraintLayout clViewMoreAttend;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView cvApprovalAdmin;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final ImageView ivArrow03;

  @NonNull
  public final ImageView ivArrow04;

  /**
   * This is a ConstraintLayout Group, not a container. Setting its visibility applies the same
   * visibility to every view it references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group koContentGroup;

  @NonNull
  public final LinearLayout llGuide01;

  @NonNull
  public final LinearLayout llGuide02;

  @NonNull
  public final LinearLayout llGuide03;

  @NonNull
  public final LinearLayout llGuide04;

  /**
   * This is the layout's root: the subclass passes bindings[0], the slot mapBindings reserves for
   * the root view, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvApproval;

  @NonNull
  public final RecyclerView rvAttend;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  /**
   * The lowercase textview names are separate ids from the camel-case textView ones. For example,
   * textview200 comes from slot 36 while textView20 comes from slot 35, so two near-identical
   * names must not be interchanged.
   */
  @NonNull
  public final TextView textview200;

  @NonNull
  public final TextView textview222;

  @NonNull
  public final TextView textview224;

  @NonNull
  public final TextView textview225;

  @NonNull
  public final TextView textview300;

  @NonNull
  public final TextView textview331;

  @NonNull
  public final TextView textview440;

  @NonNull
  public final TextView textview441;

  @NonNull
  public final TextView textview442;

  @NonNull
  public final TextView textview550;

  @NonNull
  public final TextView textview551;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuideTitle01;

  @NonNull
  public final TextView tvGuideTitle02;

  @NonNull
  public final TextView tvGuideTitle03;

  @NonNull
  public final TextView tvGuideTitle04;

  @NonNull
  public final TextView tvNoApproval;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Parameters arrive in the same order as the casts in the subclass constructor. Swapping two
   * parameters of the same widget type would still compile but would store the wrong view in each
   * field, so both lists must change together.
   */
  protected FragmentDetailWeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, ConstraintLayout clGuideChild01, ConstraintLayout clGuideChild02,
      ConstraintLayout clGuideChild03, ConstraintLayout clGuideChild04,
      ConstraintLayout clGuideParent01, ConstraintLayout clGuideParent02,
      ConstraintLayout clGuideParent03, ConstraintLayout clGuideParent04,
      ConstraintLayout clViewMoreAttend, ConstraintLayout constraint, CardView cvApprovalAdmin,
      ImageView imageView1, ImageView imageView12, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView ivArrow01, ImageView ivArrow02,
      ImageView ivArrow03, ImageView ivArrow04,
      androidx.constraintlayout.widget.Group koContentGroup, LinearLayout llGuide01,
      LinearLayout llGuide02, LinearLayout llGuide03, LinearLayout llGuide04,
      NestedScrollView nestedScrollView, RecyclerView rvApproval, RecyclerView rvAttend,
      TextView textView1, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView15, TextView textView2, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView3, TextView textView30, TextView textView31,
      TextView textView4, TextView textView40, TextView textView41, TextView textView42,
      TextView textView50, TextView textView51, TextView textview200, TextView textview222,
      TextView textview224, TextView textview225, TextView textview300, TextView textview331,
      TextView textview440, TextView textview441, TextView textview442, TextView textview550,
      TextView textview551, TextView tvAddress, TextView tvContent, TextView tvCourse,
      TextView tvDate, TextView tvGuideTitle01, TextView tvGuideTitle02, TextView tvGuideTitle03,
      TextView tvGuideTitle04, TextView tvNoApproval, TextView tvPersonnel, View view16,
      View view17) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. The subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clGuideChild01 = clGuideChild01;
    this.clGuideChild02 = clGuideChild02;
    this.clGuideChild03 = clGuideChild03;
    this.clGuideChild04 = clGuideChild04;
    this.clGuideParent01 = clGuideParent01;
    this.clGuideParent02 = clGuideParent02;
    this.clGuideParent03 = clGuideParent03;
    this.clGuideParent04 = clGuideParent04;
    this.clViewMoreAttend = clViewMoreAttend;
    this.constraint = constraint;
    this.cvApprovalAdmin = cvApprovalAdmin;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.ivArrow03 = ivArrow03;
    this.ivArrow04 = ivArrow04;
    this.koContentGroup = koContentGroup;
    this.llGuide01 = llGuide01;
    this.llGuide02 = llGuide02;
    this.llGuide03 = llGuide03;
    this.llGuide04 = llGuide04;
    this.nestedScrollView = nestedScrollView;
    this.rvApproval = rvApproval;
    this.rvAttend = rvAttend;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textview200 = textview200;
    this.textview222 = textview222;
    this.textview224 = textview224;
    this.textview225 = textview225;
    this.textview300 = textview300;
    this.textview331 = textview331;
    this.textview440 = textview440;
    this.textview441 = textview441;
    this.textview442 = textview442;
    this.textview550 = textview550;
    this.textview551 = textview551;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvGuideTitle01 = tvGuideTitle01;
    this.tvGuideTitle02 = tvGuideTitle02;
    this.tvGuideTitle03 = tvGuideTitle03;
    this.tvGuideTitle04 = tvGuideTitle04;
    this.tvNoApproval = tvNoApproval;
    this.tvPersonnel = tvPersonnel;
    this.view16 = view16;
    this.view17 = view17;
  }

  /**
   * root supplies the layout parameters for the new tree, and with attachToRoot true the tree is
   * also added to root. The call returns the binding, whose getRoot() is the inflated
   * NestedScrollView.
   */
  @NonNull
  public static FragmentDetailWeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_detail_we_info and returns the binding the
    // library creates for that layout id, typed through the explicit type argument.
    return ViewDataBinding.<FragmentDetailWeInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_we_info, root, attachToRoot, component);
  }

  /**
   * This is the no-parent form: it is equivalent to passing a null root and false for
   * attachToRoot.
   */
  @NonNull
  public static FragmentDetailWeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is created detached and gets no parent layout
    // parameters; the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentDetailWeInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_we_info, null, false, component);
  }

  /**
   * This wraps a view tree already inflated from this layout instead of inflating a new one; view
   * should be that tree's root.
   */
  public static FragmentDetailWeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding, so the cast recovers the typed fields
    // for callers.
    return (FragmentDetailWeInfoBinding)bind(component, view, R.layout.fragment_detail_we_info);
  }
}
