/*
 * Holds typed references for cluster marker layout 04: clDefault and clSelected containers, each
 * matched by name with an ImageView and a TextView, plus a star ImageView. The inflate overloads
 * create layout_cluster_marker_type_04, into a parent or detached, and bind wraps a view already
 * inflated from it; the overloads without a component forward DataBindingUtil's default component
 * to their deprecated twins.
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

public abstract class LayoutClusterMarkerType04Binding extends ViewDataBinding {

    public final ConstraintLayout clDefault;
    public final ConstraintLayout clSelected;
    public final ImageView ivFitness;
    public final ImageView ivFitnessSelect;
    /**
     * This extra ImageView has no counterpart in the 01 or 02_03 marker bindings, so code shared
     * with those types cannot reach it.
     */
    public final ImageView ivStar;
    public final TextView tvTitle;
    public final TextView tvTitleSelect;

    protected LayoutClusterMarkerType04Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout clDefault
        , ConstraintLayout clSelected
        , ImageView ivFitness
        , ImageView ivFitnessSelect
        , ImageView ivStar
        , TextView tvTitle
        , TextView tvTitleSelect
        ) {
        // The superclass receives the root view, and the seven child views are stored after it.
        super(bindingComponent, root, localFieldCount);
        this.clDefault = clDefault;
        this.clSelected = clSelected;
        this.ivFitness = ivFitness;
        this.ivFitnessSelect = ivFitnessSelect;
        this.ivStar = ivStar;
        this.tvTitle = tvTitle;
        this.tvTitleSelect = tvTitleSelect;
    }

    public static LayoutClusterMarkerType04Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the marker view joins root at once; if false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType04Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutClusterMarkerType04Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cluster_marker_type_04, root, attachToRoot, bindingComponent);
    }
    public static LayoutClusterMarkerType04Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType04Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached; the caller must attach the view if it is to be shown.
        return (LayoutClusterMarkerType04Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_cluster_marker_type_04, null, false, bindingComponent);
    }
    public static LayoutClusterMarkerType04Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutClusterMarkerType04Binding bind(View view, Object bindingComponent) {
        // The cast holds only for a view inflated from layout_cluster_marker_type_04.
        return (LayoutClusterMarkerType04Binding) bind(bindingComponent, view, R.layout.layout_cluster_marker_type_04);
    }
}
