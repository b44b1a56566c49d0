package rp.project.ranking_marathon;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import rp.project.ranking_marathon.databinding.LayoutClusterMarkerType04BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutConnectNetworkViewBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutCountdownBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeAchieveStatusBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeDayBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeRecordBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutDetailChallengeWeekBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutGpsLoadingViewBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutLoadingViewBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutMainBottomMenuBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutMapClusterBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutMapMarkerBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutNewShippingAddressBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderAmountBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderDiscountBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderDiscountInfoBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderHistoryListBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderPaymentBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderProductBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderRefundInfoBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderSelectPaymentBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderShippingAddressBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutOrderShippingInfoBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutSportsPriceBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutUserBmiViewBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate01BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate02BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate04BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWePedometerCreate05BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWePedometerTeamCreate02BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWePedometerTeamCreate03BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate01BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate02BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate03BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate04BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeRunCreate05BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate01BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate02BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate03BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate04BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate05BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutWeSocialCreate06BindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsDetailInfoBindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsDetailMapBindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsDetailPictureBindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsDetailPriceBindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsDetailReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsManageLikeListBindingImpl;
import rp.project.ranking_marathon.databinding.ViewSportsManageReviewListBindingImpl;

/**
 * Resolves a layout resource id to its generated binding in two steps. First the layout id is
 * turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. Then that internal id picks a
 * group method, which checks the root view's tag and builds the binding. Unknown layouts yield
 * null, while known layouts with a missing or wrong tag throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource layout ids to this module's internal ids, from 1 to 349. A key that is not
   * present reads as 0, which every caller treats as "not mapped". The capacity of 349 matches the
   * highest internal id handled in internalGetViewDataBinding6.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(349);

  /**
   * Handles internal ids 301 to 349 only. Each case ties one internal id to one layout name and
   * one binding class. If a layout is added, removed or renumbered, the case number, tag string
   * and class must change together, along with the lookup table and the group math in
   * getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  301: {
        // The tag must equal "layout/<name>_0" exactly. A known id with any other tag is a hard
        // error (IllegalArgumentException), unlike an unknown id, which just yields null.
        if ("layout/layout_cluster_marker_type_04_0".equals(tag)) {
          return new LayoutClusterMarkerType04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cluster_marker_type_04 is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/layout_connect_network_view_0".equals(tag)) {
          return new LayoutConnectNetworkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_connect_network_view is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/layout_countdown_0".equals(tag)) {
          return new LayoutCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_countdown is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/layout_detail_challenge_achieve_status_0".equals(tag)) {
          return new LayoutDetailChallengeAchieveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_challenge_achieve_status is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/layout_detail_challenge_day_0".equals(tag)) {
          return new LayoutDetailChallengeDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_challenge_day is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/layout_detail_challenge_record_0".equals(tag)) {
          return new LayoutDetailChallengeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_challenge_record is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/layout_detail_challenge_week_0".equals(tag)) {
          return new LayoutDetailChallengeWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_challenge_week is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/layout_gps_loading_view_0".equals(tag)) {
          return new LayoutGpsLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gps_loading_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/layout_main_bottom_menu_0".equals(tag)) {
          return new LayoutMainBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_bottom_menu is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/layout_map_cluster_0".equals(tag)) {
          return new LayoutMapClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_cluster is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/layout_map_marker_0".equals(tag)) {
          return new LayoutMapMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_marker is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/layout_new_shipping_address_0".equals(tag)) {
          return new LayoutNewShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_shipping_address is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_order_amount_0".equals(tag)) {
          return new LayoutOrderAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_amount is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_order_discount_0".equals(tag)) {
          return new LayoutOrderDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_discount is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_order_discount_info_0".equals(tag)) {
          return new LayoutOrderDiscountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_discount_info is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_order_history_list_0".equals(tag)) {
          return new LayoutOrderHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_list is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_order_payment_0".equals(tag)) {
          return new LayoutOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_order_product_0".equals(tag)) {
          return new LayoutOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_product is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_order_refund_info_0".equals(tag)) {
          return new LayoutOrderRefundInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_refund_info is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_order_select_payment_0".equals(tag)) {
          return new LayoutOrderSelectPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_select_payment is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_order_shipping_address_0".equals(tag)) {
          return new LayoutOrderShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_shipping_address is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_order_shipping_info_0".equals(tag)) {
          return new LayoutOrderShippingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_shipping_info is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_sports_price_0".equals(tag)) {
          return new LayoutSportsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sports_price is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_user_bmi_view_0".equals(tag)) {
          return new LayoutUserBmiViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_bmi_view is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_we_pedometer_create01_0".equals(tag)) {
          return new LayoutWePedometerCreate01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_pedometer_create01 is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_we_pedometer_create02_0".equals(tag)) {
          return new LayoutWePedometerCreate02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_pedometer_create02 is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_we_pedometer_create04_0".equals(tag)) {
          return new LayoutWePedometerCreate04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_pedometer_create04 is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/layout_we_pedometer_create05_0".equals(tag)) {
          return new LayoutWePedometerCreate05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_pedometer_create05 is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/layout_we_pedometer_team_create02_0".equals(tag)) {
          return new LayoutWePedometerTeamCreate02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_pedometer_team_create02 is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/layout_we_pedometer_team_create03_0".equals(tag)) {
          return new LayoutWePedometerTeamCreate03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_pedometer_team_create03 is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/layout_we_run_create01_0".equals(tag)) {
          return new LayoutWeRunCreate01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_run_create01 is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/layout_we_run_create02_0".equals(tag)) {
          return new LayoutWeRunCreate02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_run_create02 is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/layout_we_run_create03_0".equals(tag)) {
          return new LayoutWeRunCreate03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_run_create03 is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/layout_we_run_create04_0".equals(tag)) {
          return new LayoutWeRunCreate04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_run_create04 is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/layout_we_run_create05_0".equals(tag)) {
          return new LayoutWeRunCreate05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_run_create05 is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/layout_we_social_create01_0".equals(tag)) {
          return new LayoutWeSocialCreate01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_social_create01 is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/layout_we_social_create02_0".equals(tag)) {
          return new LayoutWeSocialCreate02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_social_create02 is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/layout_we_social_create03_0".equals(tag)) {
          return new LayoutWeSocialCreate03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_social_create03 is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/layout_we_social_create04_0".equals(tag)) {
          return new LayoutWeSocialCreate04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_social_create04 is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/layout_we_social_create05_0".equals(tag)) {
          return new LayoutWeSocialCreate05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_social_create05 is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/layout_we_social_create06_0".equals(tag)) {
          return new LayoutWeSocialCreate06BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_we_social_create06 is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/view_sports_detail_info_0".equals(tag)) {
          return new ViewSportsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_detail_info is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/view_sports_detail_map_0".equals(tag)) {
          return new ViewSportsDetailMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_detail_map is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/view_sports_detail_picture_0".equals(tag)) {
          return new ViewSportsDetailPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_detail_picture is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/view_sports_detail_price_0".equals(tag)) {
          return new ViewSportsDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_detail_price is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/view_sports_detail_review_0".equals(tag)) {
          return new ViewSportsDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_detail_review is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/view_sports_manage_like_list_0".equals(tag)) {
          return new ViewSportsManageLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_manage_like_list is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/view_sports_manage_review_list_0".equals(tag)) {
          return new ViewSportsManageReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_manage_review_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301..349. The only caller's dispatch sends ids 301..350 here,
    // so id 350 returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means "this layout id is not
    // mapped by this module". Because of that, internal ids must start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped layout returns null here instead of throwing, so the caller can treat the layout
    // as not handled by this mapper.
    if(localizedLayoutId > 0) {
      // The tag is checked once here, before dispatch, so none of the internalGetViewDataBinding
      // methods ever sees a null tag. A mapped layout whose root view has no tag fails with a
      // RuntimeException rather than a null binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 from the lookup means unmapped, and unmapped layouts
    // return null without touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front, without querying the map. 0 is the same "no layout" value the
    // SparseIntArray lookup uses for a missing key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing a missing (null) Integer would throw a
    // NullPointerException. An unknown tag therefore maps to 0, never to an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The looked-up name is returned unchecked, so a caller gets null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the shared data binding base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.melvotra.sdk library, so that its layouts can be bound through the same
    // lookup chain.
    result.add(new com.melvotra.sdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder for the tag-to-id map. Java initializes a nested class on first access, so the
   * map is built the first time getLayoutId reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 349 matches the number of internal ids (1 to 349) used by this
     * mapper.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(349);
  }
}
