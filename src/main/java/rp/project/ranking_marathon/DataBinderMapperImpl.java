/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the reverse lookups that a data binding mapper must provide. getDataBinder first
 * maps the resource id to an internal id from 1 to 349 through a sparse table, then reads the root
 * view's tag. It hands the internal id and tag to one of seven switch methods, each covering a run
 * of fifty internal ids. Each case compares the tag with one expected string and either constructs
 * the binding or throws. getLayoutId and convertBrIdToString read two nested lookup tables that
 * are built the first time they are used. collectDependencies returns the two further mappers
 * listed at the end.
 */
package rp.project.ranking_marathon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
import rp.project.ranking_marathon.databinding.ActivityPedometerEditBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityPriceBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityPriceCartBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityPriceSearchBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityProduceQrBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityRecordBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityReportUserBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityReportWeRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityResultQrBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityResultRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityRunPermissionBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySaveResultRunBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySettingAlarmBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySettingBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySettingTermsBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignoutBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth01BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth02BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth03BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth04BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySignupDepth05BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySnsSignup02BindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySnsSignupBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySplashBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsMapBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsMapListBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ActivitySportsReviewInputBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityTermsDetailBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityTutorialBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityUserRunningInfoBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWePedometerApplicationBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWePedometerApplicationManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWePedometerCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunApplicationBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunApplicationManageBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunAttendListBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeRunEditBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeSocialCreateBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWeSocialEditBindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWebSignupDepth01BindingImpl;
import rp.project.ranking_marathon.databinding.ActivityWebSignupDepth02BindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalCouponBindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalPointBindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalRecordInputBindingImpl;
import rp.project.ranking_marathon.databinding.DialogAnimalRecordSaveBindingImpl;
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
import rp.project.ranking_marathon.databinding.DialogWeFilterBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentActivityBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentAlarmExerciseBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentAlarmPriceBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentAnimalRunBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentContestBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentContestHistoryBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentContestInfoBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentContestMountainBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailAnimalInfoBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailAnimalRankBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailPedometerInfoBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailPedometerRankBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailPedometerTeamRankBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailQrTimelineBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailWeInfoBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailWeQrRankBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentDetailWeRankBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentGroupChatListBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentHomeBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentInformationGpsBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentInformationQrBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentManageFollowBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentManageFollowingBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentMyProfileBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentPointBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentPriceHomeBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentPriceOtherTabBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentRankPedometerBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentRankRabbitBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentRankSeasonBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentRankTurtleBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentReportBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentRunningRecordBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentSoloChatListBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentSportsBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentStampBindingImpl;
import rp.project.ranking_marathon.databinding.FragmentWeRunBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAlarmBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAlarmPriceBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAnimalCartBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAnimalCouponBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAnimalPointBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAnimalProductBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAnimalRunBindingImpl;
import rp.project.ranking_marathon.databinding.ItemAppReviewBindingImpl;
import rp.project.ranking_marathon.databinding.ItemApplicationTeamCountBindingImpl;
import rp.project.ranking_marathon.databinding.ItemBadgeGuideBindingImpl;
import rp.project.ranking_marathon.databinding.ItemBannerBindingImpl;
import rp.project.ranking_marathon.databinding.ItemBlindUserBindingImpl;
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
 * Maps small internal layout ids to the binding class for each layout. For every id, the tag
 * literal, the layout name in the error message and the constructor belong together, so a change
 * to one of them must be made to all three.
 *
 * Resolves a layout resource id to its generated binding in two steps. First the layout id is
 * turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. Then that internal id picks a
 * group method, which checks the root view's tag and builds the binding. Unknown layouts yield
 * null, while known layouts with a missing or wrong tag throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among the
   * 349 entries takes about nine comparisons. Its get returns 0 for a key that was never put,
   * which is why the internal ids start at 1: 0 is left free to mean a layout this mapper does not
   * know, and getDataBinder tests for it with > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(349);

  static {
    // Each layout resource id maps to its internal id, 1 to 349 in the order of the layout names;
    // the group methods below switch on these.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accept, 1);
    // Resource ids are the keys, so the order of these puts has no effect on lookups; only the
    // number on the right matters. activity_account gets 2, and getDataBinder routes it by (2 - 1)
    // / 50 = 0 to internalGetViewDataBinding0, whose case 2 accepts only the tag for
    // activity_account.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alarm, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_animal_shopping_cart, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance_check, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_challenge, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pw, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_all_view, 10);
    // SparseIntArray.put replaces the value of a key that is already present. If one resource id
    // were put twice, the later internal id would win, and the case for the earlier number would
    // never be reached through this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_notice_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_notice_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_notice_reply, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_notice_update, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chatting_room_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_order, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contest_information, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_qr_scanner, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_animal_run, 20);
    // activity_detail_challenge is 21, and its case sits in the first group because (21 - 1) / 50
    // = 0. Changing this number without moving the matching case would hand the view to a case
    // that expects another layout's tag, and that case would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_challenge, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_contest_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_mountain, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_order, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_price_product, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_sports, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_sports_image, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_user_report, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_we_pedometer, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_we_run, 30);
    // 31 goes to bucket 0, like every id up to 50. The group methods do not check that an id came
    // from this table; they only switch on the number they are given.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_we_run_report, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_we_social, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_email_depth01, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_email_depth02, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_depth02, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_global, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pw_depth01, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_manage, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_room, 40);
    // activity_invite_friend maps to 41. Finding it is a binary search over the sorted resource-id
    // keys; the value 41 plays no part in how quickly it is found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 42);
    // activity_main maps to 43, so binding that layout ends in case 43 of
    // internalGetViewDataBinding0, which needs the root tag layout/activity_main_0. In
    // getDataBinder: 43 is > 0, then (43 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_challenge_status, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_animal, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_history, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_chat, 49);
    // 50 is the highest id whose bucket is 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user_profile, 50);
    // 51 is the first id of the second bucket: (51 - 1) / 50 = 1, so activity_pedometer_edit is
    // handled by internalGetViewDataBinding1, not by the first group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pedometer_edit, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_cart, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_search, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_produce_qr, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_user, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_we_run, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_qr, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_run, 60);
    // activity_run is 61, and its bucket is (61 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_run_permission, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_result_run, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_alarm, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_terms, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_depth01, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_depth02, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_depth03, 70);
    // activity_signup_depth04 gets 71. The layouts from depth01 to depth05 take 68 to 72 in name
    // order, and all of them fall in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_depth04, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_depth05, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sns_signup, 73);
    // activity_sns_signup_02 follows activity_sns_signup (73) as 74. Each has its own case and its
    // own tag literal. One name being a prefix of the other does not matter, because equals
    // compares whole strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sns_signup_02, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_manage, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_map, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_map_list, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_review, 80);
    // 81, bucket 1. For a tag that getLayoutId turns into a resource id to be found here, the same
    // resource id must appear both in InnerLayoutIdLookup and in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_review_input, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_running_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_pedometer_application, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_pedometer_application_manage, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_pedometer_create, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_run_application, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_run_application_manage, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_run_attend_list, 90);
    // activity_we_run_create is 91. It is still in bucket 1, which ends at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_run_create, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_run_edit, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_social_create, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_we_social_edit, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_signup_depth01, 95);
    // 96 is the last activity_ layout. The dialog_ layouts continue the numbering from 97 with no
    // gap, so the dialog entries are split: 97 to 100 fall in bucket 1 and the rest in later
    // buckets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_signup_depth02, 96);
    // dialog_animal_coupon is 97. Since (97 - 1) / 50 = 1, its case lives in
    // internalGetViewDataBinding1 beside the activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_animal_coupon, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_animal_point, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_animal_record_input, 99);
    // 100 closes bucket 1: 99 / 50 = 1. The next put, 101, is the first id of bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_animal_record_save, 100);
    // 101 gives (101 - 1) / 50 = 2, the first id routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_badge_guide, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_user, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_animal_buy, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_common, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_coupon, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_gift_info, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_point_info, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_contest, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_go, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_go_pedometer, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_pedometer, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_price_alarm, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_select_we_type, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_team_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_post_review, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_record_input, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_challenge_record_save, 117);
    // dialog_common is 118. 117 / 50 = 2 in integer division, so it lands in bucket 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_content, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_list, 120);
    // 121, bucket 2. dialog_common_select and dialog_common_select_content differ only by a
    // suffix, and each is found by its own resource id key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_select, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_select_content, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complete_run, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_edit_email, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_select, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daum_address, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fail_payment_animal, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_force_update, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_alarm, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_status, 130);
    // 131 in bucket 2. No value in this table is zero or negative, which is what lets the > 0 test
    // in getDataBinder separate known layouts from unknown ones.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_profile_image, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_tear_guide, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_username_input, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_category, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_filter, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_produce_room, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_global_record_save, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_record_save, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_check, 140);
    // 141, bucket 2, because 140 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_run_info_numberpicker, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_character, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_speed_mode, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_push, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_input, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_manage, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sports_ad_guide, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sports_region_search, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sports_review_edit, 149);
    // 150 is the last id of bucket 2: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, 150);
    // dialog_we_filter is 151, the first id of bucket 3. That makes it the one dialog_ layout
    // handled by internalGetViewDataBinding3 instead of internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_we_filter, 151);
    // fragment_activity starts the fragment_ run at 152, in bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_exercise, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_price, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_run, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_history, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_info, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contest_mountain, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_animal_info, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_animal_rank, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_pedometer_info, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_pedometer_rank, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_pedometer_team_rank, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_qr_timeline, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_we_info, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_we_qr_rank, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_we_rank, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 170);
    // 171, bucket (171 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_gps, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information_qr, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_follow, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_following, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_home, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_other_tab, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_pedometer, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_rabbit, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_season, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_turtle, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_running_record, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solo_chat_list, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamp, 187);
    // fragment_we_run, 188, is the last fragment_ layout. The item_ layouts continue at 189 in the
    // same bucket.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_we_run, 188);
    // item_alarm is 189, bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alarm_price, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_cart, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_coupon, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_point, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_product, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_run, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_review, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_application_team_count, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_guide, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, 199);
    // 200 closes bucket 3: 199 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_user, 200);
    // 201 opens bucket 4: 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_go_challenge, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_go_contest, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_go_pedometer, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_product, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_notice, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_notice_list, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_list_dialog, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contest_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_badge, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_contest_qr, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_pedometer_team, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_challenge_record, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_pedometer_rank, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_pedometer_team_rank, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_rank, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_data, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follower, 220);
    // item_following gets 221, right after item_follower at 220. Both reach
    // internalGetViewDataBinding4 as separate cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_following, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_list, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat_message, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_challenge_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_challenge_status, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_contest_history, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_run_record, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_stamp, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_reply_list, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_reply_sub, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_reply_sub_create, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_official_contest, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_animal, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_history, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_tear_guide, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_user_contest, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_type, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_search, 240);
    // 241, bucket (241 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_banner, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_best_product, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_category_side, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_category_tab, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_lowest_product, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_other_tab, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_return_qr, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_character, 249);
    // 250 is the top of bucket 4: 249 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_timeline, 250);
    // 251 opens bucket 5 with item_rank_medal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_medal, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_event, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_pedometer, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_rabbit, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking_turtle, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_star, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_manage, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_entry_type, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_type, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_ad, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_all_review, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_detail_bottom_img, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_detail_img, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_detail_picture, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_detail_price, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_detail_review, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_favorite_list_type_01, 270);
    // item_sports_favorite_list_type_02 is 271. The four numbered type variants take 270 to 273,
    // and they are four separate cases with four tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_favorite_list_type_02, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_favorite_list_type_03, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_favorite_list_type_04, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_home_type_01, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_home_type_02, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_home_type_03, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_home_type_04, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_map_list_type_01, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_map_list_type_02, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_map_list_type_03, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_map_list_type_04, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_my_review, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_option, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sports_viewpager, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_count, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tutorial, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_calendar, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_pedometer_approval_list, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_run_approval, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_run_approval_list, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_run_attend, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_run_attend_list, 292);
    // item_we_running, 293, is the last item_ layout. The layout_ names start at 294, still in
    // bucket 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_we_running, 293);
    // 294 lands in bucket 5, since 293 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_animal_cart_sum_price_view, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_application_question, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_application_team, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_shipping_address, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_challenge_banner, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cluster_marker_type_01, 299);
    // 300 is the last id of bucket 5: 299 / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cluster_marker_type_02_03, 300);
    // 301 starts bucket 6: 300 / 50 = 6, so internalGetViewDataBinding6 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cluster_marker_type_04, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_connect_network_view, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_countdown, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_challenge_achieve_status, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_challenge_day, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_challenge_record, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_challenge_week, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_loading_view, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_bottom_menu, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_cluster, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_marker, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_shipping_address, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_amount, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_discount, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_discount_info, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_history_list, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_payment, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_product, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_refund_info, 320);
    // 321, bucket 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_select_payment, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_shipping_address, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_shipping_info, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sports_price, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_bmi_view, 325);
    // layout_we_pedometer_create01 is 326. The numbers follow the layout names listed here one by
    // one, so an internal id is not derived from the digits inside a name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_pedometer_create01, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_pedometer_create02, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_pedometer_create04, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_pedometer_create05, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_pedometer_team_create02, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_pedometer_team_create03, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_run_create01, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_run_create02, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_run_create03, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_run_create04, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_run_create05, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_social_create01, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_social_create02, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_social_create03, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_social_create04, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_social_create05, 341);
    // 342 is the last layout_ entry. The view_ layouts take 343 to 349.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_we_social_create06, 342);
    // 343, bucket (343 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_detail_info, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_detail_map, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_detail_picture, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_detail_price, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_detail_review, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_manage_like_list, 348);
    // 349 is the highest internal id and matches the table capacity. Its bucket is 348 / 50 = 6,
    // so getDataBinder needs no bucket past 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sports_manage_review_list, 349);
  }

  // Checks the layout tag against its expected value and builds the matching binding
  // for internal layout ids 1 to 50.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder calls this only with ids 1 to 50 and a non-null tag, so the tag comparisons
    // below never see null.
    switch (internalId) {
        // Each case calls equals on the string literal, not on tag, so the comparison works for a
        // tag of any type. A tag that is not a String is simply unequal and leads to the throw
        // below.
        case  1: {
          if ("layout/activity_accept_0".equals(tag)) {
            return new ActivityAcceptBindingImpl(component, view);
          }
          // The message is built by string concatenation, which turns the tag into text with its
          // toString. For a tag layout/activity_login_0 the text reads: The tag for
          // activity_accept is invalid. Received: layout/activity_login_0.
          throw new IllegalArgumentException("The tag for activity_accept is invalid. Received: " + tag);
        }
        // Matching is exact and case-sensitive. Both layout/Activity_account_0 and
        // layout/activity_account_1 fail this test and throw.
        case  2: {
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // IllegalArgumentException is unchecked and nothing in this class catches it, so it
          // travels out of getDataBinder to whoever asked for the binding.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        // A new binding object is constructed on each successful call. Nothing here caches or
        // reuses one for the same view.
        case  3: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new ActivityAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        // Trace for case 4: R.layout.activity_animal_shopping_cart maps to 4, 3 / 50 = 0 selects
        // this method, and the tag must be layout/activity_animal_shopping_cart_0 for the
        // constructor to run.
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
        // Every case body ends in a return or a throw, so control never falls from one case into
        // the next even though no case has a break.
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
          // Thrown only for a non-null tag that differs from the literal, for example the tag of
          // activity_blind arriving with activity_challenge's resource id.
          throw new IllegalArgumentException("The tag for activity_challenge is invalid. Received: " + tag);
        }
        // component is passed to the constructor exactly as getDataBinder received it. This class
        // neither checks nor replaces it, so a null component reaches the binding unchanged.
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
        // The switch is on an int, so case order has no effect on which branch runs. The cases are
        // listed by id only for ease of reading.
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
        // Case 13: the view given to the constructor is the same root whose tag was just compared.
        // The tag itself is left on the view and not changed here.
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
          // For a root tagged layout/activity_chat_notice_list_0 but passed with
          // activity_chatting_room_list's resource id, the message reads: The tag for
          // activity_chatting_room_list is invalid. Received: layout/activity_chat_notice_list_0.
          throw new IllegalArgumentException("The tag for activity_chatting_room_list is invalid. Received: " + tag);
        }
        // 16 sits in bucket 0 because 15 / 50 = 0. A successful tag match returns at once, without
        // touching any other case.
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
        // activity_custom_qr_scanner is 19. getLayoutId on its tag gives
        // R.layout.activity_custom_qr_scanner, which the sparse table turns back into 19, closing
        // the loop to this case.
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
        // Case 21: the tag literal and the class name both come from activity_detail_challenge.
        // The tag of activity_detail_contest_info, which is case 22, fails here.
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
        // 23 is reached from the resource id of activity_detail_mountain through the table entry
        // that assigns it 23.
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
        // Case 26 and case 27 belong to activity_detail_sports and activity_detail_sports_image.
        // Their tags differ by the _image part, and equals tells them apart.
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
        // 30 is activity_detail_we_run: (30 - 1) / 50 = 0. Its neighbour 31,
        // activity_detail_we_run_report, has a separate tag and class.
        case  30: {
          if ("layout/activity_detail_we_run_0".equals(tag)) {
            return new ActivityDetailWeRunBindingImpl(component, view);
          }
          // The layout named in the message is the one this case expected, so the message reports
          // both sides: which layout was asked for and which tag was found.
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
        // activity_find_email_depth01 and depth02, ids 34 and 35, have distinct tags. A depth02
        // root passed with the depth01 resource id throws here rather than getting the wrong
        // binding.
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
        case  36: {
          if ("layout/activity_find_password_depth02_0".equals(tag)) {
            return new ActivityFindPasswordDepth02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_depth02 is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_find_password_global_0".equals(tag)) {
            return new ActivityFindPasswordGlobalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_global is invalid. Received: " + tag);
        }
        // Case 38, activity_find_pw_depth01. Its tag uses the short pw form, unlike the
        // find_password names at 36 and 37, and only the exact form matches.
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
        // Case 40: a match constructs ActivityGroupChatRoomBindingImpl from the given component
        // and view and returns it directly to getDataBinder.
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
        // The tag is checked before construction, so a mismatched view never reaches the binding
        // constructor.
        case  42: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Case 43 handles activity_main. getDataBinder computes (43 - 1) / 50 = 0 and lands here,
        // and with tag layout/activity_main_0 the result is a new ActivityMainBindingImpl.
        case  43: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Example failure: activity_main's resource id with a root tagged layout/fragment_home_0
          // throws with the text The tag for activity_main is invalid. Received:
          // layout/fragment_home_0.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_my_challenge_status_0".equals(tag)) {
            return new ActivityMyChallengeStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_challenge_status is invalid. Received: " + tag);
        }
        // 45, activity_notice, is followed by 46, activity_notice_detail. A notice_detail tag sent
        // here fails because equals compares the full string.
        case  45: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          // Reached with any non-null tag other than layout/activity_notice_0, whatever its type.
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        // Case 47: the trace is R.layout.activity_order_animal to 47 to bucket 46 / 50 = 0, then
        // to this tag check.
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
        // 50 is the last id this method covers. 51 and above are sent elsewhere by getDataBinder.
        case  50: {
          if ("layout/activity_other_user_profile_0".equals(tag)) {
            return new ActivityOtherUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user_profile is invalid. Received: " + tag);
        }
    }
    // An id with no case here falls out of the switch and yields null, which getDataBinder returns
    // unchanged.
    return null;
  }

  /**
   * Binding lookup for the layout ids handled in this file. Each id is tied to exactly one layout
   * name and one generated binding class, and the view's tag must name that same layout.
   */
  // Maps a layout id in the range 51 to 100 to its generated binding implementation, checking
  // the layout tag for each id and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Entered only for ids 51 to 100, where (id - 1) / 50 = 1, and only with a non-null tag.
    switch(internalId) {
      // Case 51 is the first id of this bucket. Its tag literal names activity_pedometer_edit and
      // nothing else.
      case  51:{
        if ("layout/activity_pedometer_edit_0".equals(tag)) {
          return new ActivityPedometerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pedometer_edit is invalid. Received: " + tag);
      }
      case  52:{
        if ("layout/activity_price_0".equals(tag)) {
          return new ActivityPriceBindingImpl(component, view);
        }
        // A tag of another type, such as an Integer, is not equal to the literal and lands here.
        // The message then prints it through its toString.
        throw new IllegalArgumentException("The tag for activity_price is invalid. Received: " + tag);
      }
      case  53:{
        if ("layout/activity_price_cart_0".equals(tag)) {
          return new ActivityPriceCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_cart is invalid. Received: " + tag);
      }
      case  54:{
        if ("layout/activity_price_search_0".equals(tag)) {
          return new ActivityPriceSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_price_search is invalid. Received: " + tag);
      }
      // Case 55: R.layout.activity_produce_qr maps to 55, and 54 / 50 = 1 selects this method.
      case  55:{
        if ("layout/activity_produce_qr_0".equals(tag)) {
          return new ActivityProduceQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_produce_qr is invalid. Received: " + tag);
      }
      case  56:{
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      case  57:{
        if ("layout/activity_report_user_0".equals(tag)) {
          return new ActivityReportUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_user is invalid. Received: " + tag);
      }
      case  58:{
        if ("layout/activity_report_we_run_0".equals(tag)) {
          return new ActivityReportWeRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_we_run is invalid. Received: " + tag);
      }
      case  59:{
        if ("layout/activity_result_qr_0".equals(tag)) {
          return new ActivityResultQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_qr is invalid. Received: " + tag);
      }
      // 60 and 61 are activity_result_run and activity_run. One name ends the other, but each
      // literal is compared whole.
      case  60:{
        if ("layout/activity_result_run_0".equals(tag)) {
          return new ActivityResultRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_run is invalid. Received: " + tag);
      }
      // Case 61, activity_run. The binding is built only after the tag equals
      // layout/activity_run_0, so a wrong view leaves no half-made binding behind.
      case  61:{
        if ("layout/activity_run_0".equals(tag)) {
          return new ActivityRunBindingImpl(component, view);
        }
        // An unchecked exception carrying the expected layout name; nothing between here and
        // getDataBinder's caller catches it.
        throw new IllegalArgumentException("The tag for activity_run is invalid. Received: " + tag);
      }
      case  62:{
        if ("layout/activity_run_permission_0".equals(tag)) {
          return new ActivityRunPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_run_permission is invalid. Received: " + tag);
      }
      case  63:{
        if ("layout/activity_save_result_run_0".equals(tag)) {
          return new ActivitySaveResultRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_result_run is invalid. Received: " + tag);
      }
      // activity_setting is 64 and activity_setting_alarm is 65. Each tag is compared as a whole
      // string, so the longer name never matches the shorter case.
      case  64:{
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  65:{
        if ("layout/activity_setting_alarm_0".equals(tag)) {
          return new ActivitySettingAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_alarm is invalid. Received: " + tag);
      }
      case  66:{
        if ("layout/activity_setting_terms_0".equals(tag)) {
          return new ActivitySettingTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_terms is invalid. Received: " + tag);
      }
      case  67:{
        if ("layout/activity_signout_0".equals(tag)) {
          return new ActivitySignoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signout is invalid. Received: " + tag);
      }
      // Cases 68 to 72 are the five signup depth layouts in order. A tag from one depth sent with
      // another depth's resource id throws.
      case  68:{
        if ("layout/activity_signup_depth01_0".equals(tag)) {
          return new ActivitySignupDepth01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth01 is invalid. Received: " + tag);
      }
      case  69:{
        if ("layout/activity_signup_depth02_0".equals(tag)) {
          return new ActivitySignupDepth02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth02 is invalid. Received: " + tag);
      }
      case  70:{
        if ("layout/activity_signup_depth03_0".equals(tag)) {
          return new ActivitySignupDepth03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth03 is invalid. Received: " + tag);
      }
      case  71:{
        if ("layout/activity_signup_depth04_0".equals(tag)) {
          return new ActivitySignupDepth04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth04 is invalid. Received: " + tag);
      }
      case  72:{
        if ("layout/activity_signup_depth05_0".equals(tag)) {
          return new ActivitySignupDepth05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_depth05 is invalid. Received: " + tag);
      }
      // Cases 73 and 74 cover activity_sns_signup and activity_sns_signup_02, whose tags differ
      // only in the _02 part.
      case  73:{
        if ("layout/activity_sns_signup_0".equals(tag)) {
          return new ActivitySnsSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sns_signup is invalid. Received: " + tag);
      }
      case  74:{
        if ("layout/activity_sns_signup_02_0".equals(tag)) {
          return new ActivitySnsSignup02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sns_signup_02 is invalid. Received: " + tag);
      }
      case  75:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  76:{
        if ("layout/activity_sports_0".equals(tag)) {
          return new ActivitySportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports is invalid. Received: " + tag);
      }
      case  77:{
        if ("layout/activity_sports_manage_0".equals(tag)) {
          return new ActivitySportsManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_manage is invalid. Received: " + tag);
      }
      case  78:{
        if ("layout/activity_sports_map_0".equals(tag)) {
          return new ActivitySportsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_map is invalid. Received: " + tag);
      }
      // Case 79, activity_sports_map_list, follows 78, activity_sports_map. Each accepts only its
      // own full tag.
      case  79:{
        if ("layout/activity_sports_map_list_0".equals(tag)) {
          return new ActivitySportsMapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_map_list is invalid. Received: " + tag);
      }
      case  80:{
        if ("layout/activity_sports_review_0".equals(tag)) {
          return new ActivitySportsReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_review is invalid. Received: " + tag);
      }
      case  81:{
        if ("layout/activity_sports_review_input_0".equals(tag)) {
          return new ActivitySportsReviewInputBindingImpl(component, view);
        }
        // For a tag from another layout, this message names activity_sports_review_input as the
        // expected layout and shows the tag received.
        throw new IllegalArgumentException("The tag for activity_sports_review_input is invalid. Received: " + tag);
      }
      case  82:{
        if ("layout/activity_terms_detail_0".equals(tag)) {
          return new ActivityTermsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_detail is invalid. Received: " + tag);
      }
      case  83:{
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      // 84 routes here because 83 / 50 = 1. The match yields a fresh
      // ActivityUserRunningInfoBindingImpl.
      case  84:{
        if ("layout/activity_user_running_info_0".equals(tag)) {
          return new ActivityUserRunningInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_running_info is invalid. Received: " + tag);
      }
      case  85:{
        if ("layout/activity_we_pedometer_application_0".equals(tag)) {
          return new ActivityWePedometerApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_pedometer_application is invalid. Received: " + tag);
      }
      case  86:{
        if ("layout/activity_we_pedometer_application_manage_0".equals(tag)) {
          return new ActivityWePedometerApplicationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_pedometer_application_manage is invalid. Received: " + tag);
      }
      case  87:{
        if ("layout/activity_we_pedometer_create_0".equals(tag)) {
          return new ActivityWePedometerCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_pedometer_create is invalid. Received: " + tag);
      }
      // Case 88, activity_we_run_application. Case 89 adds _manage to the same name and has its
      // own literal.
      case  88:{
        if ("layout/activity_we_run_application_0".equals(tag)) {
          return new ActivityWeRunApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_application is invalid. Received: " + tag);
      }
      case  89:{
        if ("layout/activity_we_run_application_manage_0".equals(tag)) {
          return new ActivityWeRunApplicationManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_application_manage is invalid. Received: " + tag);
      }
      case  90:{
        if ("layout/activity_we_run_attend_list_0".equals(tag)) {
          return new ActivityWeRunAttendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_attend_list is invalid. Received: " + tag);
      }
      case  91:{
        if ("layout/activity_we_run_create_0".equals(tag)) {
          return new ActivityWeRunCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_create is invalid. Received: " + tag);
      }
      case  92:{
        if ("layout/activity_we_run_edit_0".equals(tag)) {
          return new ActivityWeRunEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_run_edit is invalid. Received: " + tag);
      }
      // Case 93: a successful match returns a new ActivityWeSocialCreateBindingImpl; nothing is
      // stored in this class.
      case  93:{
        if ("layout/activity_we_social_create_0".equals(tag)) {
          return new ActivityWeSocialCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_social_create is invalid. Received: " + tag);
      }
      case  94:{
        if ("layout/activity_we_social_edit_0".equals(tag)) {
          return new ActivityWeSocialEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_we_social_edit is invalid. Received: " + tag);
      }
      // 95 and 96 are the two web signup depth layouts, the last activity_ ids in this bucket.
      case  95:{
        if ("layout/activity_web_signup_depth01_0".equals(tag)) {
          return new ActivityWebSignupDepth01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_signup_depth01 is invalid. Received: " + tag);
      }
      case  96:{
        if ("layout/activity_web_signup_depth02_0".equals(tag)) {
          return new ActivityWebSignupDepth02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_signup_depth02 is invalid. Received: " + tag);
      }
      // Case 97 is the first dialog_ layout. It sits in this method because its internal id falls
      // between 51 and 100.
      case  97:{
        if ("layout/dialog_animal_coupon_0".equals(tag)) {
          return new DialogAnimalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_coupon is invalid. Received: " + tag);
      }
      case  98:{
        if ("layout/dialog_animal_point_0".equals(tag)) {
          return new DialogAnimalPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_point is invalid. Received: " + tag);
      }
      case  99:{
        if ("layout/dialog_animal_record_input_0".equals(tag)) {
          return new DialogAnimalRecordInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_animal_record_input is invalid. Received: " + tag);
      }
      // 100 closes the bucket. The next id, 101, goes to internalGetViewDataBinding2.
      case  100:{
        if ("layout/dialog_animal_record_save_0".equals(tag)) {
          return new DialogAnimalRecordSaveBindingImpl(component, view);
        }
        // Like every throw in these groups, this one leaves no partial state: no binding was
        // constructed before the check failed.
        throw new IllegalArgumentException("The tag for dialog_animal_record_save is invalid. Received: " + tag);
      }
    }
    // Ids outside 51 to 100 would reach this null, and getDataBinder passes it back as its result.
    return null;
  }

  /**
   * Maps dialog layouts to their binding classes. Each id from 101 to 150 stands for exactly one
   * dialog layout, with ids rising in alphabetical order of layout name. A case accepts only the tag
   * "layout/<name>_0" for that same layout. For example, id 118 with "layout/dialog_common_0" yields
   * DialogCommonBindingImpl. Adding or renaming a dialog means keeping the case id, the tag literal,
   * the error message and the constructed class in step.
   *
   * Turns the internal id and tag of a dialog layout into its matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids arrive here only when (id - 1) / 50 = 2, that is 101 to 150.
    switch(internalId) {
      // A dialog_badge_guide root matches only the literal layout/dialog_badge_guide_0. Any other
      // non-null tag throws.
      case  101: {
        if ("layout/dialog_badge_guide_0".equals(tag)) {
          return new DialogBadgeGuideBindingImpl(component, view);
        }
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
      // Case 104: R.layout.dialog_bottom_common maps to 104, and 103 / 50 = 2.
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
      // 109 and 110 are dialog_bottom_select_go and dialog_bottom_select_go_pedometer. The shorter
      // tag is a prefix of the longer one, and equals still separates them.
      case  109: {
        if ("layout/dialog_bottom_select_go_0".equals(tag)) {
          return new DialogBottomSelectGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_select_go is invalid. Received: " + tag);
      }
      // Case 110 returns DialogBottomSelectGoPedometerBindingImpl only for its own tag; the tag of
      // case 109 fails here.
      case  110: {
        if ("layout/dialog_bottom_select_go_pedometer_0".equals(tag)) {
          return new DialogBottomSelectGoPedometerBindingImpl(component, view);
        }
        // Reached for a non-null, non-matching tag. Missing tags never get here because
        // getDataBinder throws first.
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
      // Case 114, dialog_bottom_team_list, in bucket 113 / 50 = 2.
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
      // 118 is dialog_common. A root tagged layout/dialog_common_content_0, which is the tag for
      // 119, fails here because equals needs the whole string to match.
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
      // Case 123: the trace is R.layout.dialog_complete_run to 123 to bucket 2 to this literal
      // check.
      case  123: {
        if ("layout/dialog_complete_run_0".equals(tag)) {
          return new DialogCompleteRunBindingImpl(component, view);
        }
        // The text names dialog_complete_run, so a failure shows which case rejected the tag.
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
      // Case 128: a new binding is returned only after the tag equals
      // layout/dialog_force_update_0. The view is passed on as received.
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
      // 132, dialog_notice. The name is short, but matching is still on the full literal, not on a
      // prefix.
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
      // 138 and 139 are dialog_qr_global_record_save and dialog_qr_record_save. They differ by the
      // _global part, and each has one case.
      case  138: {
        if ("layout/dialog_qr_global_record_save_0".equals(tag)) {
          return new DialogQrGlobalRecordSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_global_record_save is invalid. Received: " + tag);
      }
      // Case 139 builds DialogQrRecordSaveBindingImpl when its tag matches; the tag of case 138
      // does not.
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
      // dialog_run_info_numberpicker is 141: (141 - 1) / 50 = 2.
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
      // Case 147 routes here from 146 / 50 = 2.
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
      // 150 is the last id in this bucket. dialog_we_filter at 151 is handled by
      // internalGetViewDataBinding3.
      case  150: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        // The exception names the layout this case expected, not the one the tag names, so the
        // message shows both sides: dialog_update expected, and the tag that was found.
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
    }
    // Falls through to null for any id this switch has no case for.
    return null;
  }

  // Checks the layout tag and builds the matching binding for internal layout ids 151 to 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Runs for ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
    switch(internalId) {
      // 151 is the only dialog_ case outside the group of 101 to 150, because the dialog numbering
      // runs past 150.
      case  151: {
        if ("layout/dialog_we_filter_0".equals(tag)) {
          return new DialogWeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_we_filter is invalid. Received: " + tag);
      }
      // The fragment_ layouts start at 152 and use the same tag form, layout/<name>_0, as the
      // others.
      case  152: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_alarm_exercise_0".equals(tag)) {
          return new FragmentAlarmExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_exercise is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_alarm_price_0".equals(tag)) {
          return new FragmentAlarmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_price is invalid. Received: " + tag);
      }
      // Case 155, fragment_animal_run, routes here because 154 / 50 = 3.
      case  155: {
        if ("layout/fragment_animal_run_0".equals(tag)) {
          return new FragmentAnimalRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_animal_run is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_contest_0".equals(tag)) {
          return new FragmentContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_contest_history_0".equals(tag)) {
          return new FragmentContestHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_history is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_contest_info_0".equals(tag)) {
          return new FragmentContestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_info is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_contest_mountain_0".equals(tag)) {
          return new FragmentContestMountainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contest_mountain is invalid. Received: " + tag);
      }
      // 160 and 161 are fragment_detail_animal_info and fragment_detail_animal_rank. The tails of
      // their tags differ, so each matches only its own case.
      case  160: {
        if ("layout/fragment_detail_animal_info_0".equals(tag)) {
          return new FragmentDetailAnimalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_animal_info is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_detail_animal_rank_0".equals(tag)) {
          return new FragmentDetailAnimalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_animal_rank is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_detail_pedometer_info_0".equals(tag)) {
          return new FragmentDetailPedometerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_pedometer_info is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_detail_pedometer_rank_0".equals(tag)) {
          return new FragmentDetailPedometerRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_pedometer_rank is invalid. Received: " + tag);
      }
      // Case 164: 163 / 50 = 3. The tag must carry the full name
      // fragment_detail_pedometer_team_rank.
      case  164: {
        if ("layout/fragment_detail_pedometer_team_rank_0".equals(tag)) {
          return new FragmentDetailPedometerTeamRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_pedometer_team_rank is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_detail_qr_timeline_0".equals(tag)) {
          return new FragmentDetailQrTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_qr_timeline is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_detail_we_info_0".equals(tag)) {
          return new FragmentDetailWeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_we_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_detail_we_qr_rank_0".equals(tag)) {
          return new FragmentDetailWeQrRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_we_qr_rank is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_detail_we_rank_0".equals(tag)) {
          return new FragmentDetailWeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_we_rank is invalid. Received: " + tag);
      }
      // 169, fragment_group_chat_list. A match returns a new binding at once.
      case  169: {
        if ("layout/fragment_group_chat_list_0".equals(tag)) {
          return new FragmentGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat_list is invalid. Received: " + tag);
      }
      // Case 170, fragment_home, is routed here by (170 - 1) / 50 = 3.
      case  170: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // With the resource id of fragment_home and the tag layout/activity_main_0, the text
        // reads: The tag for fragment_home is invalid. Received: layout/activity_main_0.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_information_gps_0".equals(tag)) {
          return new FragmentInformationGpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_gps is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_information_qr_0".equals(tag)) {
          return new FragmentInformationQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_qr is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_manage_follow_0".equals(tag)) {
          return new FragmentManageFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_follow is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_manage_following_0".equals(tag)) {
          return new FragmentManageFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_following is invalid. Received: " + tag);
      }
      // Case 175: the trace is R.layout.fragment_my_profile to 175 to bucket 3.
      case  175: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new FragmentMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_point_0".equals(tag)) {
          return new FragmentPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_price_home_0".equals(tag)) {
          return new FragmentPriceHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_home is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_price_other_tab_0".equals(tag)) {
          return new FragmentPriceOtherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price_other_tab is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_rank_pedometer_0".equals(tag)) {
          return new FragmentRankPedometerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_pedometer is invalid. Received: " + tag);
      }
      // 180 and 182 are the rabbit and turtle rank fragments, with 181 between them. Each has its
      // own tag.
      case  180: {
        if ("layout/fragment_rank_rabbit_0".equals(tag)) {
          return new FragmentRankRabbitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_rabbit is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_rank_season_0".equals(tag)) {
          return new FragmentRankSeasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_season is invalid. Received: " + tag);
      }
      // Case 182 builds FragmentRankTurtleBindingImpl for its tag only.
      case  182: {
        if ("layout/fragment_rank_turtle_0".equals(tag)) {
          return new FragmentRankTurtleBindingImpl(component, view);
        }
        // Thrown after no construction has happened, so the caller gets only the exception.
        throw new IllegalArgumentException("The tag for fragment_rank_turtle is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new FragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_running_record_0".equals(tag)) {
          return new FragmentRunningRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_running_record is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_solo_chat_list_0".equals(tag)) {
          return new FragmentSoloChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solo_chat_list is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_sports_0".equals(tag)) {
          return new FragmentSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_stamp_0".equals(tag)) {
          return new FragmentStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamp is invalid. Received: " + tag);
      }
      // 188, fragment_we_run, is the last fragment_ case. The item_ cases follow in the same
      // switch.
      case  188: {
        if ("layout/fragment_we_run_0".equals(tag)) {
          return new FragmentWeRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_we_run is invalid. Received: " + tag);
      }
      // item_alarm, 189, and item_alarm_price, 190, are neighbouring cases whose tags differ by
      // the _price part.
      case  189: {
        if ("layout/item_alarm_0".equals(tag)) {
          return new ItemAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_alarm_price_0".equals(tag)) {
          return new ItemAlarmPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alarm_price is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_animal_cart_0".equals(tag)) {
          return new ItemAnimalCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animal_cart is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_animal_coupon_0".equals(tag)) {
          return new ItemAnimalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animal_coupon is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_animal_point_0".equals(tag)) {
          return new ItemAnimalPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animal_point is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_animal_product_0".equals(tag)) {
          return new ItemAnimalProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animal_product is invalid. Received: " + tag);
      }
      // Case 195, item_animal_run: 194 / 50 = 3.
      case  195: {
        if ("layout/item_animal_run_0".equals(tag)) {
          return new ItemAnimalRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animal_run is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_app_review_0".equals(tag)) {
          return new ItemAppReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_review is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_application_team_count_0".equals(tag)) {
          return new ItemApplicationTeamCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_application_team_count is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_badge_guide_0".equals(tag)) {
          return new ItemBadgeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_guide is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      // 200 is the last id here: (200 - 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/item_blind_user_0".equals(tag)) {
          return new ItemBlindUserBindingImpl(component, view);
        }
        // Any non-matching tag for item_blind_user, of any type, ends here. The tag is already
        // non-null, since getDataBinder would have thrown otherwise.
        throw new IllegalArgumentException("The tag for item_blind_user is invalid. Received: " + tag);
      }
    }
    // Any id outside 151 to 200 falls through to null.
    return null;
  }

  /**
   * The mapper below only turns an id and a view tag into a binding. It keeps no state, so the same
   * inputs always give a new binding of the same class or the same exception.
   */
  // Checks the layout tag and builds the matching binding for layout ids 201 to 250.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 201 to 250, the ids whose (id - 1) / 50 is 4.
    switch (internalId) {
      // 201 opens the bucket: 200 / 50 = 4.
      case  201: {
        if ("layout/item_bottom_go_challenge_0".equals(tag)) {
          return new ItemBottomGoChallengeBindingImpl(component, view);
        }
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
      // Case 204, item_bottom_sheet, follows the three item_bottom_go cases at 201 to 203.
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
      // Case 207 for item_chat_message. Each successful call yields a fresh
      // ItemChatMessageBindingImpl for the given view.
      case  207: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        // For the tag of item_chat_list sent with item_chat_message's resource id, the text reads:
        // The tag for item_chat_message is invalid. Received: layout/item_chat_list_0.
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
      // Case 211: R.layout.item_contest_info maps to 211, and 210 / 50 = 4.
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
      // 217 adds _team to the name used at 216. The two tags differ there, so each maps to one
      // binding class.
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
      // 220 and 221, item_follower and item_following, differ by three letters. equals compares
      // the full literal, so each tag selects only its own case.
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
      // Case 224, item_group_chat_message, in bucket 223 / 50 = 4.
      case  224: {
        if ("layout/item_group_chat_message_0".equals(tag)) {
          return new ItemGroupChatMessageBindingImpl(component, view);
        }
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
        throw new IllegalArgumentException("The tag for item_my_run_record is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_my_stamp_0".equals(tag)) {
          return new ItemMyStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_stamp is invalid. Received: " + tag);
      }
      // Case 230, item_notice. Its tag is a prefix of the tags for 231 to 233, but it matches only
      // when the string is exactly equal.
      case  230: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        // Thrown for any non-null tag other than layout/item_notice_0, including the tags of the
        // item_notice_reply cases.
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_notice_reply_list_0".equals(tag)) {
          return new ItemNoticeReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_reply_list is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_notice_reply_sub_0".equals(tag)) {
          return new ItemNoticeReplySubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_reply_sub is invalid. Received: " + tag);
      }
      // 233 is the longest of the notice reply names. A tag missing the _create part belongs to
      // 232 and fails here.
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
      // Case 240: the trace is R.layout.item_popular_search to 240 to bucket 4.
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
      // Cases 244 and 245 are the side and tab variants of the price category item, one binding
      // class each.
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
      // 250 is the top of this bucket: 249 / 50 = 4.
      case  250: {
        if ("layout/item_qr_timeline_0".equals(tag)) {
          return new ItemQrTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_timeline is invalid. Received: " + tag);
      }
    }
    // Ids with no case here give null.
    return null;
  }

  /**
   * Maps a layout's internal id and the tag on that layout's root view to the binding class for that
   * layout. The id picks the expected layout, and the tag must confirm it before a binding is built.
   */
  // Handles the internal layout ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 251 to 300 arrive here, since 250 / 50 = 5 and 299 / 50 = 5.
    switch(internalId) {
      // 251 opens bucket 5.
      case  251: {
        if ("layout/item_rank_medal_0".equals(tag)) {
          return new ItemRankMedalBindingImpl(component, view);
        }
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
      // Case 254, item_ranking_rabbit, sits between the pedometer and turtle ranking items at 253
      // and 255.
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
        // The message names item_region, so the failing case can be told from the text alone.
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
      // Case 259: 258 / 50 = 5, and a match builds ItemSettingBindingImpl.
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
      // 261 and 262 are item_social_entry_type and item_social_type. The extra _entry part keeps
      // their tags distinct.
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
      // Case 266, item_sports_detail_img. The neighbouring bottom_img case at 265 has a longer
      // tag.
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
      // 270 to 273 are the numbered favorite-list types, with one case and one binding class each.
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
      // Case 274 starts the four item_sports_home_type cases, 274 to 277.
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
      // Case 283: the trace is R.layout.item_sports_option to 283 to bucket 282 / 50 = 5.
      case  283: {
        if ("layout/item_sports_option_0".equals(tag)) {
          return new ItemSportsOptionBindingImpl(component, view);
        }
        // Reached with any non-null tag other than layout/item_sports_option_0.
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
      // Case 288, item_we_pedometer_approval_list. The run approval cases at 289 and 290 have
      // their own tags.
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
      // 291 and 292 are item_we_run_attend and item_we_run_attend_list, each accepting only its
      // full tag.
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
      // 294 is the first layout_ name. It shares this bucket with the item_ layouts up to 293.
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
      // Case 297: 296 / 50 = 5, and a match builds LayoutBasicShippingAddressBindingImpl.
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
      // 300 is the last id here: 299 / 50 = 5. The next id, 301, goes to bucket 6.
      case  300: {
        if ("layout/layout_cluster_marker_type_02_03_0".equals(tag)) {
          return new LayoutClusterMarkerType0203BindingImpl(component, view);
        }
        // The message names layout_cluster_marker_type_02_03 as written, so a failure can be
        // matched to this case by name.
        throw new IllegalArgumentException("The tag for layout_cluster_marker_type_02_03 is invalid. Received: " + tag);
      }
    }
    // Null for any id outside the cases above.
    return null;
  }

  /**
   * Handles the last bucket, ids 301 to 349: 300 / 50 = 6 and 348 / 50 = 6. Like the other group
   * methods, it checks the tag and either constructs the binding or throws.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This bucket holds 49 cases instead of 50, because the table stops at 349.
    switch(internalId) {
      // 301, layout_cluster_marker_type_04, is the first id where (id - 1) / 50 reaches 6.
      case  301: {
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
      // Case 304 is the first of four detail challenge layouts, 304 to 307, each with its own tag.
      case  304: {
        if ("layout/layout_detail_challenge_achieve_status_0".equals(tag)) {
          return new LayoutDetailChallengeAchieveStatusBindingImpl(component, view);
        }
        // For the tag of layout_detail_challenge_day sent with this resource id, the text names
        // layout_detail_challenge_achieve_status and the day tag received.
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
      // Case 309, layout_loading_view. The GPS variant at 308 has a longer tag and does not match
      // here.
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
      // Case 314 starts the order layouts, 314 to 323, in name order.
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
      // Case 320: the trace is R.layout.layout_order_refund_info to 320 to bucket 319 / 50 = 6.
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
      // 326 and 327 are the create01 and create02 layouts. The next case, 328, is create04,
      // following the table entries.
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
      // Cases 332 to 336 are the five we_run create layouts, numbered in name order.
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
      // Case 337 starts the six we_social create layouts at 337 to 342.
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
        // Thrown for any non-null tag other than layout/layout_we_social_create06_0.
        throw new IllegalArgumentException("The tag for layout_we_social_create06 is invalid. Received: " + tag);
      }
      // 343 starts the view_ layouts, the last names in the table order.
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
      // Case 345, view_sports_detail_picture, routes here from 344 / 50 = 6.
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
      // 348 and 349 are the two sports manage list views, each with its own tag.
      case  348: {
        if ("layout/view_sports_manage_like_list_0".equals(tag)) {
          return new ViewSportsManageLikeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sports_manage_like_list is invalid. Received: " + tag);
      }
      // 349 is the highest id that any case handles.
      case  349: {
        if ("layout/view_sports_manage_review_list_0".equals(tag)) {
          return new ViewSportsManageReviewListBindingImpl(component, view);
        }
        // Thrown for any non-matching tag of the last layout in the table.
        throw new IllegalArgumentException("The tag for view_sports_manage_review_list is invalid. Received: " + tag);
      }
    }
    // An id with no case, such as 350, would return null here.
    return null;
  }

  /**
   * Returns the binding for a single root view. A resource id not in INTERNAL_LAYOUT_ID_LOOKUP
   * gives null without touching the view. A known id whose root has no tag throws
   * RuntimeException, and a known id with the wrong tag throws IllegalArgumentException from the
   * group method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get yields 0 for an absent key, and the table never stores 0, so 0 means this mapper has no
    // such layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag read and fall to the final null, so a view without a tag counts
    // as an error only for layouts this mapper knows.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares exactly the object
      // checked for null here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException, so a missing tag and a
        // wrong tag can be told apart by the exception type.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into groups of 50, each handled by its own method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division maps 1 to 50 to 0: 43 gives 42 / 50 = 0, and 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // 51 to 100 give 1; for example, 97 gives 96 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // 101 to 150 give 2; for example, 118 gives 117 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // 151 to 200 give 3; for example, 170 gives 169 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // 201 to 250 give 4; for example, 207 gives 206 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // 251 to 300 give 5; for example, 300 gives 299 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // 301 to 349 give 6, and 349 gives 348 / 50 = 6. Ids from 351 upward would give 7, which
        // has no case here, so they would return null until a new bucket is added.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts not in the table; every bucket case returns directly.
    return null;
  }

  /**
   * Variant for a layout bound to several root views. It returns null for a null or empty array,
   * and for a known layout it only requires a non-null tag on views[0]. No path here constructs a
   * binding, so a call ends either in null or in the RuntimeException below.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The || short-circuits, so views.length is read only when views is not null.
    if(views == null || views.length == 0) {
      // Null or empty input gives null before any table lookup.
      return null;
    }
    // This is the same sparse-table lookup as in the single-view method; 0 means a layout not in
    // the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view method, for a known layout whose first root has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts with a tagged first view; in both cases
    // the result is null.
    return null;
  }

  /**
   * Turns a root tag string back into a layout resource id, the input getDataBinder expects. For
   * example, layout/activity_main_0 gives R.layout.activity_main, while null or an unknown tag
   * such as layout/none_0 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested lookup class is touched, the same result as an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put, which is why the result is held as an
    // Integer rather than an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, which would throw NullPointerException on a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a BR id in InnerBrLookup. For example, 3 gives clickListener and
   * 13 gives vm, while ids outside 0 to 13 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is returned as is; no fallback
    // name is made up.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding two further mappers: the base adapters mapper from the
   * data binding library and the mapper from one other package. Both are constructed anew on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This is the mapper from androidx.databinding.library.baseAdapters, the data binding
    // library's adapter package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.melvotra.sdk library, so that its layouts can be bound through the same
    // lookup chain.
    result.add(new com.melvotra.sdk.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList, and this method keeps no reference to it.
    return result;
  }

  /**
   * Maps between the string tags and numeric ids used for data binding in this module. Both tables
   * are filled once and only read afterwards, so they need no locking.
   *
   * Holds its table in a nested class so the JVM fills it the first time the field is touched, not
   * when the outer class loads. Class initialization runs the static block once, and other threads
   * wait for it to finish.
   *
   * A nested holder for the tag-to-id map. Java initializes a nested class on first access, so the
   * map is built the first time getLayoutId reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 349 matches the number of internal ids (1 to 349) used by this
     * mapper.
     *
     * The initial capacity of 349 equals the number of puts below. HashMap rounds it up to a
     * 512-slot table with the default 0.75 load factor, so it resizes only past 384 entries. All
     * 349 entries fit without a rehash. Adding more than 35 layouts would cause one resize, which
     * still works but costs a rehash during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(349);

    static {
      // Keys are the exact strings that the case labels above compare; values are resource ids.
      // getLayoutId on layout/activity_accept_0 returns R.layout.activity_accept, which
      // INTERNAL_LAYOUT_ID_LOOKUP then turns into 1.
      sKeys.put("layout/activity_accept_0", R.layout.activity_accept);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_alarm_0", R.layout.activity_alarm);
      sKeys.put("layout/activity_animal_shopping_cart_0", R.layout.activity_animal_shopping_cart);
      sKeys.put("layout/activity_attendance_check_0", R.layout.activity_attendance_check);
      sKeys.put("layout/activity_blind_0", R.layout.activity_blind);
      sKeys.put("layout/activity_challenge_0", R.layout.activity_challenge);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      // layout/activity_change_pw_0 gives R.layout.activity_change_pw, which the sparse table maps
      // to 9, in bucket 0.
      sKeys.put("layout/activity_change_pw_0", R.layout.activity_change_pw);
      sKeys.put("layout/activity_chat_all_view_0", R.layout.activity_chat_all_view);
      sKeys.put("layout/activity_chat_notice_detail_0", R.layout.activity_chat_notice_detail);
      sKeys.put("layout/activity_chat_notice_list_0", R.layout.activity_chat_notice_list);
      sKeys.put("layout/activity_chat_notice_reply_0", R.layout.activity_chat_notice_reply);
      sKeys.put("layout/activity_chat_notice_update_0", R.layout.activity_chat_notice_update);
      sKeys.put("layout/activity_chatting_room_list_0", R.layout.activity_chatting_room_list);
      sKeys.put("layout/activity_complete_order_0", R.layout.activity_complete_order);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_contest_information_0", R.layout.activity_contest_information);
      sKeys.put("layout/activity_custom_qr_scanner_0", R.layout.activity_custom_qr_scanner);
      sKeys.put("layout/activity_detail_animal_run_0", R.layout.activity_detail_animal_run);
      sKeys.put("layout/activity_detail_challenge_0", R.layout.activity_detail_challenge);
      sKeys.put("layout/activity_detail_contest_info_0", R.layout.activity_detail_contest_info);
      sKeys.put("layout/activity_detail_mountain_0", R.layout.activity_detail_mountain);
      sKeys.put("layout/activity_detail_order_0", R.layout.activity_detail_order);
      sKeys.put("layout/activity_detail_price_product_0", R.layout.activity_detail_price_product);
      sKeys.put("layout/activity_detail_sports_0", R.layout.activity_detail_sports);
      sKeys.put("layout/activity_detail_sports_image_0", R.layout.activity_detail_sports_image);
      sKeys.put("layout/activity_detail_user_report_0", R.layout.activity_detail_user_report);
      // layout/activity_detail_we_pedometer_0 leads to internal 29, which is handled by
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_detail_we_pedometer_0", R.layout.activity_detail_we_pedometer);
      sKeys.put("layout/activity_detail_we_run_0", R.layout.activity_detail_we_run);
      sKeys.put("layout/activity_detail_we_run_report_0", R.layout.activity_detail_we_run_report);
      sKeys.put("layout/activity_detail_we_social_0", R.layout.activity_detail_we_social);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_find_email_depth01_0", R.layout.activity_find_email_depth01);
      sKeys.put("layout/activity_find_email_depth02_0", R.layout.activity_find_email_depth02);
      sKeys.put("layout/activity_find_password_depth02_0", R.layout.activity_find_password_depth02);
      sKeys.put("layout/activity_find_password_global_0", R.layout.activity_find_password_global);
      sKeys.put("layout/activity_find_pw_depth01_0", R.layout.activity_find_pw_depth01);
      sKeys.put("layout/activity_follow_manage_0", R.layout.activity_follow_manage);
      sKeys.put("layout/activity_group_chat_room_0", R.layout.activity_group_chat_room);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Round trip for activity_main: this tag gives R.layout.activity_main, the sparse table
      // gives 43, and case 43 accepts the same tag.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_challenge_status_0", R.layout.activity_my_challenge_status);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_order_animal_0", R.layout.activity_order_animal);
      sKeys.put("layout/activity_order_history_0", R.layout.activity_order_history);
      sKeys.put("layout/activity_other_user_chat_0", R.layout.activity_other_user_chat);
      // activity_other_user_profile has internal id 50 in the other table. This map stores only
      // the resource id, not the internal id.
      sKeys.put("layout/activity_other_user_profile_0", R.layout.activity_other_user_profile);
      // First entry whose internal id, 51, falls in bucket 1. The map itself has no notion of
      // buckets.
      sKeys.put("layout/activity_pedometer_edit_0", R.layout.activity_pedometer_edit);
      sKeys.put("layout/activity_price_0", R.layout.activity_price);
      sKeys.put("layout/activity_price_cart_0", R.layout.activity_price_cart);
      sKeys.put("layout/activity_price_search_0", R.layout.activity_price_search);
      sKeys.put("layout/activity_produce_qr_0", R.layout.activity_produce_qr);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_report_user_0", R.layout.activity_report_user);
      sKeys.put("layout/activity_report_we_run_0", R.layout.activity_report_we_run);
      // layout/activity_result_qr_0 leads to internal 59 and bucket 58 / 50 = 1.
      sKeys.put("layout/activity_result_qr_0", R.layout.activity_result_qr);
      sKeys.put("layout/activity_result_run_0", R.layout.activity_result_run);
      sKeys.put("layout/activity_run_0", R.layout.activity_run);
      sKeys.put("layout/activity_run_permission_0", R.layout.activity_run_permission);
      sKeys.put("layout/activity_save_result_run_0", R.layout.activity_save_result_run);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_alarm_0", R.layout.activity_setting_alarm);
      sKeys.put("layout/activity_setting_terms_0", R.layout.activity_setting_terms);
      sKeys.put("layout/activity_signout_0", R.layout.activity_signout);
      sKeys.put("layout/activity_signup_depth01_0", R.layout.activity_signup_depth01);
      sKeys.put("layout/activity_signup_depth02_0", R.layout.activity_signup_depth02);
      sKeys.put("layout/activity_signup_depth03_0", R.layout.activity_signup_depth03);
      sKeys.put("layout/activity_signup_depth04_0", R.layout.activity_signup_depth04);
      sKeys.put("layout/activity_signup_depth05_0", R.layout.activity_signup_depth05);
      sKeys.put("layout/activity_sns_signup_0", R.layout.activity_sns_signup);
      // HashMap.put replaces the value for a key that is already present, so a repeated tag string
      // here would keep only the later resource id.
      sKeys.put("layout/activity_sns_signup_02_0", R.layout.activity_sns_signup_02);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sports_0", R.layout.activity_sports);
      sKeys.put("layout/activity_sports_manage_0", R.layout.activity_sports_manage);
      sKeys.put("layout/activity_sports_map_0", R.layout.activity_sports_map);
      sKeys.put("layout/activity_sports_map_list_0", R.layout.activity_sports_map_list);
      sKeys.put("layout/activity_sports_review_0", R.layout.activity_sports_review);
      sKeys.put("layout/activity_sports_review_input_0", R.layout.activity_sports_review_input);
      sKeys.put("layout/activity_terms_detail_0", R.layout.activity_terms_detail);
      sKeys.put("layout/activity_tutorial_0", R.layout.activity_tutorial);
      // layout/activity_user_running_info_0 leads to internal 84, in bucket 1.
      sKeys.put("layout/activity_user_running_info_0", R.layout.activity_user_running_info);
      sKeys.put("layout/activity_we_pedometer_application_0", R.layout.activity_we_pedometer_application);
      sKeys.put("layout/activity_we_pedometer_application_manage_0", R.layout.activity_we_pedometer_application_manage);
      sKeys.put("layout/activity_we_pedometer_create_0", R.layout.activity_we_pedometer_create);
      sKeys.put("layout/activity_we_run_application_0", R.layout.activity_we_run_application);
      sKeys.put("layout/activity_we_run_application_manage_0", R.layout.activity_we_run_application_manage);
      sKeys.put("layout/activity_we_run_attend_list_0", R.layout.activity_we_run_attend_list);
      sKeys.put("layout/activity_we_run_create_0", R.layout.activity_we_run_create);
      sKeys.put("layout/activity_we_run_edit_0", R.layout.activity_we_run_edit);
      sKeys.put("layout/activity_we_social_create_0", R.layout.activity_we_social_create);
      sKeys.put("layout/activity_we_social_edit_0", R.layout.activity_we_social_edit);
      sKeys.put("layout/activity_web_signup_depth01_0", R.layout.activity_web_signup_depth01);
      sKeys.put("layout/activity_web_signup_depth02_0", R.layout.activity_web_signup_depth02);
      // Dialog tags begin here with the same layout/<name>_0 pattern. getLayoutId does not split
      // or parse the string; it hashes it whole.
      sKeys.put("layout/dialog_animal_coupon_0", R.layout.dialog_animal_coupon);
      sKeys.put("layout/dialog_animal_point_0", R.layout.dialog_animal_point);
      sKeys.put("layout/dialog_animal_record_input_0", R.layout.dialog_animal_record_input);
      sKeys.put("layout/dialog_animal_record_save_0", R.layout.dialog_animal_record_save);
      // layout/dialog_badge_guide_0 leads to internal 101, the first id of bucket 2.
      sKeys.put("layout/dialog_badge_guide_0", R.layout.dialog_badge_guide);
      sKeys.put("layout/dialog_block_user_0", R.layout.dialog_block_user);
      sKeys.put("layout/dialog_bottom_animal_buy_0", R.layout.dialog_bottom_animal_buy);
      sKeys.put("layout/dialog_bottom_common_0", R.layout.dialog_bottom_common);
      sKeys.put("layout/dialog_bottom_coupon_0", R.layout.dialog_bottom_coupon);
      sKeys.put("layout/dialog_bottom_gift_info_0", R.layout.dialog_bottom_gift_info);
      sKeys.put("layout/dialog_bottom_point_info_0", R.layout.dialog_bottom_point_info);
      sKeys.put("layout/dialog_bottom_select_contest_0", R.layout.dialog_bottom_select_contest);
      // layout/dialog_bottom_select_go_0 leads to internal 109, in bucket 2.
      sKeys.put("layout/dialog_bottom_select_go_0", R.layout.dialog_bottom_select_go);
      sKeys.put("layout/dialog_bottom_select_go_pedometer_0", R.layout.dialog_bottom_select_go_pedometer);
      sKeys.put("layout/dialog_bottom_select_pedometer_0", R.layout.dialog_bottom_select_pedometer);
      sKeys.put("layout/dialog_bottom_select_price_alarm_0", R.layout.dialog_bottom_select_price_alarm);
      sKeys.put("layout/dialog_bottom_select_we_type_0", R.layout.dialog_bottom_select_we_type);
      sKeys.put("layout/dialog_bottom_team_list_0", R.layout.dialog_bottom_team_list);
      sKeys.put("layout/dialog_challenge_post_review_0", R.layout.dialog_challenge_post_review);
      sKeys.put("layout/dialog_challenge_record_input_0", R.layout.dialog_challenge_record_input);
      sKeys.put("layout/dialog_challenge_record_save_0", R.layout.dialog_challenge_record_save);
      // layout/dialog_common_0 maps to R.layout.dialog_common, while
      // layout/dialog_common_content_0 is a separate key.
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_content_0", R.layout.dialog_common_content);
      sKeys.put("layout/dialog_common_list_0", R.layout.dialog_common_list);
      sKeys.put("layout/dialog_common_select_0", R.layout.dialog_common_select);
      sKeys.put("layout/dialog_common_select_content_0", R.layout.dialog_common_select_content);
      sKeys.put("layout/dialog_complete_run_0", R.layout.dialog_complete_run);
      sKeys.put("layout/dialog_contact_edit_email_0", R.layout.dialog_contact_edit_email);
      sKeys.put("layout/dialog_course_select_0", R.layout.dialog_course_select);
      sKeys.put("layout/dialog_daum_address_0", R.layout.dialog_daum_address);
      sKeys.put("layout/dialog_fail_payment_animal_0", R.layout.dialog_fail_payment_animal);
      sKeys.put("layout/dialog_force_update_0", R.layout.dialog_force_update);
      // layout/dialog_medal_alarm_0 leads to internal 129, in bucket 2.
      sKeys.put("layout/dialog_medal_alarm_0", R.layout.dialog_medal_alarm);
      sKeys.put("layout/dialog_medal_status_0", R.layout.dialog_medal_status);
      sKeys.put("layout/dialog_no_profile_image_0", R.layout.dialog_no_profile_image);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_order_tear_guide_0", R.layout.dialog_order_tear_guide);
      sKeys.put("layout/dialog_order_username_input_0", R.layout.dialog_order_username_input);
      sKeys.put("layout/dialog_price_category_0", R.layout.dialog_price_category);
      sKeys.put("layout/dialog_price_filter_0", R.layout.dialog_price_filter);
      sKeys.put("layout/dialog_produce_room_0", R.layout.dialog_produce_room);
      sKeys.put("layout/dialog_qr_global_record_save_0", R.layout.dialog_qr_global_record_save);
      sKeys.put("layout/dialog_qr_record_save_0", R.layout.dialog_qr_record_save);
      sKeys.put("layout/dialog_reward_check_0", R.layout.dialog_reward_check);
      sKeys.put("layout/dialog_run_info_numberpicker_0", R.layout.dialog_run_info_numberpicker);
      sKeys.put("layout/dialog_select_character_0", R.layout.dialog_select_character);
      sKeys.put("layout/dialog_select_speed_mode_0", R.layout.dialog_select_speed_mode);
      sKeys.put("layout/dialog_setting_push_0", R.layout.dialog_setting_push);
      sKeys.put("layout/dialog_shipping_input_0", R.layout.dialog_shipping_input);
      sKeys.put("layout/dialog_shipping_manage_0", R.layout.dialog_shipping_manage);
      sKeys.put("layout/dialog_sports_ad_guide_0", R.layout.dialog_sports_ad_guide);
      sKeys.put("layout/dialog_sports_region_search_0", R.layout.dialog_sports_region_search);
      sKeys.put("layout/dialog_sports_review_edit_0", R.layout.dialog_sports_review_edit);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      // dialog_we_filter is the last dialog_ entry, internal 151, in bucket 3.
      sKeys.put("layout/dialog_we_filter_0", R.layout.dialog_we_filter);
      // Fragment tags start here, from internal 152.
      sKeys.put("layout/fragment_activity_0", R.layout.fragment_activity);
      sKeys.put("layout/fragment_alarm_exercise_0", R.layout.fragment_alarm_exercise);
      sKeys.put("layout/fragment_alarm_price_0", R.layout.fragment_alarm_price);
      sKeys.put("layout/fragment_animal_run_0", R.layout.fragment_animal_run);
      sKeys.put("layout/fragment_contest_0", R.layout.fragment_contest);
      sKeys.put("layout/fragment_contest_history_0", R.layout.fragment_contest_history);
      sKeys.put("layout/fragment_contest_info_0", R.layout.fragment_contest_info);
      sKeys.put("layout/fragment_contest_mountain_0", R.layout.fragment_contest_mountain);
      sKeys.put("layout/fragment_detail_animal_info_0", R.layout.fragment_detail_animal_info);
      sKeys.put("layout/fragment_detail_animal_rank_0", R.layout.fragment_detail_animal_rank);
      sKeys.put("layout/fragment_detail_pedometer_info_0", R.layout.fragment_detail_pedometer_info);
      sKeys.put("layout/fragment_detail_pedometer_rank_0", R.layout.fragment_detail_pedometer_rank);
      // layout/fragment_detail_pedometer_team_rank_0 leads to internal 164, in bucket 3.
      sKeys.put("layout/fragment_detail_pedometer_team_rank_0", R.layout.fragment_detail_pedometer_team_rank);
      sKeys.put("layout/fragment_detail_qr_timeline_0", R.layout.fragment_detail_qr_timeline);
      sKeys.put("layout/fragment_detail_we_info_0", R.layout.fragment_detail_we_info);
      sKeys.put("layout/fragment_detail_we_qr_rank_0", R.layout.fragment_detail_we_qr_rank);
      sKeys.put("layout/fragment_detail_we_rank_0", R.layout.fragment_detail_we_rank);
      sKeys.put("layout/fragment_group_chat_list_0", R.layout.fragment_group_chat_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_information_gps_0", R.layout.fragment_information_gps);
      sKeys.put("layout/fragment_information_qr_0", R.layout.fragment_information_qr);
      sKeys.put("layout/fragment_manage_follow_0", R.layout.fragment_manage_follow);
      sKeys.put("layout/fragment_manage_following_0", R.layout.fragment_manage_following);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_point_0", R.layout.fragment_point);
      sKeys.put("layout/fragment_price_home_0", R.layout.fragment_price_home);
      sKeys.put("layout/fragment_price_other_tab_0", R.layout.fragment_price_other_tab);
      // layout/fragment_rank_pedometer_0 leads to internal 179, in bucket 3.
      sKeys.put("layout/fragment_rank_pedometer_0", R.layout.fragment_rank_pedometer);
      sKeys.put("layout/fragment_rank_rabbit_0", R.layout.fragment_rank_rabbit);
      sKeys.put("layout/fragment_rank_season_0", R.layout.fragment_rank_season);
      sKeys.put("layout/fragment_rank_turtle_0", R.layout.fragment_rank_turtle);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_running_record_0", R.layout.fragment_running_record);
      sKeys.put("layout/fragment_solo_chat_list_0", R.layout.fragment_solo_chat_list);
      sKeys.put("layout/fragment_sports_0", R.layout.fragment_sports);
      sKeys.put("layout/fragment_stamp_0", R.layout.fragment_stamp);
      sKeys.put("layout/fragment_we_run_0", R.layout.fragment_we_run);
      // Item tags start here, from internal 189.
      sKeys.put("layout/item_alarm_0", R.layout.item_alarm);
      sKeys.put("layout/item_alarm_price_0", R.layout.item_alarm_price);
      sKeys.put("layout/item_animal_cart_0", R.layout.item_animal_cart);
      sKeys.put("layout/item_animal_coupon_0", R.layout.item_animal_coupon);
      sKeys.put("layout/item_animal_point_0", R.layout.item_animal_point);
      sKeys.put("layout/item_animal_product_0", R.layout.item_animal_product);
      sKeys.put("layout/item_animal_run_0", R.layout.item_animal_run);
      sKeys.put("layout/item_app_review_0", R.layout.item_app_review);
      sKeys.put("layout/item_application_team_count_0", R.layout.item_application_team_count);
      sKeys.put("layout/item_badge_guide_0", R.layout.item_badge_guide);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_blind_user_0", R.layout.item_blind_user);
      // layout/item_bottom_go_challenge_0 leads to internal 201, the first id of bucket 4.
      sKeys.put("layout/item_bottom_go_challenge_0", R.layout.item_bottom_go_challenge);
      sKeys.put("layout/item_bottom_go_contest_0", R.layout.item_bottom_go_contest);
      sKeys.put("layout/item_bottom_go_pedometer_0", R.layout.item_bottom_go_pedometer);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_cart_product_0", R.layout.item_cart_product);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_chat_notice_0", R.layout.item_chat_notice);
      sKeys.put("layout/item_chat_notice_list_0", R.layout.item_chat_notice_list);
      sKeys.put("layout/item_common_list_dialog_0", R.layout.item_common_list_dialog);
      sKeys.put("layout/item_contest_info_0", R.layout.item_contest_info);
      sKeys.put("layout/item_course_badge_0", R.layout.item_course_badge);
      sKeys.put("layout/item_create_contest_qr_0", R.layout.item_create_contest_qr);
      // layout/item_create_pedometer_team_0 leads to internal 214, in bucket 4.
      sKeys.put("layout/item_create_pedometer_team_0", R.layout.item_create_pedometer_team);
      sKeys.put("layout/item_detail_challenge_record_0", R.layout.item_detail_challenge_record);
      sKeys.put("layout/item_detail_pedometer_rank_0", R.layout.item_detail_pedometer_rank);
      sKeys.put("layout/item_detail_pedometer_team_rank_0", R.layout.item_detail_pedometer_team_rank);
      sKeys.put("layout/item_detail_rank_0", R.layout.item_detail_rank);
      sKeys.put("layout/item_filter_data_0", R.layout.item_filter_data);
      sKeys.put("layout/item_follower_0", R.layout.item_follower);
      sKeys.put("layout/item_following_0", R.layout.item_following);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_group_chat_list_0", R.layout.item_group_chat_list);
      sKeys.put("layout/item_group_chat_message_0", R.layout.item_group_chat_message);
      sKeys.put("layout/item_main_challenge_list_0", R.layout.item_main_challenge_list);
      sKeys.put("layout/item_my_challenge_status_0", R.layout.item_my_challenge_status);
      sKeys.put("layout/item_my_contest_history_0", R.layout.item_my_contest_history);
      sKeys.put("layout/item_my_run_record_0", R.layout.item_my_run_record);
      sKeys.put("layout/item_my_stamp_0", R.layout.item_my_stamp);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_notice_reply_list_0", R.layout.item_notice_reply_list);
      sKeys.put("layout/item_notice_reply_sub_0", R.layout.item_notice_reply_sub);
      sKeys.put("layout/item_notice_reply_sub_create_0", R.layout.item_notice_reply_sub_create);
      // layout/item_official_contest_0 leads to internal 234, in bucket 4.
      sKeys.put("layout/item_official_contest_0", R.layout.item_official_contest);
      sKeys.put("layout/item_order_animal_0", R.layout.item_order_animal);
      sKeys.put("layout/item_order_history_0", R.layout.item_order_history);
      sKeys.put("layout/item_order_tear_guide_0", R.layout.item_order_tear_guide);
      sKeys.put("layout/item_other_user_contest_0", R.layout.item_other_user_contest);
      sKeys.put("layout/item_point_type_0", R.layout.item_point_type);
      sKeys.put("layout/item_popular_search_0", R.layout.item_popular_search);
      sKeys.put("layout/item_popup_window_0", R.layout.item_popup_window);
      sKeys.put("layout/item_price_banner_0", R.layout.item_price_banner);
      sKeys.put("layout/item_price_best_product_0", R.layout.item_price_best_product);
      sKeys.put("layout/item_price_category_side_0", R.layout.item_price_category_side);
      sKeys.put("layout/item_price_category_tab_0", R.layout.item_price_category_tab);
      sKeys.put("layout/item_price_lowest_product_0", R.layout.item_price_lowest_product);
      sKeys.put("layout/item_price_other_tab_0", R.layout.item_price_other_tab);
      sKeys.put("layout/item_product_return_qr_0", R.layout.item_product_return_qr);
      sKeys.put("layout/item_profile_character_0", R.layout.item_profile_character);
      // This is item_qr_timeline's tag. A lookup by tag is a hash lookup and does not depend on
      // the order of the puts.
      sKeys.put("layout/item_qr_timeline_0", R.layout.item_qr_timeline);
      // layout/item_rank_medal_0 leads to internal 251, the first id of bucket 5.
      sKeys.put("layout/item_rank_medal_0", R.layout.item_rank_medal);
      sKeys.put("layout/item_ranking_event_0", R.layout.item_ranking_event);
      sKeys.put("layout/item_ranking_pedometer_0", R.layout.item_ranking_pedometer);
      sKeys.put("layout/item_ranking_rabbit_0", R.layout.item_ranking_rabbit);
      sKeys.put("layout/item_ranking_turtle_0", R.layout.item_ranking_turtle);
      sKeys.put("layout/item_region_0", R.layout.item_region);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_review_star_0", R.layout.item_review_star);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_shipping_manage_0", R.layout.item_shipping_manage);
      sKeys.put("layout/item_social_entry_type_0", R.layout.item_social_entry_type);
      sKeys.put("layout/item_social_type_0", R.layout.item_social_type);
      sKeys.put("layout/item_sports_ad_0", R.layout.item_sports_ad);
      sKeys.put("layout/item_sports_all_review_0", R.layout.item_sports_all_review);
      sKeys.put("layout/item_sports_detail_bottom_img_0", R.layout.item_sports_detail_bottom_img);
      sKeys.put("layout/item_sports_detail_img_0", R.layout.item_sports_detail_img);
      // layout/item_sports_detail_picture_0 leads to internal 267, in bucket 5.
      sKeys.put("layout/item_sports_detail_picture_0", R.layout.item_sports_detail_picture);
      sKeys.put("layout/item_sports_detail_price_0", R.layout.item_sports_detail_price);
      sKeys.put("layout/item_sports_detail_review_0", R.layout.item_sports_detail_review);
      sKeys.put("layout/item_sports_favorite_list_type_01_0", R.layout.item_sports_favorite_list_type_01);
      sKeys.put("layout/item_sports_favorite_list_type_02_0", R.layout.item_sports_favorite_list_type_02);
      sKeys.put("layout/item_sports_favorite_list_type_03_0", R.layout.item_sports_favorite_list_type_03);
      sKeys.put("layout/item_sports_favorite_list_type_04_0", R.layout.item_sports_favorite_list_type_04);
      sKeys.put("layout/item_sports_home_type_01_0", R.layout.item_sports_home_type_01);
      sKeys.put("layout/item_sports_home_type_02_0", R.layout.item_sports_home_type_02);
      sKeys.put("layout/item_sports_home_type_03_0", R.layout.item_sports_home_type_03);
      sKeys.put("layout/item_sports_home_type_04_0", R.layout.item_sports_home_type_04);
      sKeys.put("layout/item_sports_map_list_type_01_0", R.layout.item_sports_map_list_type_01);
      sKeys.put("layout/item_sports_map_list_type_02_0", R.layout.item_sports_map_list_type_02);
      sKeys.put("layout/item_sports_map_list_type_03_0", R.layout.item_sports_map_list_type_03);
      sKeys.put("layout/item_sports_map_list_type_04_0", R.layout.item_sports_map_list_type_04);
      sKeys.put("layout/item_sports_my_review_0", R.layout.item_sports_my_review);
      sKeys.put("layout/item_sports_option_0", R.layout.item_sports_option);
      sKeys.put("layout/item_sports_viewpager_0", R.layout.item_sports_viewpager);
      sKeys.put("layout/item_team_count_0", R.layout.item_team_count);
      sKeys.put("layout/item_tutorial_0", R.layout.item_tutorial);
      sKeys.put("layout/item_we_calendar_0", R.layout.item_we_calendar);
      sKeys.put("layout/item_we_pedometer_approval_list_0", R.layout.item_we_pedometer_approval_list);
      // layout/item_we_run_approval_0 leads to internal 289, in bucket 5.
      sKeys.put("layout/item_we_run_approval_0", R.layout.item_we_run_approval);
      sKeys.put("layout/item_we_run_approval_list_0", R.layout.item_we_run_approval_list);
      sKeys.put("layout/item_we_run_attend_0", R.layout.item_we_run_attend);
      sKeys.put("layout/item_we_run_attend_list_0", R.layout.item_we_run_attend_list);
      sKeys.put("layout/item_we_running_0", R.layout.item_we_running);
      sKeys.put("layout/layout_animal_cart_sum_price_view_0", R.layout.layout_animal_cart_sum_price_view);
      sKeys.put("layout/layout_application_question_0", R.layout.layout_application_question);
      sKeys.put("layout/layout_application_team_0", R.layout.layout_application_team);
      sKeys.put("layout/layout_basic_shipping_address_0", R.layout.layout_basic_shipping_address);
      sKeys.put("layout/layout_challenge_banner_0", R.layout.layout_challenge_banner);
      sKeys.put("layout/layout_cluster_marker_type_01_0", R.layout.layout_cluster_marker_type_01);
      // The _02_03 name keeps both number parts in its tag key, and it leads to internal 300.
      sKeys.put("layout/layout_cluster_marker_type_02_03_0", R.layout.layout_cluster_marker_type_02_03);
      // layout/layout_cluster_marker_type_04_0 leads to internal 301, the first id of bucket 6.
      sKeys.put("layout/layout_cluster_marker_type_04_0", R.layout.layout_cluster_marker_type_04);
      sKeys.put("layout/layout_connect_network_view_0", R.layout.layout_connect_network_view);
      sKeys.put("layout/layout_countdown_0", R.layout.layout_countdown);
      sKeys.put("layout/layout_detail_challenge_achieve_status_0", R.layout.layout_detail_challenge_achieve_status);
      sKeys.put("layout/layout_detail_challenge_day_0", R.layout.layout_detail_challenge_day);
      sKeys.put("layout/layout_detail_challenge_record_0", R.layout.layout_detail_challenge_record);
      sKeys.put("layout/layout_detail_challenge_week_0", R.layout.layout_detail_challenge_week);
      sKeys.put("layout/layout_gps_loading_view_0", R.layout.layout_gps_loading_view);
      // layout/layout_loading_view_0 leads to internal 309, in bucket 6.
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/layout_main_bottom_menu_0", R.layout.layout_main_bottom_menu);
      sKeys.put("layout/layout_map_cluster_0", R.layout.layout_map_cluster);
      sKeys.put("layout/layout_map_marker_0", R.layout.layout_map_marker);
      sKeys.put("layout/layout_new_shipping_address_0", R.layout.layout_new_shipping_address);
      sKeys.put("layout/layout_order_amount_0", R.layout.layout_order_amount);
      sKeys.put("layout/layout_order_discount_0", R.layout.layout_order_discount);
      sKeys.put("layout/layout_order_discount_info_0", R.layout.layout_order_discount_info);
      sKeys.put("layout/layout_order_history_list_0", R.layout.layout_order_history_list);
      sKeys.put("layout/layout_order_payment_0", R.layout.layout_order_payment);
      sKeys.put("layout/layout_order_product_0", R.layout.layout_order_product);
      sKeys.put("layout/layout_order_refund_info_0", R.layout.layout_order_refund_info);
      sKeys.put("layout/layout_order_select_payment_0", R.layout.layout_order_select_payment);
      sKeys.put("layout/layout_order_shipping_address_0", R.layout.layout_order_shipping_address);
      sKeys.put("layout/layout_order_shipping_info_0", R.layout.layout_order_shipping_info);
      sKeys.put("layout/layout_sports_price_0", R.layout.layout_sports_price);
      sKeys.put("layout/layout_user_bmi_view_0", R.layout.layout_user_bmi_view);
      sKeys.put("layout/layout_we_pedometer_create01_0", R.layout.layout_we_pedometer_create01);
      sKeys.put("layout/layout_we_pedometer_create02_0", R.layout.layout_we_pedometer_create02);
      sKeys.put("layout/layout_we_pedometer_create04_0", R.layout.layout_we_pedometer_create04);
      // layout/layout_we_pedometer_create05_0 leads to internal 329, in bucket 6.
      sKeys.put("layout/layout_we_pedometer_create05_0", R.layout.layout_we_pedometer_create05);
      sKeys.put("layout/layout_we_pedometer_team_create02_0", R.layout.layout_we_pedometer_team_create02);
      sKeys.put("layout/layout_we_pedometer_team_create03_0", R.layout.layout_we_pedometer_team_create03);
      sKeys.put("layout/layout_we_run_create01_0", R.layout.layout_we_run_create01);
      sKeys.put("layout/layout_we_run_create02_0", R.layout.layout_we_run_create02);
      sKeys.put("layout/layout_we_run_create03_0", R.layout.layout_we_run_create03);
      sKeys.put("layout/layout_we_run_create04_0", R.layout.layout_we_run_create04);
      sKeys.put("layout/layout_we_run_create05_0", R.layout.layout_we_run_create05);
      sKeys.put("layout/layout_we_social_create01_0", R.layout.layout_we_social_create01);
      sKeys.put("layout/layout_we_social_create02_0", R.layout.layout_we_social_create02);
      sKeys.put("layout/layout_we_social_create03_0", R.layout.layout_we_social_create03);
      sKeys.put("layout/layout_we_social_create04_0", R.layout.layout_we_social_create04);
      sKeys.put("layout/layout_we_social_create05_0", R.layout.layout_we_social_create05);
      sKeys.put("layout/layout_we_social_create06_0", R.layout.layout_we_social_create06);
      // The view_ tags start here, from internal 343.
      sKeys.put("layout/view_sports_detail_info_0", R.layout.view_sports_detail_info);
      sKeys.put("layout/view_sports_detail_map_0", R.layout.view_sports_detail_map);
      sKeys.put("layout/view_sports_detail_picture_0", R.layout.view_sports_detail_picture);
      sKeys.put("layout/view_sports_detail_price_0", R.layout.view_sports_detail_price);
      sKeys.put("layout/view_sports_detail_review_0", R.layout.view_sports_detail_review);
      sKeys.put("layout/view_sports_manage_like_list_0", R.layout.view_sports_manage_like_list);
      // This is the 349th and last put, matching the initial capacity of the map, and it leads to
      // internal 349.
      sKeys.put("layout/view_sports_manage_review_list_0", R.layout.view_sports_manage_review_list);
    }
  }

  /**
   * Holds the names for BR ids 0 to 13 in a SparseArray that only convertBrIdToString reads. As a
   * nested class, it is initialized when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 equals the number of puts, keys 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is named _all, so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns activity.
      sKeys.put(1, "activity");
      sKeys.put(2, "adClickListener");
      sKeys.put(3, "clickListener");
      // convertBrIdToString(4) returns data.
      sKeys.put(4, "data");
      sKeys.put(5, "likeListener");
      sKeys.put(6, "name");
      sKeys.put(7, "regTime");
      sKeys.put(8, "removeListener");
      sKeys.put(9, "socialEntryTypeData");
      // Keys 9 and 10 hold the two social type names; the ids follow the names in alphabetical
      // order.
      sKeys.put(10, "socialTypeData");
      sKeys.put(11, "styleName");
      sKeys.put(12, "title");
      // 13, vm, is the highest key; convertBrIdToString(14), or any other absent key, returns
      // null.
      sKeys.put(13, "vm");
    }
  }
}
