package rp.project.ranking_marathon.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import rp.project.ranking_marathon.RankingApp

@RunWith(RobolectricTestRunner::class)
@Config(application = RankingApp::class)
class PreferenceUtilTest {

    @Test
    fun storedUserRoundTripsAndLogoutClearsIt() {
        // Log-in stores the user the way LoginVM does; the screens read it Java-style.
        PreferenceUtil.setUserId(42)
        PreferenceUtil.userInfo = """{"userNo":42,"nickName":"runner"}"""
        assertEquals(42, PreferenceUtil.getUserId())
        assertEquals("""{"userNo":42,"nickName":"runner"}""", PreferenceUtil.getUserInfo())

        // Log-out (BaseActivity.logout) writes null and -1 back.
        PreferenceUtil.userInfo = null
        PreferenceUtil.userId = -1
        assertNull(PreferenceUtil.getUserInfo())
        assertEquals(-1, PreferenceUtil.userId)
    }

    @Test
    fun chatFlagsWrittenByOneRoomAreReadByTheOther() {
        // OtherUserChatActivity.onCreate, then GroupChatRoomActivity.onStop's check.
        PreferenceUtil.chatOn = true
        PreferenceUtil.isGroupChatOn = false
        assertTrue(PreferenceUtil.isChatOn)

        // GroupChatRoomActivity.onCreate, then OtherUserChatActivity.onStop's check.
        PreferenceUtil.groupChatOn = true
        PreferenceUtil.isChatOn = false
        assertTrue(PreferenceUtil.isGroupChatOn)
        assertFalse(PreferenceUtil.chatOn)
    }

    @Test
    fun runningAndEditProfileFlagsAreOneFlagEach() {
        // MainActivity clears `running`; StepCounterService reads isRunning().
        PreferenceUtil.isRunning = true
        PreferenceUtil.running = false
        assertFalse(PreferenceUtil.isRunning())

        // EditProfileActivity sets `editProfile`; SettingActivity and MainBottomMenu read isEditProfile().
        PreferenceUtil.editProfile = true
        assertTrue(PreferenceUtil.isEditProfile())
    }
}
