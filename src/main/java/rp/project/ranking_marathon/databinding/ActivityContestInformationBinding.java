/*
 * Exposes three views of the activity_contest_information layout, an ImageView, a TabLayout and a
 * ViewPager2, as public final fields fixed by the constructor. It also provides static factories
 * to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call into ViewDataBinding
 * with R.layout.activity_contest_information.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import rp.project.ranking_marathon.R;

public abstract class ActivityContestInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * _localFieldCount tells the base how many observed fields to track, and
   * ActivityContestInformationBindingImpl passes 0.
   */
  protected ActivityContestInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityContestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityContestInformationBinding>inflateInternal(inflater, R.layout.activity_contest_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContestInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContestInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityContestInformationBinding>inflateInternal(inflater, R.layout.activity_contest_information, null, false, component);
  }

  public static ActivityContestInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContestInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_contest_information for the cast to hold.
    return (ActivityContestInformationBinding)bind(component, view, R.layout.activity_contest_information);
  }
}
