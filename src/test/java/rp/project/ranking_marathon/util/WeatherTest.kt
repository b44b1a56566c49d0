/*
 * Calls Weather().getWeather against a StandInServer used as the forecast address and checks the
 * fields of the result. The server is created in the field initializer, so the address is set
 * before the test body runs, and the server is closed after each test.
 */
package rp.project.ranking_marathon.util

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rp.project.ranking_marathon.Config
import standin.StandInServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The home dashboard's weather, read from the forecast service for the hour after the base time. */
@RunWith(RobolectricTestRunner::class)
class WeatherTest {
    private val server = StandInServer().also { Config.WEATHER_URL = it.rootUrl }

    @After
    fun stop() = server.close()

    @Test
    fun readsTheNextHoursForecastAndShiftsMidnightToTheDayBefore() = runBlocking {
        val day = Weather().getWeather("60", "127", "07", "0630")
        assertEquals("0630", day.baseTime)
        assertNotNull(day.T1H_value); assertNotNull(day.SKY_value); assertNotNull(day.PTY_value)

        val midnight = Weather().getWeather("60", "127", "00", "2330")
        // With base hour "00" and base time "2330", the base date becomes the previous day in
        // basic ISO form, so on 20240301 it is 20240229.
        assertEquals(LocalDate.now().minusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE), midnight.baseDate)
        assertNotNull(midnight.T1H_value)   // the 0000 forecast after base time 2330
    }
}
