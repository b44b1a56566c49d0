/*
 * Gives typed access to each view with an id in the activity_detail_we_run layout, using the same
 * pattern as the pedometer binding. The inflate overloads create the tree and the bind overloads
 * wrap an existing one, and both go through ViewDataBinding to build the concrete subclass. That
 * subclass hands the located views to the protected constructor in parameter order. This layout
 * has llRunAlarm, tvQrBtn, tvQrResultBtn and tvRunBtn, and it has no cardView10, llStepAlarm,
 * tvTeamType or tvUpdateBtn. Code that handles both screens therefore cannot treat the two
 * bindings as interchangeable. Every field is final and is set once per inflation.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * Abstract so that screens use only the fields and factories, while a subclass does the view
 * lookup and the rebind bookkeeping.
 */
public abstract class ActivityDetailWeRunBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final CardView cardView8;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ImageView imageView13;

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

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMaster;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRunAlarm;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final LinearLayout llUser01;

  @NonNull
  public final LinearLayout llUser02;

  @NonNull
  public final LinearLayout llUser03;

  @NonNull
  public final LinearLayout llUser04;

  /**
   * Only this field uses the app's own view class; the others are platform, AndroidX or Material
   * views.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvJoinBtn;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvOffline;

  /**
   * This field and the two after it exist only in this run layout and have no match in the
   * pedometer binding.
   */
  @NonNull
  public final TextView tvQrBtn;

  @NonNull
  public final TextView tvQrResultBtn;

  @NonNull
  public final TextView tvRunBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view10;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameter order is a contract with the subclass that calls this constructor, so a view
   * added to the layout must appear here and at that call site in the same position.
   */
  protected ActivityDetailWeRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView7, CardView cardView8, CardView cardView9,
      ConstraintLayout clBottomBtn, ImageView imageView13, ImageView ivChat, ImageView ivMainImg,
      ImageView ivMaster, ImageView ivShare, ImageView ivUser01, ImageView ivUser02,
      ImageView ivUser03, ImageView ivUser04, ImageView ivUserMore, LinearLayout linearLayout,
      LinearLayout llBack, LinearLayout llMaster, LinearLayout llMore, LinearLayout llRunAlarm,
      LinearLayout llScan, LinearLayout llUser01, LinearLayout llUser02, LinearLayout llUser03,
      LinearLayout llUser04, LoadingView loadingView, TabLayout tabLayout, TextView textView42,
      Toolbar toolbar, TextView tvDday, TextView tvJoinBtn, TextView tvMasterName,
      TextView tvOffline, TextView tvQrBtn, TextView tvQrResultBtn, TextView tvRunBtn,
      TextView tvTitle, View view, View view10, ViewPager2 viewpager) {
    // The base class receives the observable-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView7 = cardView7;
    this.cardView8 = cardView8;
    this.cardView9 = cardView9;
    this.clBottomBtn = clBottomBtn;
    this.imageView13 = imageView13;
    this.ivChat = ivChat;
    this.ivMainImg = ivMainImg;
    this.ivMaster = ivMaster;
    this.ivShare = ivShare;
    this.ivUser01 = ivUser01;
    this.ivUser02 = ivUser02;
    this.ivUser03 = ivUser03;
    this.ivUser04 = ivUser04;
    this.ivUserMore = ivUserMore;
    this.linearLayout = linearLayout;
    this.llBack = llBack;
    this.llMaster = llMaster;
    this.llMore = llMore;
    this.llRunAlarm = llRunAlarm;
    this.llScan = llScan;
    this.llUser01 = llUser01;
    this.llUser02 = llUser02;
    this.llUser03 = llUser03;
    this.llUser04 = llUser04;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvDday = tvDday;
    this.tvJoinBtn = tvJoinBtn;
    this.tvMasterName = tvMasterName;
    this.tvOffline = tvOffline;
    this.tvQrBtn = tvQrBtn;
    this.tvQrResultBtn = tvQrResultBtn;
    this.tvRunBtn = tvRunBtn;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view10 = view10;
    this.viewpager = viewpager;
  }

  /**
   * Falls back to the default component, so callers that only need views do not have to choose
   * one.
   */
  @NonNull
  public static ActivityDetailWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters
    // from root.
    return ViewDataBinding.<ActivityDetailWeRunBinding>inflateInternal(inflater, R.layout.activity_detail_we_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailWeRunBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root's layout_* attributes have no parent to apply
    // to until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailWeRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, and only the component varies between
    // callers.
    return ViewDataBinding.<ActivityDetailWeRunBinding>inflateInternal(inflater, R.layout.activity_detail_we_run, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_detail_we_run, for example after
   * setContentView.
   */
  public static ActivityDetailWeRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailWeRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this run layout, because the base bind looks up the
    // binding by that layout id.
    return (ActivityDetailWeRunBinding)bind(component, view, R.layout.activity_detail_we_run);
  }
}
