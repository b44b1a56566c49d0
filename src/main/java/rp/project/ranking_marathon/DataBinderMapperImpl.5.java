package rp.project.ranking_marathon;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import rp.project.ranking_marathon.databinding.ItemRankMedalBindingImpl;
import rp.project.ranking_marathon.databinding.ItemRankingEventBindingImpl;
import rp.project.ranking_marathon.databinding.ItemRankingPedometerBindingImpl;
import rp.project.ranking_marathon.databinding.ItemRankingRabbitBindingImpl;
import rp.project.ranking_marathon.databinding.ItemRankingTurtleBindingImpl;
import rp.project.ranking_marathon.databinding.ItemRegionBindingImpl;
import rp.project.ranking_marathon.databinding.ItemReportBindingImpl;
import rp.project.ranking_marathon.databinding.ItemReviewStarBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSettingBindingImpl;
import rp.project.ranking_marathon.databinding.ItemShippingManageBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSocialEntryTypeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSocialTypeBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsAdBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsAllReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsDetailBottomImgBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsDetailImgBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsDetailPictureBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsDetailPriceBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsDetailReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType01BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType02BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType03BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsFavoriteListType04BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsHomeType01BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsHomeType02BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsHomeType03BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsHomeType04BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsMapListType01BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsMapListType02BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsMapListType03BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsMapListType04BindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsMyReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsOptionBindingImpl;
import rp.project.ranking_marathon.databinding.ItemSportsViewpagerBindingImpl;
import rp.project.ranking_marathon.databinding.ItemTeamCountBindingImpl;
import rp.project.ranking_marathon.databinding.ItemTutorialBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWeCalendarBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWePedometerApprovalListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWeRunApprovalBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWeRunApprovalListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWeRunAttendBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWeRunAttendListBindingImpl;
import rp.project.ranking_marathon.databinding.ItemWeRunningBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutAnimalCartSumPriceViewBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutApplicationQuestionBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutApplicationTeamBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutBasicShippingAddressBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutChallengeBannerBindingImpl;
import rp.project.ranking_marathon.databinding.LayoutClusterMarkerType01BindingImpl;
import rp.project.ranking_marathon.databinding.LayoutClusterMarkerType0203BindingImpl;

/**
 * Maps a layout's internal id and the tag on that layout's root view to the binding class for that
 * layout. The id picks the expected layout, and the tag must confirm it before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles the internal layout ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag string and one binding class. Here the ids follow the
    // alphabetical order of the layout names, from item_rank_medal at 251 to
    // layout_cluster_marker_type_02_03 at 300. Whenever any of the three changes, the other two
    // must change with it.
    switch(internalId) {
      case  251: {
        // The literal is the receiver of equals, so a null tag simply fails to match and reaches
        // the throw below instead of causing a NullPointerException. The tag is typed Object, so a
        // non-String tag never matches either. The match is exact and case-sensitive, including
        // the "layout/" prefix and the "_0" suffix.
        if ("layout/item_rank_medal_0".equals(tag)) {
          // Each successful call constructs a new binding for the given view. Nothing is cached or
          // reused in this method.
          return new ItemRankMedalBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. This keeps it distinct
        // from an id outside this range. The message carries the received tag, which string
        // concatenation prints as "null" when no tag is set.
        throw new IllegalArgumentException("The tag for item_rank_medal is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_ranking_event_0".equals(tag)) {
          return new ItemRankingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_event is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_ranking_pedometer_0".equals(tag)) {
          return new ItemRankingPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_pedometer is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_ranking_rabbit_0".equals(tag)) {
          return new ItemRankingRabbitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_rabbit is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_ranking_turtle_0".equals(tag)) {
          return new ItemRankingTurtleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ranking_turtle is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_region_0".equals(tag)) {
          return new ItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_review_star_0".equals(tag)) {
          return new ItemReviewStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_star is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_setting_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_shipping_manage_0".equals(tag)) {
          return new ItemShippingManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_manage is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_social_entry_type_0".equals(tag)) {
          return new ItemSocialEntryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_entry_type is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_social_type_0".equals(tag)) {
          return new ItemSocialTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_type is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_sports_ad_0".equals(tag)) {
          return new ItemSportsAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_ad is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_sports_all_review_0".equals(tag)) {
          return new ItemSportsAllReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_all_review is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_sports_detail_bottom_img_0".equals(tag)) {
          return new ItemSportsDetailBottomImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_detail_bottom_img is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_sports_detail_img_0".equals(tag)) {
          return new ItemSportsDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_detail_img is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_sports_detail_picture_0".equals(tag)) {
          return new ItemSportsDetailPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_detail_picture is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_sports_detail_price_0".equals(tag)) {
          return new ItemSportsDetailPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_detail_price is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_sports_detail_review_0".equals(tag)) {
          return new ItemSportsDetailReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_detail_review is invalid. Received: " + tag);
      }
      // The four favorite-list variants, type_01 through type_04, each have their own id, tag and
      // binding class. A view tagged as one variant and passed with another variant's id throws.
      case  270: {
        if ("layout/item_sports_favorite_list_type_01_0".equals(tag)) {
          return new ItemSportsFavoriteListType01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_favorite_list_type_01 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_sports_favorite_list_type_02_0".equals(tag)) {
          return new ItemSportsFavoriteListType02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_favorite_list_type_02 is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_sports_favorite_list_type_03_0".equals(tag)) {
          return new ItemSportsFavoriteListType03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_favorite_list_type_03 is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_sports_favorite_list_type_04_0".equals(tag)) {
          return new ItemSportsFavoriteListType04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_favorite_list_type_04 is invalid. Received: " + tag);
      }
      // The home variants, type_01 through type_04, follow the same one-id-per-variant rule as the
      // favorite and map list variants.
      case  274: {
        if ("layout/item_sports_home_type_01_0".equals(tag)) {
          return new ItemSportsHomeType01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_home_type_01 is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_sports_home_type_02_0".equals(tag)) {
          return new ItemSportsHomeType02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_home_type_02 is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_sports_home_type_03_0".equals(tag)) {
          return new ItemSportsHomeType03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_home_type_03 is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_sports_home_type_04_0".equals(tag)) {
          return new ItemSportsHomeType04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_home_type_04 is invalid. Received: " + tag);
      }
      // The map list variants, type_01 through type_04, are separate layouts. Their tags differ
      // only in the two-digit number, so a typo in that number is enough to make the lookup throw.
      case  278: {
        if ("layout/item_sports_map_list_type_01_0".equals(tag)) {
          return new ItemSportsMapListType01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_map_list_type_01 is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_sports_map_list_type_02_0".equals(tag)) {
          return new ItemSportsMapListType02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_map_list_type_02 is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_sports_map_list_type_03_0".equals(tag)) {
          return new ItemSportsMapListType03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_map_list_type_03 is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_sports_map_list_type_04_0".equals(tag)) {
          return new ItemSportsMapListType04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_map_list_type_04 is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_sports_my_review_0".equals(tag)) {
          return new ItemSportsMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_my_review is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_sports_option_0".equals(tag)) {
          return new ItemSportsOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_option is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_sports_viewpager_0".equals(tag)) {
          return new ItemSportsViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sports_viewpager is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_team_count_0".equals(tag)) {
          return new ItemTeamCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_count is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_tutorial_0".equals(tag)) {
          return new ItemTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_we_calendar_0".equals(tag)) {
          return new ItemWeCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_calendar is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_we_pedometer_approval_list_0".equals(tag)) {
          return new ItemWePedometerApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_pedometer_approval_list is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_we_run_approval_0".equals(tag)) {
          return new ItemWeRunApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_run_approval is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_we_run_approval_list_0".equals(tag)) {
          return new ItemWeRunApprovalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_run_approval_list is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_we_run_attend_0".equals(tag)) {
          return new ItemWeRunAttendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_run_attend is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_we_run_attend_list_0".equals(tag)) {
          return new ItemWeRunAttendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_run_attend_list is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_we_running_0".equals(tag)) {
          return new ItemWeRunningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_we_running is invalid. Received: " + tag);
      }
      // From here the layout names start with "layout_" instead of "item_". The tag prefix
      // "layout/" stays the same for both kinds.
      case  294: {
        if ("layout/layout_animal_cart_sum_price_view_0".equals(tag)) {
          return new LayoutAnimalCartSumPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animal_cart_sum_price_view is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_application_question_0".equals(tag)) {
          return new LayoutApplicationQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_application_question is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_application_team_0".equals(tag)) {
          return new LayoutApplicationTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_application_team is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_basic_shipping_address_0".equals(tag)) {
          return new LayoutBasicShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_basic_shipping_address is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_challenge_banner_0".equals(tag)) {
          return new LayoutChallengeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_challenge_banner is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_cluster_marker_type_01_0".equals(tag)) {
          return new LayoutClusterMarkerType01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cluster_marker_type_01 is invalid. Received: " + tag);
      }
      // The layout name keeps the underscore in "02_03", but the binding class name drops it,
      // giving "0203". Searching for one form will not find the other.
      case  300: {
        if ("layout/layout_cluster_marker_type_02_03_0".equals(tag)) {
          return new LayoutClusterMarkerType0203BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cluster_marker_type_02_03 is invalid. Received: " + tag);
      }
    }
    // Any id outside 251 to 300 falls through the switch and returns null without looking at the
    // tag. Callers must treat null as "not handled here", not as a failed match; a failed match
    // inside the range throws instead.
    return null;
  }

}
