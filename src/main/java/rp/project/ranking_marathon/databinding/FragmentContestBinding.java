/*
 * Gives typed access to the views of the fragment_contest layout: a badge card and its text, a
 * cart image, a title, and a tab strip with a pager. Callers get an instance in one of two ways.
 * The inflate overloads build a new view tree, and bind wraps a tree that already exists. Both
 * routes end in the ViewDataBinding base, which creates the subclass instance and supplies the
 * views passed to the constructor.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import rp.project.ranking_marathon.R;

public abstract class FragmentContestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Takes each view already found in the tree and keeps it in a final field, so the references
   * stay the same for the life of the binding.
   */
  protected FragmentContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBadge, ImageView ivCart, TabLayout tabLayout, TextView tvBadge, TextView tvTitle,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBadge = cvBadge;
    this.ivCart = ivCart;
    this.tabLayout = tabLayout;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which stays null unless one has been
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the new tree is detached and gets no layout params from a
    // container, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentContestBinding>inflateInternal(inflater, R.layout.fragment_contest, null, false, component);
  }

  public static FragmentContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_contest layout, because the layout id
    // passed here chooses which binding is built for it.
    return (FragmentContestBinding)bind(component, view, R.layout.fragment_contest);
  }
}
