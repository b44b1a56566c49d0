/*
 * Gives code typed access to the views of the item_order_history layout: the date and top area, a
 * thumbnail, title, description and price, shipping number and company with their labels, shipping
 * and payment status, a save point icon and dividers. ItemOrderHistoryBindingImpl calls the
 * protected constructor with views taken from a mapped array, and the fields keep them for the
 * lifetime of the binding. The static inflate and bind methods create a binding or attach one to
 * existing views. The overloads without a component supply the default component from
 * DataBindingUtil and forward to the deprecated ones, which name R.layout.item_order_history.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPaymentStatus;
    @NonNull
    public final ConstraintLayout clTopContent;
    /**
     * Named after its layout ID; the name does not describe its role.
     */
    @NonNull
    public final ConstraintLayout constraintLayout17;
    @NonNull
    public final View groupLine;
    @NonNull
    public final ImageView ivSavePoint;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final LinearLayout llOrderDetail;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvPaymentStatus;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShippingCompany;
    @NonNull
    public final TextView tvShippingCompanyTitle;
    @NonNull
    public final TextView tvShippingNum;
    @NonNull
    public final TextView tvShippingNumTitle;
    @NonNull
    public final TextView tvShippingStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Named after its layout ID, as with constraintLayout17.
     */
    @NonNull
    public final View view41;

    /**
     * The parameter order is a contract with ItemOrderHistoryBindingImpl, which passes array slots
     * in exactly this order. Reordering the parameters here without changing those casts would put
     * views into the wrong fields or fail a cast.
     */
    protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ConstraintLayout clPaymentStatus,
         ConstraintLayout clTopContent, ConstraintLayout constraintLayout17, View groupLine,
         ImageView ivSavePoint, ImageView ivThumb, LinearLayout llOrderDetail, TextView tvDate,
         TextView tvDesc, TextView tvPaymentStatus, TextView tvPrice, TextView tvShippingCompany,
         TextView tvShippingCompanyTitle, TextView tvShippingNum, TextView tvShippingNumTitle,
         TextView tvShippingStatus, TextView tvTitle, View view41) {
        // Fields are set only after this returns, so the superclass cannot see them during
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaymentStatus = clPaymentStatus;
        this.clTopContent = clTopContent;
        this.constraintLayout17 = constraintLayout17;
        this.groupLine = groupLine;
        this.ivSavePoint = ivSavePoint;
        this.ivThumb = ivThumb;
        this.llOrderDetail = llOrderDetail;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPrice = tvPrice;
        this.tvShippingCompany = tvShippingCompany;
        this.tvShippingCompanyTitle = tvShippingCompanyTitle;
        this.tvShippingNum = tvShippingNum;
        this.tvShippingNumTitle = tvShippingNumTitle;
        this.tvShippingStatus = tvShippingStatus;
        this.tvTitle = tvTitle;
        this.view41 = view41;
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which keeps this call short for adapters and fragments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_order_history and builds its binding. attachToRoot decides whether the new
        // view is added to root or root only supplies layout parameters.
        return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false flag mean the view is created unattached, and its root layout_
        // attributes are not resolved.
        return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, R.layout.item_order_history, null, false, component);
    }

    public static ItemOrderHistoryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as one reused by a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view is not the root of item_order_history, because the library result is
        // cast to this type.
        return (ItemOrderHistoryBinding)bind(component, view, R.layout.item_order_history);
    }
}
