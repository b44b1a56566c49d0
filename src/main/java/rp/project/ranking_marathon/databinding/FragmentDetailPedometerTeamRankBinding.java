/*
 * Declares typed, final references to the 41 views of the fragment_detail_pedometer_team_rank
 * layout, along with the static methods that inflate or bind that layout. The views include six
 * numbered user rows, each pairing a LinearLayout with an ImageView, followed by a further image
 * and container after them. Every creation path reaches ViewDataBinding with this layout id, and
 * it builds the concrete subclass, which supplies all 41 views through the protected constructor.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads, and those overloads alone name the layout resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

/**
 * The class is abstract, so instances come from a concrete subclass. All fields are final and set
 * once in the constructor.
 */
public abstract class FragmentDetailPedometerTeamRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayout;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clAverage;

  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoRanking;

  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clPeopleMore;

  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ConstraintLayout clUserImageList;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivRankUpDown;

  /**
   * ivUser01 to ivUser06 pair with llUser01 to llUser06 by number. The implementation fills each
   * pair from adjacent slots, for example slots 15 and 16 for the first pair.
   */
  @NonNull
  public final ImageView ivUser01;

  @NonNull
  public final ImageView ivUser02;

  @NonNull
  public final ImageView ivUser03;

  @NonNull
  public final ImageView ivUser04;

  @NonNull
  public final ImageView ivUser05;

  @NonNull
  public final ImageView ivUser06;

  @NonNull
  public final ImageView ivUserMore;

  @NonNull
  public final LinearLayout llUser01;

  @NonNull
  public final LinearLayout llUser02;

  @NonNull
  public final LinearLayout llUser03;

  @NonNull
  public final LinearLayout llUser04;

  @NonNull
  public final LinearLayout llUser05;

  @NonNull
  public final LinearLayout llUser06;

  /**
   * The implementation fills this root view from slot 0, without an id entry.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonnel;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTotalStep;

  /**
   * The 41 view parameters must line up with the fields in exactly this order. Many share a type,
   * such as the six LinearLayout rows or the eleven TextViews, so a swap still compiles but binds
   * the wrong view.
   */
  protected FragmentDetailPedometerTeamRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayout, ConstraintLayout clAll,
      ConstraintLayout clAverage, ConstraintLayout clMyRank, ConstraintLayout clNoRanking,
      ConstraintLayout clNoneData, ConstraintLayout clPeopleMore, ConstraintLayout clRanking,
      ConstraintLayout clUserImageList, ConstraintLayout constraintLayout, ImageView imageView1,
      ImageView imageView14, ImageView imageView3, ImageView ivNew, ImageView ivRankUpDown,
      ImageView ivUser01, ImageView ivUser02, ImageView ivUser03, ImageView ivUser04,
      ImageView ivUser05, ImageView ivUser06, ImageView ivUserMore, LinearLayout llUser01,
      LinearLayout llUser02, LinearLayout llUser03, LinearLayout llUser04, LinearLayout llUser05,
      LinearLayout llUser06, NestedScrollView nestedScrollView, RecyclerView rvRank,
      TextView textView1, TextView textView60, TextView textview, TextView textview2, TextView tvAll,
      TextView tvAverage, TextView tvNickname, TextView tvPersonnel, TextView tvRank,
      TextView tvRankUpDown, TextView tvTotalStep) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayout = LinearLayout;
    this.clAll = clAll;
    this.clAverage = clAverage;
    this.clMyRank = clMyRank;
    this.clNoRanking = clNoRanking;
    this.clNoneData = clNoneData;
    this.clPeopleMore = clPeopleMore;
    this.clRanking = clRanking;
    this.clUserImageList = clUserImageList;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.imageView14 = imageView14;
    this.imageView3 = imageView3;
    this.ivNew = ivNew;
    this.ivRankUpDown = ivRankUpDown;
    this.ivUser01 = ivUser01;
    this.ivUser02 = ivUser02;
    this.ivUser03 = ivUser03;
    this.ivUser04 = ivUser04;
    this.ivUser05 = ivUser05;
    this.ivUser06 = ivUser06;
    this.ivUserMore = ivUserMore;
    this.llUser01 = llUser01;
    this.llUser02 = llUser02;
    this.llUser03 = llUser03;
    this.llUser04 = llUser04;
    this.llUser05 = llUser05;
    this.llUser06 = llUser06;
    this.nestedScrollView = nestedScrollView;
    this.rvRank = rvRank;
    this.textView1 = textView1;
    this.textView60 = textView60;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvAll = tvAll;
    this.tvAverage = tvAverage;
    this.tvNickname = tvNickname;
    this.tvPersonnel = tvPersonnel;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTotalStep = tvTotalStep;
  }

  @NonNull
  public static FragmentDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument overload are the only places naming the layout resource, so
    // both must change together.
    return ViewDataBinding.<FragmentDetailPedometerTeamRankBinding>inflateInternal(inflater, R.layout.fragment_detail_pedometer_team_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailPedometerTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDetailPedometerTeamRankBinding>inflateInternal(inflater, R.layout.fragment_detail_pedometer_team_rank, null, false, component);
  }

  public static FragmentDetailPedometerTeamRankBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPedometerTeamRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, so the cast succeeds only for a
    // view inflated from fragment_detail_pedometer_team_rank.
    return (FragmentDetailPedometerTeamRankBinding)bind(component, view, R.layout.fragment_detail_pedometer_team_rank);
  }
}
