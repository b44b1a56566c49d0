package rp.project.ranking_marathon;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rp.project.ranking_marathon.databinding.ActivityAcceptBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityAccountBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityAlarmBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityAnimalShoppingCartBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityAttendanceCheckBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityBlindBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChallengeBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChangePhoneBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChangePwBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChatAllViewBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChatNoticeDetailBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChatNoticeListBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChatNoticeReplyBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChatNoticeUpdateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityChattingRoomListBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityCompleteOrderBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityContactBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityContestInformationBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityCustomQrScannerBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailAnimalRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailChallengeBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailContestInfoBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailMountainBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailOrderBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailPriceProductBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailSportsBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailSportsImageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailUserReportBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailWePedometerBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailWeRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailWeRunReportBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityDetailWeSocialBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityEditProfileBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityFindEmailDepth01BindingImpl;
import rp.project.ranking_marathon.databinding.ActivityFindEmailDepth02BindingImpl;
import rp.project.ranking_marathon.databinding.ActivityFindPasswordDepth02BindingImpl;
import rp.project.ranking_marathon.databinding.ActivityFindPasswordGlobalBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityFindPwDepth01BindingImpl;
import rp.project.ranking_marathon.databinding.ActivityFollowManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityGroupChatRoomBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityInviteFriendBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityLoginBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityMainBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityMyChallengeStatusBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityNoticeBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityNoticeDetailBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityOrderAnimalBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityOrderHistoryBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityOtherUserChatBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityOtherUserProfileBindingImpl;

/**
 * Maps small internal layout ids to the binding class for each layout. For every id, the tag
 * literal, the layout name in the error message and the constructor belong together, so a change
 * to one of them must be made to all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag against its expected value and builds the matching binding
  // for internal layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has no default branch. Any id outside 1 to 50, including 0 and negative values,
    // skips every case and reaches the final return null instead of throwing.
    switch (internalId) {
        // The ids follow the alphabetical order of the layout names, from activity_accept at 1 to
        // activity_other_user_profile at 50. Each case first checks the view's tag and only then
        // builds the binding.
        case  1: {
          // Calling equals on the literal rather than on tag means a null tag, or a tag that is
          // not a String, gives false instead of a NullPointerException. It then ends in the throw
          // below. The match is exact and case-sensitive, so a tag such as
          // "layout/activity_accept_1" or "Layout/activity_accept_0" is rejected.
          if ("layout/activity_accept_0".equals(tag)) {
            // A new binding object is built on every call. Nothing is cached or reused between
            // calls, even for the same view.
            return new ActivityAcceptBindingImpl(component, view);
          }
          // A known id with the wrong tag throws instead of returning null. Null is kept for ids
          // this method does not handle, so a view and layout that disagree are never mistaken for
          // an unknown id. The message includes the received tag, and a null tag appears as the
          // text "null".
          throw new IllegalArgumentException("The tag for activity_accept is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_animal_shopping_cart_0".equals(tag)) {
            return new ActivityAnimalShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_animal_shopping_cart is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_attendance_check_0".equals(tag)) {
            return new ActivityAttendanceCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_check is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_blind_0".equals(tag)) {
            return new ActivityBlindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_challenge_0".equals(tag)) {
            return new ActivityChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_change_pw_0".equals(tag)) {
            return new ActivityChangePwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pw is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_chat_all_view_0".equals(tag)) {
            return new ActivityChatAllViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_all_view is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_chat_notice_detail_0".equals(tag)) {
            return new ActivityChatNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_notice_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_chat_notice_list_0".equals(tag)) {
            return new ActivityChatNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_notice_list is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_chat_notice_reply_0".equals(tag)) {
            return new ActivityChatNoticeReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_notice_reply is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_chat_notice_update_0".equals(tag)) {
            return new ActivityChatNoticeUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_notice_update is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_chatting_room_list_0".equals(tag)) {
            return new ActivityChattingRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chatting_room_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_complete_order_0".equals(tag)) {
            return new ActivityCompleteOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_order is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_contest_information_0".equals(tag)) {
            return new ActivityContestInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contest_information is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_custom_qr_scanner_0".equals(tag)) {
            return new ActivityCustomQrScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_qr_scanner is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_detail_animal_run_0".equals(tag)) {
            return new ActivityDetailAnimalRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_animal_run is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_detail_challenge_0".equals(tag)) {
            return new ActivityDetailChallengeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_challenge is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_detail_contest_info_0".equals(tag)) {
            return new ActivityDetailContestInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_contest_info is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_detail_mountain_0".equals(tag)) {
            return new ActivityDetailMountainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_mountain is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_detail_order_0".equals(tag)) {
            return new ActivityDetailOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_order is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_detail_price_product_0".equals(tag)) {
            return new ActivityDetailPriceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_price_product is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_detail_sports_0".equals(tag)) {
            return new ActivityDetailSportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_sports is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_detail_sports_image_0".equals(tag)) {
            return new ActivityDetailSportsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_sports_image is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_detail_user_report_0".equals(tag)) {
            return new ActivityDetailUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_user_report is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_detail_we_pedometer_0".equals(tag)) {
            return new ActivityDetailWePedometerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_we_pedometer is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_detail_we_run_0".equals(tag)) {
            return new ActivityDetailWeRunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_we_run is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_detail_we_run_report_0".equals(tag)) {
            return new ActivityDetailWeRunReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_we_run_report is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_detail_we_social_0".equals(tag)) {
            return new ActivityDetailWeSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_we_social is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        // This id and the next are separate layouts that differ only in the depth01 and depth02
        // suffix. Each needs its own exact tag and binding class.
        case  34: {
          if ("layout/activity_find_email_depth01_0".equals(tag)) {
            return new ActivityFindEmailDepth01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_email_depth01 is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_find_email_depth02_0".equals(tag)) {
            return new ActivityFindEmailDepth02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_email_depth02 is invalid. Received: " + tag);
        }
        // The layout names in this range are not uniform. Id 36 uses find_password_depth02 and id
        // 38 uses find_pw_depth01. Tags must match these names exactly as written, with no
        // shortening or expansion.
        case  36: {
          if ("layout/activity_find_password_depth02_0".equals(tag)) {
            return new ActivityFindPasswordDepth02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_depth02 is invalid. Received: " + tag);
        }
        // The password layouts are not grouped together. The alphabetical order puts
        // find_password_global at 37 between find_password_depth02 at 36 and find_pw_depth01 at
        // 38.
        case  37: {
          if ("layout/activity_find_password_global_0".equals(tag)) {
            return new ActivityFindPasswordGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_global is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_find_pw_depth01_0".equals(tag)) {
            return new ActivityFindPwDepth01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pw_depth01 is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_follow_manage_0".equals(tag)) {
            return new ActivityFollowManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_manage is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_group_chat_room_0".equals(tag)) {
            return new ActivityGroupChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_room is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_invite_friend_0".equals(tag)) {
            return new ActivityInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
        }
        // The login and main layouts at ids 42 and 43 follow the same rule as every other case. A
        // view whose tag names any other layout makes these cases throw, not fall through to null.
        case  42: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_my_challenge_status_0".equals(tag)) {
            return new ActivityMyChallengeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_challenge_status is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_order_animal_0".equals(tag)) {
            return new ActivityOrderAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_animal is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_order_history_0".equals(tag)) {
            return new ActivityOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_history is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_other_user_chat_0".equals(tag)) {
            return new ActivityOtherUserChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_chat is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/activity_other_user_profile_0".equals(tag)) {
            return new ActivityOtherUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is not in 1 to 50. Every id in that range either returns a
    // binding or throws, so null here always means the id was not recognised, never that a tag
    // check failed.
    return null;
  }

}
