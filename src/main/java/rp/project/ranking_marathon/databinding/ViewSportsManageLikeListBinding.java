/*
 * Exposes typed references to the three views of the view_sports_manage_like_list layout: a
 * RecyclerView, a SwipeRefreshLayout and a text view. It offers inflate and bind factories. Those
 * without a component supply DataBindingUtil's default component and forward to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with that layout id and cast the
 * result to this type.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewSportsManageLikeListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvNoneData;
    /**
     * A subclass passes the views it located, and each is kept in a final field.
     */
    protected ViewSportsManageLikeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView tvNoneData
    ) {
        // The local field count is forwarded to the base binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoneData = tvNoneData;
    }
    /**
     * root, if given, supplies layout parameters, and attachToRoot decides whether the view is
     * also added to it.
     */
    public static ViewSportsManageLikeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsManageLikeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSportsManageLikeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_manage_like_list, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent, so the result is detached.
     */
    public static ViewSportsManageLikeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsManageLikeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSportsManageLikeListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_manage_like_list, null, false, component));
    }
    /**
     * Binds to a view already inflated from view_sports_manage_like_list rather than inflating a
     * new one.
     */
    public static ViewSportsManageLikeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsManageLikeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSportsManageLikeListBinding)bind(component, view, rp.project.ranking_marathon.R.layout.view_sports_manage_like_list);
    }
}
