/*
 * Gives typed access to the views of the fragment_detail_we_qr_rank layout. Each view reference is
 * stored once, in final fields set by the constructor from arguments the data binding library
 * supplies. Callers get an instance only through the static factories. inflate builds a new tree
 * from the layout resource and can attach it to a parent; bind wraps a tree already inflated from
 * that layout. The non-deprecated forms supply DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call the library with R.layout.fragment_detail_we_qr_rank.
 */
package rp.project.ranking_marathon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rp.project.ranking_marathon.R;

@SuppressWarnings("unchecked")
public abstract class FragmentDetailWeQrRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyRank;

  @NonNull
  public final ConstraintLayout clNoRanking;

  @NonNull
  public final ConstraintLayout clNoneData;

  @NonNull
  public final ConstraintLayout clRanking;

  @NonNull
  public final ConstraintLayout clTear;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flFlag;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRankUpDown;

  @NonNull
  public final ImageView ivTear;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMedal;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView60;

  /**
   * textview and textview2 are separate fields from the camel-case textView1 and textView60, and
   * their names alone do not show how they relate.
   */
  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankUpDown;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameter order is the contract with whichever subclass calls this constructor. Two same-typed
   * views passed in swapped positions would still compile but would land in the wrong fields.
   */
  protected FragmentDetailWeQrRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMyRank, ConstraintLayout clNoRanking,
      ConstraintLayout clNoneData, ConstraintLayout clRanking, ConstraintLayout clTear,
      ConstraintLayout constraintLayout, FrameLayout flFlag, ImageView imageView1,
      ImageView imageView14, ImageView ivFlag, ImageView ivNew, ImageView ivProfile,
      ImageView ivRankUpDown, ImageView ivTear, NestedScrollView nestedScrollView,
      RecyclerView rvMedal, RecyclerView rvRank, TextView textView1, TextView textView60,
      TextView textview, TextView textview2, TextView tvNickname, TextView tvRank,
      TextView tvRankUpDown, TextView tvTotalTime) {
    // _localFieldCount tells the base class how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyRank = clMyRank;
    this.clNoRanking = clNoRanking;
    this.clNoneData = clNoneData;
    this.clRanking = clRanking;
    this.clTear = clTear;
    this.constraintLayout = constraintLayout;
    this.flFlag = flFlag;
    this.imageView1 = imageView1;
    this.imageView14 = imageView14;
    this.ivFlag = ivFlag;
    this.ivNew = ivNew;
    this.ivProfile = ivProfile;
    this.ivRankUpDown = ivRankUpDown;
    this.ivTear = ivTear;
    this.nestedScrollView = nestedScrollView;
    this.rvMedal = rvMedal;
    this.rvRank = rvRank;
    this.textView1 = textView1;
    this.textView60 = textView60;
    this.textview = textview;
    this.textview2 = textview2;
    this.tvNickname = tvNickname;
    this.tvRank = tvRank;
    this.tvRankUpDown = tvRankUpDown;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * root supplies layout parameters for the new tree, and attachToRoot decides whether the tree is
   * also added to root before the binding is returned.
   */
  @NonNull
  public static FragmentDetailWeQrRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWeQrRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // typed through the explicit type argument.
    return ViewDataBinding.<FragmentDetailWeQrRankBinding>inflateInternal(inflater, R.layout.fragment_detail_we_qr_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailWeQrRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailWeQrRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDetailWeQrRankBinding>inflateInternal(inflater, R.layout.fragment_detail_we_qr_rank, null, false, component);
  }

  /**
   * Use this for a view tree that already exists, such as one inflated earlier from this layout,
   * rather than inflating a second copy.
   */
  public static FragmentDetailWeQrRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailWeQrRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding, so this cast is what exposes the typed
    // fields above to callers.
    return (FragmentDetailWeQrRankBinding)bind(component, view, R.layout.fragment_detail_we_qr_rank);
  }
}
