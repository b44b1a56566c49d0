/*
 * Holds typed references to the views of a shipping-address layout: a no-data text, a content
 * container, name, receiver, phone, address and message texts, a direct-message container and
 * input, and a counter text. The inflate overloads create layout_basic_shipping_address, into a
 * parent or detached, and bind wraps an already inflated view; the overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;

public abstract class LayoutBasicShippingAddressBinding extends ViewDataBinding {

    public final ConstraintLayout clContent;
    public final ConstraintLayout clDirectMessage;
    public final EditText etDirectMessage;
    public final ConstraintLayout root;
    public final TextView text;
    public final TextView tvAddress;
    public final TextView tvMessage;
    public final TextView tvMessageCnt;
    public final TextView tvName;
    public final TextView tvNoData;
    public final TextView tvPhone;
    public final TextView tvReceiverName;

    /**
     * The root view arrives as _root because a field named root already exists; in
     * LayoutBasicShippingAddressBindingImpl both receive slot 0, the same top-level view.
     */
    protected LayoutBasicShippingAddressBinding(Object bindingComponent, View _root, int localFieldCount
        , ConstraintLayout clContent
        , ConstraintLayout clDirectMessage
        , EditText etDirectMessage
        , ConstraintLayout root
        , TextView text
        , TextView tvAddress
        , TextView tvMessage
        , TextView tvMessageCnt
        , TextView tvName
        , TextView tvNoData
        , TextView tvPhone
        , TextView tvReceiverName
        ) {
        // The superclass keeps _root, not the root field, as the binding's root view.
        super(bindingComponent, _root, localFieldCount);
        this.clContent = clContent;
        this.clDirectMessage = clDirectMessage;
        this.etDirectMessage = etDirectMessage;
        // This field gives the top-level view as a ConstraintLayout, while getRoot only returns a
        // View.
        this.root = root;
        this.text = text;
        this.tvAddress = tvAddress;
        this.tvMessage = tvMessage;
        this.tvMessageCnt = tvMessageCnt;
        this.tvName = tvName;
        this.tvNoData = tvNoData;
        this.tvPhone = tvPhone;
        this.tvReceiverName = tvReceiverName;
    }

    public static LayoutBasicShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBasicShippingAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutBasicShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_basic_shipping_address, root, attachToRoot, bindingComponent);
    }
    public static LayoutBasicShippingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBasicShippingAddressBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent gives the inflated root no parent layout params.
        return (LayoutBasicShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_basic_shipping_address, null, false, bindingComponent);
    }
    public static LayoutBasicShippingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBasicShippingAddressBinding bind(View view, Object bindingComponent) {
        // The result is cast to this type, so the view must come from
        // layout_basic_shipping_address.
        return (LayoutBasicShippingAddressBinding) bind(bindingComponent, view, R.layout.layout_basic_shipping_address);
    }
}
