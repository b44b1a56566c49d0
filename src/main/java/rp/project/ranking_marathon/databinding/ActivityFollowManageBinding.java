/*
 * Gives typed, final references to the six id-bearing views of activity_follow_manage: a toolbar
 * container, a back icon, a loading view, a tab layout, a user-name text and a ViewPager2. A
 * caller builds the binding with inflate, which inflates the layout, or with bind, which wraps a
 * root that is already inflated. Both paths go through the data binding library, which creates the
 * concrete subclass and passes each view to the protected constructor. The fields are set once
 * there and never change.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;

/**
 * The class is abstract, so the library's concrete subclass supplies the views, and callers reach
 * it only through the static methods.
 */
public abstract class ActivityFollowManageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clToolbar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The views are stored in argument order, so a subclass must pass them in this order.
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityFollowManageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clToolbar, ImageView ivBack,
        LoadingView loadingView, TabLayout tabLayout, TextView tvUserName,
        ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clToolbar = clToolbar;
        this.ivBack = ivBack;
        this.loadingView = loadingView;
        this.tabLayout = tabLayout;
        this.tvUserName = tvUserName;
        this.viewpager = viewpager;
    }

    /**
     * This overload uses the default component. When attachToRoot is false, root only lends layout
     * parameters and the tree stays detached.
     */
    @NonNull
    public static ActivityFollowManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding the library builds and returns.
        return ViewDataBinding.<ActivityFollowManageBinding>inflateInternal(inflater, R.layout.activity_follow_manage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowManageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root comes back detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFollowManageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowManageBinding>inflateInternal(inflater, R.layout.activity_follow_manage, null, false, component);
    }

    /**
     * The view must be the root of an activity_follow_manage tree, because the lookup is keyed on
     * that layout id.
     */
    public static ActivityFollowManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFollowManageBinding)bind(component, view, R.layout.activity_follow_manage);
    }
}
