package rp.project.ranking_marathon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rp.project.ranking_marathon.databinding.DialogBadgeGuideBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBlockUserBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomAnimalBuyBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomCommonBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomCouponBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomGiftInfoBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomPointInfoBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomSelectContestBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomSelectGoBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomSelectGoPedometerBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomSelectPedometerBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomSelectPriceAlarmBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomSelectWeTypeBindingImpl;
import rp.project.ranking_marathon.databinding.DialogBottomTeamListBindingImpl;
import rp.project.ranking_marathon.databinding.DialogChallengePostReviewBindingImpl;
import rp.project.ranking_marathon.databinding.DialogChallengeRecordInputBindingImpl;
import rp.project.ranking_marathon.databinding.DialogChallengeRecordSaveBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCommonBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCommonContentBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCommonListBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCommonSelectBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCommonSelectContentBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCompleteRunBindingImpl;
import rp.project.ranking_marathon.databinding.DialogContactEditEmailBindingImpl;
import rp.project.ranking_marathon.databinding.DialogCourseSelectBindingImpl;
import rp.project.ranking_marathon.databinding.DialogDaumAddressBindingImpl;
import rp.project.ranking_marathon.databinding.DialogFailPaymentAnimalBindingImpl;
import rp.project.ranking_marathon.databinding.DialogForceUpdateBindingImpl;
import rp.project.ranking_marathon.databinding.DialogMedalAlarmBindingImpl;
import rp.project.ranking_marathon.databinding.DialogMedalStatusBindingImpl;
import rp.project.ranking_marathon.databinding.DialogNoProfileImageBindingImpl;
import rp.project.ranking_marathon.databinding.DialogNoticeBindingImpl;
import rp.project.ranking_marathon.databinding.DialogOrderTearGuideBindingImpl;
import rp.project.ranking_marathon.databinding.DialogOrderUsernameInputBindingImpl;
import rp.project.ranking_marathon.databinding.DialogPriceCategoryBindingImpl;
import rp.project.ranking_marathon.databinding.DialogPriceFilterBindingImpl;
import rp.project.ranking_marathon.databinding.DialogProduceRoomBindingImpl;
import rp.project.ranking_marathon.databinding.DialogQrGlobalRecordSaveBindingImpl;
import rp.project.ranking_marathon.databinding.DialogQrRecordSaveBindingImpl;
import rp.project.ranking_marathon.databinding.DialogRewardCheckBindingImpl;
import rp.project.ranking_marathon.databinding.DialogRunInfoNumberpickerBindingImpl;
import rp.project.ranking_marathon.databinding.DialogSelectCharacterBindingImpl;
import rp.project.ranking_marathon.databinding.DialogSelectSpeedModeBindingImpl;
import rp.project.ranking_marathon.databinding.DialogSettingPushBindingImpl;
import rp.project.ranking_marathon.databinding.DialogShippingInputBindingImpl;
import rp.project.ranking_marathon.databinding.DialogShippingManageBindingImpl;
import rp.project.ranking_marathon.databinding.DialogSportsAdGuideBindingImpl;
import rp.project.ranking_marathon.databinding.DialogSportsRegionSearchBindingImpl;
import rp.project.ranking_marathon.databinding.DialogSportsReviewEditBindingImpl;
import rp.project.ranking_marathon.databinding.DialogUpdateBindingImpl;

/**
 * Maps dialog layouts to their binding classes. Each id from 101 to 150 stands for exactly one
 * dialog layout, with ids rising in alphabetical order of layout name. A case accepts only the tag
 * "layout/<name>_0" for that same layout. For example, id 118 with "layout/dialog_common_0" yields
 * DialogCommonBindingImpl. Adding or renaming a dialog means keeping the case id, the tag literal,
 * the error message and the constructed class in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns the internal id and tag of a dialog layout into its matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The two failure modes differ. A known id with a wrong tag throws IllegalArgumentException.
    // An id outside 101 to 150 matches no case and makes the method return null. So an exception
    // means the id names one of these dialog layouts but the view carries another tag, while null
    // means the id is not one this method handles.
    switch(internalId) {
      case  101: {
        // The tag is compared by calling equals on the literal. A null tag therefore never throws
        // NullPointerException here. It fails the match and reaches the throw below, whose message
        // then reads "Received: null". Every case below checks its tag the same way.
        if ("layout/dialog_badge_guide_0".equals(tag)) {
          // The component and view are handed to the binding constructor as received. This method
          // reads neither of them and decides only from internalId and tag.
          return new DialogBadgeGuideBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a view with this id but a different tag from
        // being bound to a class built for dialog_badge_guide. Every case ends this way, naming
        // its own layout in the message.
        throw new IllegalArgumentException("The tag for dialog_badge_guide is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_block_user_0".equals(tag)) {
          return new DialogBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/dialog_bottom_animal_buy_0".equals(tag)) {
          return new DialogBottomAnimalBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_animal_buy is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/dialog_bottom_common_0".equals(tag)) {
          return new DialogBottomCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_common is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/dialog_bottom_coupon_0".equals(tag)) {
          return new DialogBottomCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_coupon is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/dialog_bottom_gift_info_0".equals(tag)) {
          return new DialogBottomGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_gift_info is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/dialog_bottom_point_info_0".equals(tag)) {
          return new DialogBottomPointInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_point_info is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/dialog_bottom_select_contest_0".equals(tag)) {
          return new DialogBottomSelectContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_contest is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/dialog_bottom_select_go_0".equals(tag)) {
          return new DialogBottomSelectGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_go is invalid. Received: " + tag);
      }
      // Tags must match as whole strings, never as prefixes.
      // "layout/dialog_bottom_select_go_pedometer_0" is accepted here and rejected by case 109 for
      // dialog_bottom_select_go, and the reverse holds too.
      case  110: {
        if ("layout/dialog_bottom_select_go_pedometer_0".equals(tag)) {
          return new DialogBottomSelectGoPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_go_pedometer is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/dialog_bottom_select_pedometer_0".equals(tag)) {
          return new DialogBottomSelectPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_pedometer is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/dialog_bottom_select_price_alarm_0".equals(tag)) {
          return new DialogBottomSelectPriceAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_price_alarm is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/dialog_bottom_select_we_type_0".equals(tag)) {
          return new DialogBottomSelectWeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_we_type is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/dialog_bottom_team_list_0".equals(tag)) {
          return new DialogBottomTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_team_list is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/dialog_challenge_post_review_0".equals(tag)) {
          return new DialogChallengePostReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_post_review is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/dialog_challenge_record_input_0".equals(tag)) {
          return new DialogChallengeRecordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_record_input is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/dialog_challenge_record_save_0".equals(tag)) {
          return new DialogChallengeRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_challenge_record_save is invalid. Received: " + tag);
      }
      // Cases 118 to 122 cover dialog_common and its _content, _list, _select and _select_content
      // variants. Each accepts only its own full tag, so the tag for dialog_common_select_content
      // is rejected by case 121 for dialog_common_select.
      case  118: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/dialog_common_content_0".equals(tag)) {
          return new DialogCommonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_content is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/dialog_common_list_0".equals(tag)) {
          return new DialogCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_list is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/dialog_common_select_0".equals(tag)) {
          return new DialogCommonSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_select is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/dialog_common_select_content_0".equals(tag)) {
          return new DialogCommonSelectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_select_content is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/dialog_complete_run_0".equals(tag)) {
          return new DialogCompleteRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_run is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/dialog_contact_edit_email_0".equals(tag)) {
          return new DialogContactEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_edit_email is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/dialog_course_select_0".equals(tag)) {
          return new DialogCourseSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_course_select is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/dialog_daum_address_0".equals(tag)) {
          return new DialogDaumAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daum_address is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/dialog_fail_payment_animal_0".equals(tag)) {
          return new DialogFailPaymentAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fail_payment_animal is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/dialog_force_update_0".equals(tag)) {
          return new DialogForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_force_update is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/dialog_medal_alarm_0".equals(tag)) {
          return new DialogMedalAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_alarm is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/dialog_medal_status_0".equals(tag)) {
          return new DialogMedalStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_medal_status is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/dialog_no_profile_image_0".equals(tag)) {
          return new DialogNoProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_profile_image is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/dialog_order_tear_guide_0".equals(tag)) {
          return new DialogOrderTearGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_tear_guide is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/dialog_order_username_input_0".equals(tag)) {
          return new DialogOrderUsernameInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_username_input is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/dialog_price_category_0".equals(tag)) {
          return new DialogPriceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_category is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/dialog_price_filter_0".equals(tag)) {
          return new DialogPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_filter is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/dialog_produce_room_0".equals(tag)) {
          return new DialogProduceRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_produce_room is invalid. Received: " + tag);
      }
      // dialog_qr_global_record_save and dialog_qr_record_save differ only by "global_" inside the
      // tag. Each tag is accepted by its own case alone, and a swapped id and tag pair throws.
      case  138: {
        if ("layout/dialog_qr_global_record_save_0".equals(tag)) {
          return new DialogQrGlobalRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_global_record_save is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/dialog_qr_record_save_0".equals(tag)) {
          return new DialogQrRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_record_save is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/dialog_reward_check_0".equals(tag)) {
          return new DialogRewardCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_check is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/dialog_run_info_numberpicker_0".equals(tag)) {
          return new DialogRunInfoNumberpickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_run_info_numberpicker is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dialog_select_character_0".equals(tag)) {
          return new DialogSelectCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_character is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dialog_select_speed_mode_0".equals(tag)) {
          return new DialogSelectSpeedModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_speed_mode is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dialog_setting_push_0".equals(tag)) {
          return new DialogSettingPushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_push is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dialog_shipping_input_0".equals(tag)) {
          return new DialogShippingInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipping_input is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/dialog_shipping_manage_0".equals(tag)) {
          return new DialogShippingManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipping_manage is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dialog_sports_ad_guide_0".equals(tag)) {
          return new DialogSportsAdGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_ad_guide is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dialog_sports_region_search_0".equals(tag)) {
          return new DialogSportsRegionSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_region_search is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dialog_sports_review_edit_0".equals(tag)) {
          return new DialogSportsReviewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sports_review_edit is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. An id of 151 or above, or below 101, skips every case
      // and ends at the return null below.
      case  150: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. No binding is created and the view is left as
    // it was.
    return null;
  }

}
