/*
 * Holds typed references for cluster marker layout 01: two ConstraintLayouts, clDefault and
 * clSelected, each paired by name with an ImageView and a TextView. The inflate overloads create
 * layout_cluster_marker_type_01, into a parent or detached, and bind wraps an already inflated
 * view; the overloads without a component forward DataBindingUtil's default component to their
 * deprecated twins.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutClusterMarkerType01Binding extends ViewDataBinding {

    /**
     * The same six fields appear in LayoutClusterMarkerType0203Binding, but each class is tied to
     * its own layout id, so one cannot stand in for the other.
     */
    public final ConstraintLayout clDefault;
    public final ConstraintLayout clSelected;
    public final ImageView ivFitness;
    public final ImageView ivFitnessSelect;
    public final TextView tvTitle;
    public final TextView tvTitleSelect;

    protected LayoutClusterMarkerType01Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clDefault
        , ConstraintLayout clSelected
        , ImageView ivFitness
        , ImageView ivFitnessSelect
        , TextView tvTitle
        , TextView tvTitleSelect
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clDefault = clDefault;
        this.clSelected = clSelected;
        this.ivFitness = ivFitness;
        this.ivFitnessSelect = ivFitnessSelect;
        this.tvTitle = tvTitle;
        this.tvTitleSelect = tvTitleSelect;
    }

    public static LayoutClusterMarkerType01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the marker view is added to root right away; if false,
        // placement is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutClusterMarkerType01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cluster_marker_type_01, root, attachToRoot, bindingComponent);
    }
    public static LayoutClusterMarkerType01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType01Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (LayoutClusterMarkerType01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cluster_marker_type_01, null, false, bindingComponent);
    }
    public static LayoutClusterMarkerType01Binding bind(View view) {
        // Wraps a view that is already inflated without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType01Binding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from layout_cluster_marker_type_01.
        return (LayoutClusterMarkerType01Binding) bind(bindingComponent, view, R.layout.layout_cluster_marker_type_01);
    }
}
