/*
 * Declares the typed view fields for the activity_detail_we_social layout and the static entry
 * points that produce them. inflate inflates that layout and returns its binding, and bind wraps a
 * view already inflated from it; in both cases a concrete subclass fills every field through the
 * protected constructor. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding's
 * inflateInternal or bind with the layout id. Fields are public and final, so callers read views
 * directly and cannot replace them after construction.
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
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract holder with no binding logic of its own beyond storing the views passed to its
 * constructor. Fields and constructor parameters share one order, and a subclass must pass views
 * in that order.
 */
public abstract class ActivityDetailWeSocialBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clGuideChild01;

  @NonNull
  public final ConstraintLayout clGuideChild02;

  @NonNull
  public final ConstraintLayout clGuideParent01;

  @NonNull
  public final ConstraintLayout clGuideParent02;

  @NonNull
  public final ConstraintLayout clSocialInfo1;

  @NonNull
  public final ConstraintLayout clSocialInfo2;

  @NonNull
  public final ConstraintLayout clSocialInfo3;

  @NonNull
  public final ConstraintLayout clSocialInfo4;

  @NonNull
  public final ConstraintLayout clSocialInfo5;

  @NonNull
  public final ConstraintLayout clSocialInfo6;

  @NonNull
  public final ConstraintLayout clToolbar;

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
  public final ImageView imageView13;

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
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivArrow01;

  @NonNull
  public final ImageView ivArrow02;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivUser01;

  @NonNull
  public final ImageView ivUser02;

  @NonNull
  public final ImageView ivUser03;

  @NonNull
  public final ImageView ivUser04;

  @NonNull
  public final ImageView ivUserMore;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references, so this one field shows or hides several views at once.
   */
  @NonNull
  public final Group koContentGroup;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llGuide01;

  @NonNull
  public final LinearLayout llGuide02;

  @NonNull
  public final LinearLayout llMaster;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llUser01;

  @NonNull
  public final LinearLayout llUser02;

  @NonNull
  public final LinearLayout llUser03;

  @NonNull
  public final LinearLayout llUser04;

  /**
   * Custom LoadingView from the ui.custom_view package; this class only holds the reference.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Both RecyclerView fields display nothing until the caller gives them an adapter and a layout
   * manager.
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
  public final TextView textView3;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textview300;

  @NonNull
  public final TextView textview331;

  @NonNull
  public final TextView textview550;

  @NonNull
  public final TextView textview551;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvGuideTitle01;

  @NonNull
  public final TextView tvGuideTitle02;

  @NonNull
  public final TextView tvJoinBtn;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyInfo;

  @NonNull
  public final TextView tvNoApproval;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  /**
   * Takes one argument per field in declaration order. Many arguments share a type, so two views
   * of the same type passed in swapped positions compile without error.
   */
  protected ActivityDetailWeSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView7, CardView cardView8, CardView cardView9,
      ConstraintLayout clAddress, ConstraintLayout clBottomBtn, ConstraintLayout clGuideChild01,
      ConstraintLayout clGuideChild02, ConstraintLayout clGuideParent01,
      ConstraintLayout clGuideParent02, ConstraintLayout clSocialInfo1,
      ConstraintLayout clSocialInfo2, ConstraintLayout clSocialInfo3,
      ConstraintLayout clSocialInfo4, ConstraintLayout clSocialInfo5,
      ConstraintLayout clSocialInfo6, ConstraintLayout clToolbar,
      ConstraintLayout clViewMoreAttend, ConstraintLayout constraint, CardView cvApprovalAdmin,
      ImageView imageView1, ImageView imageView12, ImageView imageView13, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      ImageView imageView7, ImageView ivArrow01, ImageView ivArrow02, ImageView ivChat,
      ImageView ivMainImg, ImageView ivMaster, ImageView ivShare, ImageView ivUser01,
      ImageView ivUser02, ImageView ivUser03, ImageView ivUser04, ImageView ivUserMore,
      Group koContentGroup, LinearLayout linearLayout, LinearLayout llBack, LinearLayout llGuide01,
      LinearLayout llGuide02, LinearLayout llMaster, LinearLayout llMore, LinearLayout llUser01,
      LinearLayout llUser02, LinearLayout llUser03, LinearLayout llUser04, LoadingView loadingView,
      NestedScrollView nestedScrollView, RecyclerView rvApproval, RecyclerView rvAttend,
      TextView textView1, TextView textView10, TextView textView11, TextView textView12,
      TextView textView13, TextView textView15, TextView textView2, TextView textView3,
      TextView textView30, TextView textView31, TextView textView4, TextView textView42,
      TextView textView5, TextView textView50, TextView textView51, TextView textView6,
      TextView textview300, TextView textview331, TextView textview550, TextView textview551,
      TextView tvAddress, TextView tvContent, TextView tvDate, TextView tvDday,
      TextView tvGuideTitle01, TextView tvGuideTitle02, TextView tvJoinBtn, TextView tvMasterName,
      TextView tvMoney, TextView tvMoneyInfo, TextView tvNoApproval, TextView tvOffline,
      TextView tvPersonnel, TextView tvTime, TextView tvTitle, View view, View view10, View view16,
      View view17) {
    // The superclass records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.clAddress = clAddress;
    this.clBottomBtn = clBottomBtn;
    this.clGuideChild01 = clGuideChild01;
    this.clGuideChild02 = clGuideChild02;
    this.clGuideParent01 = clGuideParent01;
    this.clGuideParent02 = clGuideParent02;
    this.clSocialInfo1 = clSocialInfo1;
    this.clSocialInfo2 = clSocialInfo2;
    this.clSocialInfo3 = clSocialInfo3;
    this.clSocialInfo4 = clSocialInfo4;
    this.clSocialInfo5 = clSocialInfo5;
    this.clSocialInfo6 = clSocialInfo6;
    this.clToolbar = clToolbar;
    this.clViewMoreAttend = clViewMoreAttend;
    this.constraint = constraint;
    this.cvApprovalAdmin = cvApprovalAdmin;
    this.imageView1 = imageView1;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivArrow01 = ivArrow01;
    this.ivArrow02 = ivArrow02;
    this.ivChat = ivChat;
    this.ivMainImg = ivMainImg;
    this.ivMaster = ivMaster;
    this.ivShare = ivShare;
    this.ivUser01 = ivUser01;
    this.ivUser02 = ivUser02;
    this.ivUser03 = ivUser03;
    this.ivUser04 = ivUser04;
    this.ivUserMore = ivUserMore;
    this.koContentGroup = koContentGroup;
    this.linearLayout = linearLayout;
    this.llBack = llBack;
    this.llGuide01 = llGuide01;
    this.llGuide02 = llGuide02;
    this.llMaster = llMaster;
    this.llMore = llMore;
    this.llUser01 = llUser01;
    this.llUser02 = llUser02;
    this.llUser03 = llUser03;
    this.llUser04 = llUser04;
    this.loadingView = loadingView;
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
    this.textView3 = textView3;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView4 = textView4;
    this.textView42 = textView42;
    this.textView5 = textView5;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView6 = textView6;
    this.textview300 = textview300;
    this.textview331 = textview331;
    this.textview550 = textview550;
    this.textview551 = textview551;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvGuideTitle01 = tvGuideTitle01;
    this.tvGuideTitle02 = tvGuideTitle02;
    this.tvJoinBtn = tvJoinBtn;
    this.tvMasterName = tvMasterName;
    this.tvMoney = tvMoney;
    this.tvMoneyInfo = tvMoneyInfo;
    this.tvNoApproval = tvNoApproval;
    this.tvOffline = tvOffline;
    this.tvPersonnel = tvPersonnel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view10 = view10;
    this.view16 = view16;
    this.view17 = view17;
  }

  @NonNull
  public static ActivityDetailWeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only a source of layout parameters; with true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the overload above: inflateInternal inflates activity_detail_we_social
    // under root and returns the matching binding instance; component may be null.
    return ViewDataBinding.<ActivityDetailWeSocialBinding>inflateInternal(inflater, R.layout.activity_detail_we_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailWeSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout parameters are not resolved against a
    // container and the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailWeSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityDetailWeSocialBinding>inflateInternal(inflater, R.layout.activity_detail_we_social, null, false, component);
  }

  public static ActivityDetailWeSocialBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one; the view must come from
    // activity_detail_we_social.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailWeSocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the call succeeds only when the binding found for this layout id is
    // an ActivityDetailWeSocialBinding.
    return (ActivityDetailWeSocialBinding)bind(component, view, R.layout.activity_detail_we_social);
  }
}
