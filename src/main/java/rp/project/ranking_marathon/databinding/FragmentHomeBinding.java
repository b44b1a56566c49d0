/*
 * Gives typed, final references to the 47 views of the fragment_home layout and static factories
 * for obtaining them. Both inflate paths call ViewDataBinding.inflateInternal with
 * R.layout.fragment_home. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view tree that already exists. A
 * subclass supplies every view through the protected constructor, and this class performs no
 * lookups of its own. The fields are never reassigned after construction, so a caller can keep a
 * reference to any of them for the life of the binding.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import rp.project.ranking_marathon.R;

/**
 * The class is abstract, so callers get an instance from inflate or bind, not by calling the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clAddressWeather;

  @NonNull
  public final ConstraintLayout clCouponLayout;

  @NonNull
  public final ConstraintLayout clDistance;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clStep;

  /**
   * Each field below is marked NonNull because the constructor receives a view for every one. A
   * field whose view could be absent in a layout variant would need a nullable declaration
   * instead.
   */
  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAlarm;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivGo;

  @NonNull
  public final ImageView ivNoPedometerSetting;

  @NonNull
  public final ImageView ivScanner;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final ImageView ivWeather;

  /**
   * The progressBar and the tvPbStart and tvPbEnd text views are separate fields. Updating one
   * does not change the others, so a caller sets each itself.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview11;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllDistance;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoPedometer;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPbEnd;

  @NonNull
  public final TextView tvPbStart;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTodayStepTitle;

  @NonNull
  public final TextView tvUpDown;

  @NonNull
  public final TextView tvUpdownBracket1;

  @NonNull
  public final TextView tvUpdownBracket2;

  @NonNull
  public final TextView tvWeatherGuide;

  /**
   * The viewpager and tabLayout are stored as independent references. Linking the tabs to the
   * pages is left to whoever holds this binding.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The parameters arrive by position. A subclass that passes views in a different order assigns
   * the wrong view to a field of the same type without any error, while a view of another type
   * fails at the cast before this call. The parameter list is sorted by type and then by name,
   * which keeps the order predictable when a view is added.
   */
  protected FragmentHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clAddressWeather, @NonNull ConstraintLayout clCouponLayout,
      @NonNull ConstraintLayout clDistance, @NonNull ConstraintLayout clProfile,
      @NonNull ConstraintLayout clRank, @NonNull ConstraintLayout clStep,
      @NonNull ImageView imageView45, @NonNull ImageView ivAddress, @NonNull ImageView ivAlarm,
      @NonNull ImageView ivBadge, @NonNull ImageView ivGo,
      @NonNull ImageView ivNoPedometerSetting, @NonNull ImageView ivScanner,
      @NonNull ImageView ivTear, @NonNull ImageView ivUpDown, @NonNull ImageView ivWeather,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout, @NonNull TextView text10,
      @NonNull TextView text11, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView textView3, @NonNull TextView textview10, @NonNull TextView textview11,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvAllDistance,
      @NonNull TextView tvCouponTime, @NonNull TextView tvCouponTitle,
      @NonNull TextView tvDistance, @NonNull TextView tvGoPedometer, @NonNull TextView tvGuide,
      @NonNull TextView tvLevel, @NonNull TextView tvName, @NonNull TextView tvPbEnd,
      @NonNull TextView tvPbStart, @NonNull TextView tvRank, @NonNull TextView tvStep,
      @NonNull TextView tvTemp, @NonNull TextView tvTodayStepTitle, @NonNull TextView tvUpDown,
      @NonNull TextView tvUpdownBracket1, @NonNull TextView tvUpdownBracket2,
      @NonNull TextView tvWeatherGuide, @NonNull ViewPager2 viewpager) {
    // Hands the component, the root and the local field count to ViewDataBinding before any field
    // is set, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAddressWeather = clAddressWeather;
    this.clCouponLayout = clCouponLayout;
    this.clDistance = clDistance;
    this.clProfile = clProfile;
    this.clRank = clRank;
    this.clStep = clStep;
    this.imageView45 = imageView45;
    this.ivAddress = ivAddress;
    this.ivAlarm = ivAlarm;
    this.ivBadge = ivBadge;
    this.ivGo = ivGo;
    this.ivNoPedometerSetting = ivNoPedometerSetting;
    this.ivScanner = ivScanner;
    this.ivTear = ivTear;
    this.ivUpDown = ivUpDown;
    this.ivWeather = ivWeather;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.text10 = text10;
    this.text11 = text11;
    this.text2 = text2;
    this.text3 = text3;
    this.textView3 = textView3;
    this.textview10 = textview10;
    this.textview11 = textview11;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllDistance = tvAllDistance;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDistance = tvDistance;
    this.tvGoPedometer = tvGoPedometer;
    this.tvGuide = tvGuide;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvPbEnd = tvPbEnd;
    this.tvPbStart = tvPbStart;
    this.tvRank = tvRank;
    this.tvStep = tvStep;
    this.tvTemp = tvTemp;
    this.tvTodayStepTitle = tvTodayStepTitle;
    this.tvUpDown = tvUpDown;
    this.tvUpdownBracket1 = tvUpdownBracket1;
    this.tvUpdownBracket2 = tvUpdownBracket2;
    this.tvWeatherGuide = tvWeatherGuide;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers only choose a parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only shapes
    // the layout parameters, and root may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the result suits code that attaches the view later itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view detached, without layout parameters from a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Forwards to the component overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_home tree. The layout id passed here decides which
    // binding class the library builds, which the cast relies on.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
