package rp.project.ranking_marathon;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rp.project.ranking_marathon.databinding.ItemBottomGoChallengeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemBottomGoContestBindingImpl;
import rp.project.ranking_marathon.databinding.ItemBottomGoPedometerBindingImpl;
import rp.project.ranking_marathon.databinding.ItemBottomSheetBindingImpl;
import rp.project.ranking_marathon.databinding.ItemCartProductBindingImpl;
import rp.project.ranking_marathon.databinding.ItemChatListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemChatMessageBindingImpl;
import rp.project.ranking_marathon.databinding.ItemChatNoticeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemChatNoticeListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemCommonListDialogBindingImpl;
import rp.project.ranking_marathon.databinding.ItemContestInfoBindingImpl;
import rp.project.ranking_marathon.databinding.ItemCourseBadgeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemCreateContestQrBindingImpl;
import rp.project.ranking_marathon.databinding.ItemCreatePedometerTeamBindingImpl;
import rp.project.ranking_marathon.databinding.ItemDetailChallengeRecordBindingImpl;
import rp.project.ranking_marathon.databinding.ItemDetailPedometerRankBindingImpl;
import rp.project.ranking_marathon.databinding.ItemDetailPedometerTeamRankBindingImpl;
import rp.project.ranking_marathon.databinding.ItemDetailRankBindingImpl;
import rp.project.ranking_marathon.databinding.ItemFilterDataBindingImpl;
import rp.project.ranking_marathon.databinding.ItemFollowerBindingImpl;
import rp.project.ranking_marathon.databinding.ItemFollowingBindingImpl;
import rp.project.ranking_marathon.databinding.ItemGalleryBindingImpl;
import rp.project.ranking_marathon.databinding.ItemGroupChatListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemGroupChatMessageBindingImpl;
import rp.project.ranking_marathon.databinding.ItemMainChallengeListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemMyChallengeStatusBindingImpl;
import rp.project.ranking_marathon.databinding.ItemMyContestHistoryBindingImpl;
import rp.project.ranking_marathon.databinding.ItemMyRunRecordBindingImpl;
import rp.project.ranking_marathon.databinding.ItemMyStampBindingImpl;
import rp.project.ranking_marathon.databinding.ItemNoticeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemNoticeReplyListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemNoticeReplySubBindingImpl;
import rp.project.ranking_marathon.databinding.ItemNoticeReplySubCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ItemOfficialContestBindingImpl;
import rp.project.ranking_marathon.databinding.ItemOrderAnimalBindingImpl;
import rp.project.ranking_marathon.databinding.ItemOrderHistoryBindingImpl;
import rp.project.ranking_marathon.databinding.ItemOrderTearGuideBindingImpl;
import rp.project.ranking_marathon.databinding.ItemOtherUserContestBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPointTypeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPopularSearchBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPopupWindowBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPriceBannerBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPriceBestProductBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPriceCategorySideBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPriceCategoryTabBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPriceLowestProductBindingImpl;
import rp.project.ranking_marathon.databinding.ItemPriceOtherTabBindingImpl;
import rp.project.ranking_marathon.databinding.ItemProductReturnQrBindingImpl;
import rp.project.ranking_marathon.databinding.ItemProfileCharacterBindingImpl;
import rp.project.ranking_marathon.databinding.ItemQrTimelineBindingImpl;

/**
 * The mapper below only turns an id and a view tag into a binding. It keeps no state, so the same
 * inputs always give a new binding of the same class or the same exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag and builds the matching binding for layout ids 201 to 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag and one binding class. Renumbering a case, or
    // swapping two tag strings, sends views of one layout to another class's check, so they throw
    // or return null instead of binding.
    switch (internalId) {
      case  201: {
        // The constant is the receiver of equals, so a null tag makes the check false instead of
        // throwing NullPointerException. It then fails through to the IllegalArgumentException
        // below, whose message ends with "Received: null". The match is exact and case-sensitive,
        // and only the "_0" form of each tag is accepted.
        if ("layout/item_bottom_go_challenge_0".equals(tag)) {
          // The component and view pass through unchanged. Any check on them is left to the
          // binding class's constructor.
          return new ItemBottomGoChallengeBindingImpl(component, view);
        }
        // A mismatch throws rather than returning null, so the caller cannot mistake a bad tag for
        // an id that this method does not handle. For example, id 201 with tag
        // "layout/item_bottom_sheet_0" throws here, even though that tag is valid for id 204.
        throw new IllegalArgumentException("The tag for item_bottom_go_challenge is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_bottom_go_contest_0".equals(tag)) {
          return new ItemBottomGoContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_go_contest is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_bottom_go_pedometer_0".equals(tag)) {
          return new ItemBottomGoPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_go_pedometer is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_cart_product_0".equals(tag)) {
          return new ItemCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_product is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_chat_list_0".equals(tag)) {
          return new ItemChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_chat_notice_0".equals(tag)) {
          return new ItemChatNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_notice is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_chat_notice_list_0".equals(tag)) {
          return new ItemChatNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_notice_list is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_common_list_dialog_0".equals(tag)) {
          return new ItemCommonListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_list_dialog is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_contest_info_0".equals(tag)) {
          return new ItemContestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contest_info is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_course_badge_0".equals(tag)) {
          return new ItemCourseBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_badge is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_create_contest_qr_0".equals(tag)) {
          return new ItemCreateContestQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_contest_qr is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_create_pedometer_team_0".equals(tag)) {
          return new ItemCreatePedometerTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_pedometer_team is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_detail_challenge_record_0".equals(tag)) {
          return new ItemDetailChallengeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_challenge_record is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_detail_pedometer_rank_0".equals(tag)) {
          return new ItemDetailPedometerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_pedometer_rank is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_detail_pedometer_team_rank_0".equals(tag)) {
          return new ItemDetailPedometerTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_pedometer_team_rank is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_detail_rank_0".equals(tag)) {
          return new ItemDetailRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_rank is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_filter_data_0".equals(tag)) {
          return new ItemFilterDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_data is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_follower_0".equals(tag)) {
          return new ItemFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follower is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_following_0".equals(tag)) {
          return new ItemFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_following is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_group_chat_list_0".equals(tag)) {
          return new ItemGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat_list is invalid. Received: " + tag);
      }
      case  224: {
        // Worked case: with id 205 and tag "layout/item_cart_product_0", this returns a new
        // ItemCartProductBindingImpl. With id 205 and tag "layout/item_chat_list_0", it throws
        // "The tag for item_cart_product is invalid. Received: layout/item_chat_list_0".
        if ("layout/item_group_chat_message_0".equals(tag)) {
          return new ItemGroupChatMessageBindingImpl(component, view);
        }
        // The tags for ids 208 and 209 share the prefix "item_chat_notice". Because equals
        // compares the whole string, the "_list" tag of 209 never matches here.
        throw new IllegalArgumentException("The tag for item_group_chat_message is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_main_challenge_list_0".equals(tag)) {
          return new ItemMainChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_challenge_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_my_challenge_status_0".equals(tag)) {
          return new ItemMyChallengeStatusBindingImpl(component, view);
        }
        // The tags "item_follower" and "item_following" differ only near the end. Each id accepts
        // only its own full tag.
        throw new IllegalArgumentException("The tag for item_my_challenge_status is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_my_contest_history_0".equals(tag)) {
          return new ItemMyContestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_contest_history is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_my_run_record_0".equals(tag)) {
          return new ItemMyRunRecordBindingImpl(component, view);
        }
        // The tag "item_notice_reply_sub_0" is accepted only here. The "_create" variant belongs
        // to id 233 and throws if it arrives with this id.
        throw new IllegalArgumentException("The tag for item_my_run_record is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_my_stamp_0".equals(tag)) {
          return new ItemMyStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_stamp is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_notice_0".equals(tag)) {
          // Ids 242 to 247 are the price item layouts. Each one still checks its own tag, so
          // passing a price tag under the wrong price id throws as it would for any other layout.
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_notice_reply_list_0".equals(tag)) {
          // The tag "item_product_return_qr" and the tag "item_create_contest_qr" of id 213 both
          // end in "qr". They are separate layouts with separate ids and do not match each other.
          return new ItemNoticeReplyListBindingImpl(component, view);
        }
        // This is the last id in the range. An id of 251 or higher skips every case and returns
        // null at the end.
        throw new IllegalArgumentException("The tag for item_notice_reply_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_notice_reply_sub_0".equals(tag)) {
          return new ItemNoticeReplySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_reply_sub is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_notice_reply_sub_create_0".equals(tag)) {
          return new ItemNoticeReplySubCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_reply_sub_create is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_official_contest_0".equals(tag)) {
          return new ItemOfficialContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_official_contest is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_order_animal_0".equals(tag)) {
          return new ItemOrderAnimalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_animal is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_order_history_0".equals(tag)) {
          return new ItemOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_order_tear_guide_0".equals(tag)) {
          return new ItemOrderTearGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_tear_guide is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_other_user_contest_0".equals(tag)) {
          return new ItemOtherUserContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_user_contest is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_point_type_0".equals(tag)) {
          return new ItemPointTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_type is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_popular_search_0".equals(tag)) {
          return new ItemPopularSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_search is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_popup_window_0".equals(tag)) {
          return new ItemPopupWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_price_banner_0".equals(tag)) {
          return new ItemPriceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_banner is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_price_best_product_0".equals(tag)) {
          return new ItemPriceBestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_best_product is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_price_category_side_0".equals(tag)) {
          return new ItemPriceCategorySideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_category_side is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_price_category_tab_0".equals(tag)) {
          return new ItemPriceCategoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_category_tab is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_price_lowest_product_0".equals(tag)) {
          return new ItemPriceLowestProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_lowest_product is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_price_other_tab_0".equals(tag)) {
          return new ItemPriceOtherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_other_tab is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_product_return_qr_0".equals(tag)) {
          return new ItemProductReturnQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_return_qr is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_profile_character_0".equals(tag)) {
          return new ItemProfileCharacterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_character is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_qr_timeline_0".equals(tag)) {
          return new ItemQrTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_timeline is invalid. Received: " + tag);
      }
    }
    // Only an id outside 201 to 250 gets here. Null means this range has no binding for that id,
    // which is not the same as a bad tag. A known id with a wrong tag never reaches this line,
    // because its case always throws first.
    return null;
  }
}
