/*
 * Holds one typed, non-null reference for each view with an id in the order history layout, and
 * offers static factories that build such a holder. The holder is built either by inflating that
 * layout or by wrapping a view tree that is already inflated. The protected constructor only
 * stores the views a subclass passes in, so finding the views is the subclass's job. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the component-taking variants, which give the layout resource to ViewDataBinding to
 * do the work.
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

import rp.project.ranking_marathon.R;
import rp.project.ranking_marathon.ui.custom_view.LoadingView;
import rp.project.ranking_marathon.ui.profile.order_history.listview.OrderHistoryListView;

/**
 * Abstract, so instances come from a concrete subclass through the static factories; callers keep
 * the result and read the public fields rather than calling findViewById.
 */
public abstract class ActivityOrderHistoryBinding extends ViewDataBinding {

  /**
   * Each field is final and assigned once, so a binding always points at the views of the one tree
   * it was built for. After inflating again, use the new binding; the old fields still refer to
   * the old views. Field names follow the layout ids, e.g. tvNoData is R.id.tv_no_data in the
   * subclass's slot table.
   */
  @NonNull public final ConstraintLayout clContent1; @NonNull public final ConstraintLayout clCoupon; @NonNull public final ConstraintLayout clOrderComplete; @NonNull public final ConstraintLayout clOrderShipping; @NonNull public final ConstraintLayout clOrderShippingAll; @NonNull public final ConstraintLayout clOrderShippingPayment; @NonNull public final ConstraintLayout clPoint; @NonNull public final ConstraintLayout constraintLayout13; @NonNull public final ConstraintLayout constraintLayout15; @NonNull public final ConstraintLayout constraintLayout16; @NonNull public final FrameLayout flList; @NonNull public final OrderHistoryListView historyListView; @NonNull public final ImageView imageView38; @NonNull public final ImageView imageview1; @NonNull public final ImageView imageview2; @NonNull public final ImageView imageview3; @NonNull public final ImageView ivBack; @NonNull public final ImageView ivRank; @NonNull public final LoadingView loadingView; @NonNull public final NestedScrollView nestedScrollView; @NonNull public final TextView textAll; @NonNull public final TextView textComplete; @NonNull public final TextView textPayment; @NonNull public final TextView textShipping; @NonNull public final TextView textView; @NonNull public final TextView textView22; @NonNull public final TextView textView80; @NonNull public final TextView textView82; @NonNull public final TextView tv3Month; @NonNull public final TextView tv6Month; @NonNull public final TextView tvCouponCnt; @NonNull public final TextView tvEndDate; @NonNull public final TextView tvMonth; @NonNull public final TextView tvNoData; @NonNull public final TextView tvOrderCompleteCnt; @NonNull public final TextView tvOrderPaymentCnt; @NonNull public final TextView tvOrderShippingAllCnt; @NonNull public final TextView tvOrderShippingCnt; @NonNull public final TextView tvPoint; @NonNull public final TextView tvRmTear; @NonNull public final TextView tvRmTearInfo; @NonNull public final TextView tvShowRmMedal; @NonNull public final TextView tvStartDate; @NonNull public final TextView tvWeek; @NonNull public final View view;

  /**
   * Parameter order must match the order in which the subclass passes its casted slots. Swapping
   * two parameters of the same type, such as two TextViews, still compiles but connects the wrong
   * view to a field.
   */
  protected ActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent1, ConstraintLayout clCoupon, ConstraintLayout clOrderComplete,
      ConstraintLayout clOrderShipping, ConstraintLayout clOrderShippingAll,
      ConstraintLayout clOrderShippingPayment, ConstraintLayout clPoint,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout15,
      ConstraintLayout constraintLayout16, FrameLayout flList, OrderHistoryListView historyListView,
      ImageView imageView38, ImageView imageview1, ImageView imageview2, ImageView imageview3,
      ImageView ivBack, ImageView ivRank, LoadingView loadingView, NestedScrollView nestedScrollView,
      TextView textAll, TextView textComplete, TextView textPayment, TextView textShipping,
      TextView textView, TextView textView22, TextView textView80, TextView textView82,
      TextView tv3Month, TextView tv6Month, TextView tvCouponCnt, TextView tvEndDate,
      TextView tvMonth, TextView tvNoData, TextView tvOrderCompleteCnt, TextView tvOrderPaymentCnt,
      TextView tvOrderShippingAllCnt, TextView tvOrderShippingCnt, TextView tvPoint,
      TextView tvRmTear, TextView tvRmTearInfo, TextView tvShowRmMedal, TextView tvStartDate,
      TextView tvWeek, View view) {
    // Registers the component, the root and the count of observed fields with ViewDataBinding
    // before any view field is set; the subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent1 = clContent1;
    this.clCoupon = clCoupon;
    this.clOrderComplete = clOrderComplete;
    this.clOrderShipping = clOrderShipping;
    this.clOrderShippingAll = clOrderShippingAll;
    this.clOrderShippingPayment = clOrderShippingPayment;
    this.clPoint = clPoint;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.flList = flList;
    this.historyListView = historyListView;
    this.imageView38 = imageView38;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.ivBack = ivBack;
    this.ivRank = ivRank;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.textAll = textAll;
    this.textComplete = textComplete;
    this.textPayment = textPayment;
    this.textShipping = textShipping;
    this.textView = textView;
    this.textView22 = textView22;
    this.textView80 = textView80;
    this.textView82 = textView82;
    this.tv3Month = tv3Month;
    this.tv6Month = tv6Month;
    this.tvCouponCnt = tvCouponCnt;
    this.tvEndDate = tvEndDate;
    this.tvMonth = tvMonth;
    this.tvNoData = tvNoData;
    this.tvOrderCompleteCnt = tvOrderCompleteCnt;
    this.tvOrderPaymentCnt = tvOrderPaymentCnt;
    this.tvOrderShippingAllCnt = tvOrderShippingAllCnt;
    this.tvOrderShippingCnt = tvOrderShippingCnt;
    this.tvPoint = tvPoint;
    this.tvRmTear = tvRmTear;
    this.tvRmTearInfo = tvRmTearInfo;
    this.tvShowRmMedal = tvShowRmMedal;
    this.tvStartDate = tvStartDate;
    this.tvWeek = tvWeek;
    this.view = view;
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent: this goes to the component overload below, which
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_history and returns the binding created for
    // it; the explicit type argument only fixes the return type to this class.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means that, as with LayoutInflater, the top view gets no
    // layout parameters from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityOrderHistoryBinding>inflateInternal(inflater, R.layout.activity_order_history, null, false, component);
  }

  public static ActivityOrderHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from activity_order_history, e.g. by setContentView; passing a
    // view from another layout does not give this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the general ViewDataBinding type, so the result is
    // narrowed to this class here.
    return (ActivityOrderHistoryBinding)bind(component, view, R.layout.activity_order_history);
  }
}
