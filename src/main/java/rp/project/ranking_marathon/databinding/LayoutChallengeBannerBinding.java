/*
 * Holds typed references to a challenge banner layout: two ImageViews, a RecyclerView, a
 * TableLayout and three TextViews. Instances come from the inflate overloads, which create
 * layout_challenge_banner into a parent or detached, or from bind, which wraps a view already
 * inflated from that layout; overloads without a component forward DataBindingUtil's default
 * component to the deprecated ones.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

public abstract class LayoutChallengeBannerBinding extends ViewDataBinding {

    public final ImageView imageView46;
    public final ImageView imageView47;
    public final RecyclerView rvList;
    public final TableLayout tableLayout;
    public final TextView tvPeopleCnt;
    public final TextView tvStarScore;
    public final TextView tvTitle;

    protected LayoutChallengeBannerBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView46
        , ImageView imageView47
        , RecyclerView rvList
        , TableLayout tableLayout
        , TextView tvPeopleCnt
        , TextView tvStarScore
        , TextView tvTitle
        ) {
        // localFieldCount is passed through for the superclass's tracking of observable fields.
        super(bindingComponent, root, localFieldCount);
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.rvList = rvList;
        this.tableLayout = tableLayout;
        this.tvPeopleCnt = tvPeopleCnt;
        this.tvStarScore = tvStarScore;
        this.tvTitle = tvTitle;
    }

    public static LayoutChallengeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or only sized by root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChallengeBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutChallengeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_challenge_banner, root, attachToRoot, bindingComponent);
    }
    public static LayoutChallengeBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChallengeBannerBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, nothing is attached and the caller must place the view.
        return (LayoutChallengeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_challenge_banner, null, false, bindingComponent);
    }
    public static LayoutChallengeBannerBinding bind(View view) {
        // Use this for a view that already exists; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutChallengeBannerBinding bind(View view, Object bindingComponent) {
        // The layout id selects the binding class, so the cast holds only for views of this
        // layout.
        return (LayoutChallengeBannerBinding) bind(bindingComponent, view, R.layout.layout_challenge_banner);
    }
}
