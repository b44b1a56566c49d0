/*
 * Holds typed references to a team-list layout's RecyclerView and two TextViews, and provides the
 * ways to obtain them. Each inflate overload inflates layout_application_team, either into a given
 * parent or detached, while bind wraps a view already inflated from it; the overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class LayoutApplicationTeamBinding extends ViewDataBinding {

    /**
     * These fields are final, so each keeps the view found when the binding was built.
     */
    public final RecyclerView rvTeamList;
    public final TextView textview;
    public final TextView textview2;

    protected LayoutApplicationTeamBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView rvTeamList
        , TextView textview
        , TextView textview2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rvTeamList = rvTeamList;
        this.textview = textview;
        this.textview2 = textview2;
    }

    public static LayoutApplicationTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the caller must add the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutApplicationTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutApplicationTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_application_team, root, attachToRoot, bindingComponent);
    }
    public static LayoutApplicationTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutApplicationTeamBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent means the returned root carries no parent layout params.
        return (LayoutApplicationTeamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_application_team, null, false, bindingComponent);
    }
    public static LayoutApplicationTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutApplicationTeamBinding bind(View view, Object bindingComponent) {
        // The cast relies on the library choosing the binding class registered for this layout id.
        return (LayoutApplicationTeamBinding) bind(bindingComponent, view, R.layout.layout_application_team);
    }
}
