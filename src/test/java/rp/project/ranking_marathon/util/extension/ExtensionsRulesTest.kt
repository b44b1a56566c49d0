package rp.project.ranking_marathon.util.extension

import java.util.Calendar
import java.util.GregorianCalendar

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import rp.project.ranking_marathon.RankingApp

@RunWith(RobolectricTestRunner::class)
@Config(application = RankingApp::class)
class ExtensionsRulesTest {

    @Test
    fun numbersShownOnRankingsAndRunResults() {
        assertEquals("1,234,567", makeCommaNumber(1234567))
        assertEquals("01:02:05", convertIntToTime(3725))
        // Pace drops whole hours: 3700 s/km shows as 1'40".
        assertEquals("1'40\"", convertPace(3700))
        // Distance is floored, not rounded, to two decimals.
        assertEquals("1.23", convertKm(1239.0))
        // 1650 s over 5 km is 5.5 min/km, i.e. 330 s/km; no distance gives 0.
        assertEquals(330, getAvgPace(1650, 5000f))
        assertEquals(0, getAvgPace(1650, 0f))
    }

    @Test
    fun signupAndProfileValidators() {
        assertTrue(checkEmailValidate("runner@example.com"))
        assertFalse(checkEmailValidate("runner@"))

        // Korean accounts: letter, digit and special character, 8 to 16, no spaces.
        assertTrue(checkPasswordValidate("abcdef1!"))
        assertFalse(checkPasswordValidate("abcdefg1"))
        assertFalse(checkPasswordValidate("abc 1!xyz"))
        assertFalse(checkPasswordValidate("abcdefgh1!abcdefg"))
        // Global accounts only limit the characters and the length.
        assertTrue(globalCheckPasswordValidate("12345678"))
        assertFalse(globalCheckPasswordValidate("1234567"))

        assertTrue(checkNicknameValidate("러너kim"))
        assertFalse(checkNicknameValidate("run ner"))
        assertFalse(checkNicknameValidate("runner!"))

        assertTrue(checkNumberValidate("0123"))
        assertFalse(checkNumberValidate("12a"))

        // Distance input: integer and decimal digits are cut at their limits; ".5" becomes "0.5".
        assertEquals("123", chkEditTextDecimal("1234.5", 3, 2))
        assertEquals("12.34", chkEditTextDecimal("12.345", 3, 2))
        assertEquals("0.5", chkEditTextDecimal(".5", 3, 2))

        assertEquals("010-1234-5678", "01012345678".convertNumberToPhoneNumber())
        assertEquals("0212", "0212".convertNumberToPhoneNumber())
    }

    @Test
    fun dateRulesForReportsAndChatLists() {
        val march31 = GregorianCalendar(2024, Calendar.MARCH, 31, 10, 0).time
        val cal = Calendar.getInstance()

        cal.time = getStartDateOfLastMonth(march31)
        assertEquals(Calendar.FEBRUARY, cal[Calendar.MONTH])
        assertEquals(1, cal[Calendar.DAY_OF_MONTH])
        cal.time = getEndDateOfLastMonth(march31)
        assertEquals(29, cal[Calendar.DAY_OF_MONTH])

        val day = 24 * 60 * 60 * 1000L
        assertEquals(1, getDateDiff(36 * 60 * 60 * 1000L, 0))
        assertEquals(-1, getDateDiff(0, 36 * 60 * 60 * 1000L))
        assertEquals(0, getIgnoredTimeDays(march31.time) % (60 * 1000L))
        assertTrue(march31.time - getIgnoredTimeDays(march31.time) < day)

        // Day counts to months: 0..30 count as one month as well.
        assertEquals(1, getMonthDiff(10))
        assertEquals(6, getMonthDiff(200))
    }
}
