/*
 * Exposes typed references to the views of the item_order_other_user_contest layout: a card,
 * thumbnail images, date, distance and address rows with icons, a D-day label, a run type, a title
 * and an underline. The references are fixed in the constructor. The static inflate methods build
 * the views and the binding together, and bind wraps views that already exist. The overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.item_other_user_contest to the library.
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

import rp.project.ranking_marathon.R;

public abstract class ItemOtherUserContestBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivCalendar;
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final ImageView ivKm;
    @NonNull
    public final ImageView ivRunType;
    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView ivThumbnailOn;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDday;
    @NonNull
    public final TextView tvKm;
    @NonNull
    public final TextView tvRunType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View underLine;

    /**
     * The parameter order must match the order in which the implementing subclass passes its
     * mapped views; the fields are assigned only after the superclass constructor returns.
     */
    protected ItemOtherUserContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
         CardView cardView,
         ImageView ivCalendar, ImageView ivDot, ImageView ivKm, ImageView ivRunType,
         ImageView ivThumb, ImageView ivThumbnailOn, TextView tvAddress, TextView tvDate,
         TextView tvDday, TextView tvKm, TextView tvRunType, TextView tvTitle, View underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCalendar = ivCalendar;
        this.ivDot = ivDot;
        this.ivKm = ivKm;
        this.ivRunType = ivRunType;
        this.ivThumb = ivThumb;
        this.ivThumbnailOn = ivThumbnailOn;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvDday = tvDday;
        this.tvKm = tvKm;
        this.tvRunType = tvRunType;
        this.tvTitle = tvTitle;
        this.underLine = underLine;
    }

    @NonNull
    public static ItemOtherUserContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers usually use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherUserContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_other_user_contest and builds its binding. With attachToRoot false, root
        // is used only for layout parameters.
        return ViewDataBinding.<ItemOtherUserContestBinding>inflateInternal(inflater, R.layout.item_other_user_contest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOtherUserContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view's layout_ attributes are not resolved until the view is
        // added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOtherUserContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false flag create the view unattached.
        return ViewDataBinding.<ItemOtherUserContestBinding>inflateInternal(inflater, R.layout.item_other_user_contest, null, false, component);
    }

    public static ItemOtherUserContestBinding bind(@NonNull View view) {
        // For views already inflated from this layout, such as rows reused by a list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOtherUserContestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_other_user_contest, and the library result is cast to
        // this type.
        return (ItemOtherUserContestBinding)bind(component, view, R.layout.item_other_user_contest);
    }
}
