/*
 * Gives typed access to the three views of the view_sports_detail_price layout: a price
 * RecyclerView, a card and a title. Component-free inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind on the price layout and cast the result to this type.
 */
package rp.project.ranking_marathon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewSportsDetailPriceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvNoneData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrice;
    @NonNull
    public final android.widget.TextView textView70;
    /**
     * A subclass passes the views it located, and each is stored once in a final field.
     */
    protected ViewSportsDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNoneData
        , androidx.recyclerview.widget.RecyclerView rvPrice
        , android.widget.TextView textView70
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNoneData = cvNoneData;
        this.rvPrice = rvPrice;
        this.textView70 = textView70;
    }
    /**
     * attachToRoot true adds the new view to root, and false only borrows root's layout
     * parameters.
     */
    public static ViewSportsDetailPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSportsDetailPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_price, root, attachToRoot, component));
    }
    /**
     * No parent is given, so the result is a detached view.
     */
    public static ViewSportsDetailPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSportsDetailPriceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, rp.project.ranking_marathon.R.layout.view_sports_detail_price, null, false, component));
    }
    /**
     * Binds to an existing view inflated from view_sports_detail_price rather than creating one.
     */
    public static ViewSportsDetailPriceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSportsDetailPriceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewSportsDetailPriceBinding)bind(component, view, rp.project.ranking_marathon.R.layout.view_sports_detail_price);
    }
}
