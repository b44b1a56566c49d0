/*
 * Holds typed references to the views of the item_sports_map_list_type_01 row layout and to its
 * three bindable variables: a list item, a row click listener and a like listener. The static
 * inflate and bind methods create a binding for that layout through ViewDataBinding. The concrete
 * subclass supplies the setters, which store a variable and schedule a rebind, while the getters
 * here just read the stored field back.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.data.sports.SportsMapListItem;

public abstract class ItemSportsMapListType01Binding extends ViewDataBinding {

    public final ImageView imageView29;

    public final ImageView imageView30;

    public final ImageView imageView40;

    public final ImageView ivLike;

    public final ImageView ivThumb;

    public final TextView tvDistance;

    public final TextView tvLikeCnt;

    public final TextView tvName;

    public final TextView tvStarScore;

    /**
     * Written by setClickListener in the subclass, which also flags it dirty; assigning this field
     * directly skips that flag, so the root view's listener would stay unchanged.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected View.OnClickListener mLikeListener;

    /**
     * The list item whose cluster data supplies name, thumbnail, distance, like count and star
     * score; null is accepted and produces the subclass's fallback values.
     */
    @Bindable
    protected SportsMapListItem mData;

    /**
     * Receives views the subclass has already located in the inflated hierarchy, in the fixed
     * order of this parameter list.
     */
    protected ItemSportsMapListType01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView29, ImageView imageView30, ImageView imageView40, ImageView ivLike
        , ImageView ivThumb, TextView tvDistance, TextView tvLikeCnt, TextView tvName
        , TextView tvStarScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView40 = imageView40;
        this.ivLike = ivLike;
        this.ivThumb = ivThumb;
        this.tvDistance = tvDistance;
        this.tvLikeCnt = tvLikeCnt;
        this.tvName = tvName;
        this.tvStarScore = tvStarScore;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setLikeListener(@Nullable View.OnClickListener likeListener);

    @Nullable
    public View.OnClickListener getLikeListener() {
        return mLikeListener;
    }

    public abstract void setData(@Nullable SportsMapListItem data);

    @Nullable
    public SportsMapListItem getData() {
        return mData;
    }

    @NonNull
    public static ItemSportsMapListType01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated row is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportsMapListType01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSportsMapListType01Binding>inflateInternal(inflater, R.layout.item_sports_map_list_type_01, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSportsMapListType01Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSportsMapListType01Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSportsMapListType01Binding>inflateInternal(inflater, R.layout.item_sports_map_list_type_01, null, false, component);
    }

    public static ItemSportsMapListType01Binding bind(@NonNull View view) {
        // Attaches a binding to a view tree already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSportsMapListType01Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSportsMapListType01Binding)bind(component, view, R.layout.item_sports_map_list_type_01);
    }
}
