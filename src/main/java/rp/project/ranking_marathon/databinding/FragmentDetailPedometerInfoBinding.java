/*
 * Holds typed, final references to the views of the fragment_detail_pedometer_info layout, plus
 * static factories that build a binding by inflating that layout or by wrapping a view already
 * inflated from it. The protected constructor takes one view per parameter, in a fixed order, and
 * stores each in the matching field. A subclass supplies those views. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one. Those overloads then hand the layout id to ViewDataBinding. Callers read views through
 * the public fields after creation; there are no variables to set.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * Abstract, so instances come from a subclass such as FragmentDetailPedometerInfoBindingImpl. The
 * static methods below reach that subclass through the data binding library without naming it, and
 * return this base type.
 */
public abstract class FragmentDetailPedometerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  /**
   * The five numbered guide sets match up by suffix: clGuideChild, clGuideParent, llGuide, ivArrow
   * and tvGuideTitle. In the subclass's table each set takes consecutive slots; for example, set
   * 01 runs from ll_guide_01 at 33 to cl_guide_child_01 at 37. A change to one set should keep the
   * others in step.
   */
  @NonNull
  public final ConstraintLayout clGuideChild01;

  @NonNull
  public final ConstraintLayout clGuideChild02;

  @NonNull
  public final ConstraintLayout clGuideChild03;

  @NonNull
  public final ConstraintLayout clGuideChild04;

  @NonNull
  public final ConstraintLayout clGuideChild05;

  @NonNull
  public final ConstraintLayout clGuideParent01;

  @NonNull
  public final ConstraintLayout clGuideParent02;

  @NonNull
  public final ConstraintLayout clGuideParent03;

  @NonNull
  public final ConstraintLayout clGuideParent04;

  @NonNull
  public final ConstraintLayout clGuideParent05;

  @NonNull
  public final ConstraintLayout clViewMoreAttend;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView cvApprovalAdmin;

  /**
   * Numbers in the imageView and textView names give no order. imageView1 is slot 1 and textView1
   * is slot 2 in the subclass table, while textView15 sits at slot 27, between textView11 at 25
   * and textView13 at 32.
   */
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
  public final ImageView imageView6;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final ImageView ivArrow03;

  @NonNull
  public final ImageView ivArrow04;

  @NonNull
  public final ImageView ivArrow05;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
   * toggling this single field shows or hides several views at once.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LinearLayout llGuide01;

  @NonNull
  public final LinearLayout llGuide02;

  @NonNull
  public final LinearLayout llGuide03;

  @NonNull
  public final LinearLayout llGuide04;

  @NonNull
  public final LinearLayout llGuide05;

  /**
   * The subclass fills this from binding index 0, a slot that no id in its view-id table claims.
   * It is also the view whose plain tag the subclass clears after construction.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Nothing in this binding sets an adapter or a layout manager on either RecyclerView. Code that
   * owns the binding must attach both before any rows can appear.
   */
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
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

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
  public final TextView textview550;

  @NonNull
  public final TextView textview551;

  @NonNull
  public final TextView textview660;

  @NonNull
  public final TextView textview661;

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
  public final TextView tvGuideTitle05;

  @NonNull
  public final TextView tvNoApproval;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final TextView tvTeamCount;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Arguments are positional. The subclass passes them in exactly this order, so adding, removing
   * or reordering a view means changing this list, the fields and the subclass call together.
   * Neighbours of the same type, such as the long run of TextViews, would compile even if swapped,
   * and views would silently land in the wrong fields.
   */
  protected FragmentDetailPedometerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, ConstraintLayout clGuideChild01,
      ConstraintLayout clGuideChild02, ConstraintLayout clGuideChild03,
      ConstraintLayout clGuideChild04, ConstraintLayout clGuideChild05,
      ConstraintLayout clGuideParent01, ConstraintLayout clGuideParent02,
      ConstraintLayout clGuideParent03, ConstraintLayout clGuideParent04,
      ConstraintLayout clGuideParent05, ConstraintLayout clViewMoreAttend,
      ConstraintLayout constraint, CardView cvApprovalAdmin, ImageView imageView1,
      ImageView imageView12, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView ivArrow01, ImageView ivArrow02,
      ImageView ivArrow03, ImageView ivArrow04, ImageView ivArrow05, Group koContentGroup,
      LinearLayout llGuide01, LinearLayout llGuide02, LinearLayout llGuide03,
      LinearLayout llGuide04, LinearLayout llGuide05, NestedScrollView nestedScrollView,
      RecyclerView rvApproval, RecyclerView rvAttend, TextView textView1, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView15,
      TextView textView2, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25, TextView textView3,
      TextView textView30, TextView textView31, TextView textView4, TextView textView40,
      TextView textView41, TextView textView50, TextView textView51, TextView textView6,
      TextView textView60, TextView textView61, TextView textview200, TextView textview222,
      TextView textview224, TextView textview225, TextView textview300, TextView textview331,
      TextView textview440, TextView textview441, TextView textview550, TextView textview551,
      TextView textview660, TextView textview661, TextView tvAddress, TextView tvContent,
      TextView tvCourse, TextView tvDate, TextView tvGuideTitle01, TextView tvGuideTitle02,
      TextView tvGuideTitle03, TextView tvGuideTitle04, TextView tvGuideTitle05,
      TextView tvNoApproval, TextView tvPersonnel, TextView tvTeamCount, View view16, View view17) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. The
    // subclass passes 0, which matches its onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.clGuideChild01 = clGuideChild01;
    this.clGuideChild02 = clGuideChild02;
    this.clGuideChild03 = clGuideChild03;
    this.clGuideChild04 = clGuideChild04;
    this.clGuideChild05 = clGuideChild05;
    this.clGuideParent01 = clGuideParent01;
    this.clGuideParent02 = clGuideParent02;
    this.clGuideParent03 = clGuideParent03;
    this.clGuideParent04 = clGuideParent04;
    this.clGuideParent05 = clGuideParent05;
    this.clViewMoreAttend = clViewMoreAttend;
    this.constraint = constraint;
    this.cvApprovalAdmin = cvApprovalAdmin;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.ivArrow03 = ivArrow03;
    this.ivArrow04 = ivArrow04;
    this.ivArrow05 = ivArrow05;
    this.koContentGroup = koContentGroup;
    this.llGuide01 = llGuide01;
    this.llGuide02 = llGuide02;
    this.llGuide03 = llGuide03;
    this.llGuide04 = llGuide04;
    this.llGuide05 = llGuide05;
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
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textview200 = textview200;
    this.textview222 = textview222;
    this.textview224 = textview224;
    this.textview225 = textview225;
    this.textview300 = textview300;
    this.textview331 = textview331;
    this.textview440 = textview440;
    this.textview441 = textview441;
    this.textview550 = textview550;
    this.textview551 = textview551;
    this.textview660 = textview660;
    this.textview661 = textview661;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvCourse = tvCourse;
    this.tvDate = tvDate;
    this.tvGuideTitle01 = tvGuideTitle01;
    this.tvGuideTitle02 = tvGuideTitle02;
    this.tvGuideTitle03 = tvGuideTitle03;
    this.tvGuideTitle04 = tvGuideTitle04;
    this.tvGuideTitle05 = tvGuideTitle05;
    this.tvNoApproval = tvNoApproval;
    this.tvPersonnel = tvPersonnel;
    this.tvTeamCount = tvTeamCount;
    this.view16 = view16;
    this.view17 = view17;
  }

  /**
   * Inflates the layout with the default component. With attachToRoot true, the new hierarchy is
   * added to root. With false, root only supplies layout parameters, and a null root leaves the
   * result without a parent.
   */
  @NonNull
  public static FragmentDetailPedometerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentDetailPedometerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library associates with
    // it, typed through the explicit type argument. The component may be null.
    return ViewDataBinding.<FragmentDetailPedometerInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_pedometer_info, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form called with a null parent and attachToRoot false. The result
   * is not attached anywhere and takes no layout parameters from a container.
   */
  @NonNull
  public static FragmentDetailPedometerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  @NonNull
  public static FragmentDetailPedometerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag here are what make the two-argument inflate forms produce an
    // unattached hierarchy.
    return ViewDataBinding.<FragmentDetailPedometerInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_pedometer_info, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating it again. The work is
   * done by the overload below.
   */
  public static FragmentDetailPedometerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is deprecated. Use {@link androidx.databinding.DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static FragmentDetailPedometerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The unqualified bind resolves to ViewDataBinding's static bind(Object, View, int), not to
    // this class's overloads. Only that method takes three arguments in the order component, view,
    // layout id. Its result is cast down to this type.
    return (FragmentDetailPedometerInfoBinding)bind(component, view, R.layout.fragment_detail_pedometer_info);
  }
}
