/*
 * Holds typed references for the cluster marker layout named 02_03: clDefault and clSelected
 * containers, each matched by name with an ImageView and a TextView. inflate builds
 * layout_cluster_marker_type_02_03, into a parent or detached, and bind wraps a view already made
 * from it; the overloads without a component forward DataBindingUtil's default component to the
 * deprecated versions.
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

public abstract class LayoutClusterMarkerType0203Binding extends ViewDataBinding {

    /**
     * These fields match LayoutClusterMarkerType01Binding one for one, yet the classes differ by
     * layout id, so code handling both needs each type separately.
     */
    public final ConstraintLayout clDefault;
    public final ConstraintLayout clSelected;
    public final ImageView ivFitness;
    public final ImageView ivFitnessSelect;
    public final TextView tvTitle;
    public final TextView tvTitleSelect;

    protected LayoutClusterMarkerType0203Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clDefault
        , ConstraintLayout clSelected
        , ImageView ivFitness
        , ImageView ivFitnessSelect
        , TextView tvTitle
        , TextView tvTitleSelect
        ) {
        // The superclass receives the root view, and the six child views are stored after it.
        super(bindingComponent, root, localFieldCount);
        this.clDefault = clDefault;
        this.clSelected = clSelected;
        this.ivFitness = ivFitness;
        this.ivFitnessSelect = ivFitnessSelect;
        this.tvTitle = tvTitle;
        this.tvTitleSelect = tvTitleSelect;
    }

    public static LayoutClusterMarkerType0203Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root immediately; if false, root only
        // lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType0203Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutClusterMarkerType0203Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cluster_marker_type_02_03, root, attachToRoot, bindingComponent);
    }
    public static LayoutClusterMarkerType0203Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType0203Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent layout params.
        return (LayoutClusterMarkerType0203Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cluster_marker_type_02_03, null, false, bindingComponent);
    }
    public static LayoutClusterMarkerType0203Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType0203Binding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from layout_cluster_marker_type_02_03.
        return (LayoutClusterMarkerType0203Binding) bind(bindingComponent, view, R.layout.layout_cluster_marker_type_02_03);
    }
}
