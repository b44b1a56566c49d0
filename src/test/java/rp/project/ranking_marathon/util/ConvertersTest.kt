/*
 * Checks that Converters turns LocalDate values into zero-padded year-month-day text and back,
 * that null passes through both ways unchanged, and that text whose month and day are not two
 * digits each is refused with a parse exception.
 */
package rp.project.ranking_marathon.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeParseException

class ConvertersTest {
    private val converters = Converters()

    @Test
    fun storesDatesZeroPaddedSoTheySortInDateOrder() {
        val dates = listOf(LocalDate.of(2024, 12, 1), LocalDate.of(2024, 2, 29), LocalDate.of(2023, 11, 30))
        val stored = dates.map { converters.localDateToString(it)!! }
        assertEquals(listOf("2024-12-01", "2024-02-29", "2023-11-30"), stored)
        // Sorting the stored text gives the same order as sorting the dates, because each field
        // has a fixed width: "2023-11-30" < "2024-02-29" < "2024-12-01".
        assertEquals(dates.sorted(), stored.sorted().map { converters.stringToLocalDate(it) })
    }

    @Test
    fun nullStaysNull() {
        assertNull(converters.stringToLocalDate(null))
        assertNull(converters.localDateToString(null))
    }

    @Test(expected = DateTimeParseException::class)
    fun rejectsTextInAnotherShape() {
        converters.stringToLocalDate("2024-2-9")
    }
}
