/*
 * Gives typed access to the views of the activity_detail_animal_run layout through public final
 * fields, one per view with an id, so callers need no findViewById lookups. The inflate overloads
 * build a new view tree from that layout, while bind wraps a tree that already exists. Both routes
 * end in ViewDataBinding, which creates the implementation class; that class pulls each view out
 * of the tree and passes it to the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated
 * ones that take an Object.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Abstract, so instances come only from the implementation subclass, which supplies every view;
 * each field is final and assigned once in the constructor.
 */
public abstract class ActivityDetailAnimalRunBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clBottomHeart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final FrameLayout flSoldOut;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView ivBtnHeart;

  @NonNull
  public final ImageView ivMainImg;

  @NonNull
  public final ImageView ivRunAlarm;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRunAlarm;

  /**
   * Typed as the app's own LoadingView from ui.custom_view, so that class's methods can be called
   * on this field without a cast.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttendBtn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDday;

  @NonNull
  public final TextView tvHeartCount;

  @NonNull
  public final TextView tvPurchaseBtn;

  @NonNull
  public final TextView tvRunAlarm;

  @NonNull
  public final TextView tvRunBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only through super from a subclass, with the views in the same order as the fields.
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0.
   */
  protected ActivityDetailAnimalRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CardView cardView7, ConstraintLayout clBottomBtn,
      ConstraintLayout clBottomHeart, ConstraintLayout constraintLayout3, FrameLayout flSoldOut,
      ImageView imageView12, ImageView ivBtnHeart, ImageView ivMainImg, ImageView ivRunAlarm,
      ImageView ivShare, LinearLayout llBack, LinearLayout llMore, LinearLayout llRunAlarm,
      LoadingView loadingView, TabLayout tabLayout, TextView text3, TextView textView42,
      Toolbar toolbar, TextView tvAttendBtn, TextView tvDate, TextView tvDday, TextView tvHeartCount,
      TextView tvPurchaseBtn, TextView tvRunAlarm, TextView tvRunBtn, TextView tvTitle,
      ViewPager2 viewpager) {
    // The base class must store the component and root view first, because Java requires super to
    // run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardView7 = cardView7;
    this.clBottomBtn = clBottomBtn;
    this.clBottomHeart = clBottomHeart;
    this.constraintLayout3 = constraintLayout3;
    this.flSoldOut = flSoldOut;
    this.imageView12 = imageView12;
    this.ivBtnHeart = ivBtnHeart;
    this.ivMainImg = ivMainImg;
    this.ivRunAlarm = ivRunAlarm;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llMore = llMore;
    this.llRunAlarm = llRunAlarm;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.text3 = text3;
    this.textView42 = textView42;
    this.toolbar = toolbar;
    this.tvAttendBtn = tvAttendBtn;
    this.tvDate = tvDate;
    this.tvDday = tvDday;
    this.tvHeartCount = tvHeartCount;
    this.tvPurchaseBtn = tvPurchaseBtn;
    this.tvRunAlarm = tvRunAlarm;
    this.tvRunBtn = tvRunBtn;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * Inflates the layout with root supplying the layout params; when attachToRoot is true, the new
   * tree is also added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityDetailAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_detail_animal_run and returns its binding, typed
    // through the generic argument; the layout id is what ties that binding to this class.
    return ViewDataBinding.<ActivityDetailAnimalRunBinding>inflateInternal(inflater, R.layout.activity_detail_animal_run, root, attachToRoot, component);
  }

  /**
   * Variant with no parent, using the default component.
   */
  @NonNull
  public static ActivityDetailAnimalRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailAnimalRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the returned tree has no parent and the caller
    // must add getRoot() to the screen itself.
    return ViewDataBinding.<ActivityDetailAnimalRunBinding>inflateInternal(inflater, R.layout.activity_detail_animal_run, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component instead of
   * inflating a new one.
   */
  public static ActivityDetailAnimalRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailAnimalRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind uses the layout id R.layout.activity_detail_animal_run
    // to choose the binding type, so the view passed in must come from that layout.
    return (ActivityDetailAnimalRunBinding)bind(component, view, R.layout.activity_detail_animal_run);
  }
}
