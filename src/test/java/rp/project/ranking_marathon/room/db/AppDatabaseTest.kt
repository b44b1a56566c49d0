/*
 * Tests the Room AppDatabase in two ways. The first test writes a version-1 SQLite file named
 * region.db by hand and lets Room run MIGRATION_1_TO_2 and MIGRATION_2_TO_3 over it. It then
 * checks that the old region row survived and that the region, challenge and step DAOs work on the
 * migrated file. The second test uses an in-memory database to check that DayUseCases adds steps
 * per day through StepRepository and StepDao. Each test closes its database in finally, so a
 * failed assertion still releases the file.
 */
package rp.project.ranking_marathon.room.db

import android.database.sqlite.SQLiteDatabase

import androidx.room.Room

import java.time.LocalDate

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import rp.project.ranking_marathon.repository.StepRepository
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.room.entity.Region
import rp.project.ranking_marathon.room.entity.StepEntity
import rp.project.ranking_marathon.usecase.DayUseCases

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun version1DatabaseMigratesKeepingRegionsAndGainsChallengeAndDayTables() = runBlocking<Unit> {
        // A version 1 install held only the region table.
        val file = context.getDatabasePath("region.db").apply { parentFile?.mkdirs() }
        // Opened with plain SQLiteDatabase, not Room, so the file has exactly the version-1
        // schema. use closes it before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null as SQLiteDatabase.CursorFactory?).use { v1 ->
            v1.execSQL("CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `code` TEXT NOT NULL, `siDo` TEXT NOT NULL, `siGunGu` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL)")
            v1.execSQL("INSERT INTO region (code, siDo, siGunGu, lat, lng) VALUES ('1111000000', '서울', '종로구', 37.5735, 126.979)")
            // Room reads this user_version to decide which migrations to run when it opens the
            // file.
            v1.version = 1
        }

        // Both migrations are registered so Room can step from version 1 through 2 to 3. Without a
        // full chain and without a destructive fallback, Room throws when it opens the file.
        val db = Room.databaseBuilder(context, AppDatabase::class.java, "region.db")
            .addMigrations(AppDatabase.MIGRATION_1_TO_2, AppDatabase.MIGRATION_2_TO_3)
            .build()
        try {
            // The row inserted before the migration comes back with id 1, assigned by
            // AUTOINCREMENT, so the region data kept its key and values.
            assertEquals(listOf(Region(1, "1111000000", "서울", "종로구", 37.5735, 126.979)), db.regionDao().getAll())

            // A null id leaves the key to AUTOINCREMENT, the same way a fresh insert on a new
            // install gets its key.
            db.regionDao().insert(Region(null, "2635000000", "부산", "해운대구", 35.1631, 129.1635))
            assertEquals(listOf("종로구", "해운대구"), db.regionDao().getAll().map { it.siGunGu })

            val entity = ChallengeEntity("week", "str_challenge_item_title_week_5k", 5, 3, "ic_challenge_5k_3", "ic_challenge_mini_5k_3")
            db.challengeDao().insert(entity)
            // The id is read back because the database assigns it. single() also fails if the
            // migrated challenge table held any row already.
            val id = db.challengeDao().getAll().single().id
            assertEquals(listOf(entity), db.challengeDao().getChallenge(id))
            // An id with no row yields an empty list rather than an error.
            assertTrue(db.challengeDao().getChallenge(id + 1).isEmpty())

            val today = LocalDate.of(2026, 12, 15)
            // Writing to the step table shows the migrations created it with columns that
            // StepEntity maps onto.
            db.stepDao().upsertDay(StepEntity(today, 12))
            assertEquals(12, db.stepDao().getDay(today).first().steps)
        } finally {
            db.close()
        }
    }

    @Test
    fun stepUseCasesAddStepsPerDayStartingFromAnEmptyDay() = runBlocking<Unit> {
        // In memory, so nothing persists between tests or touches the region.db file used above.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        try {
            val useCases = DayUseCases(StepRepository(db.stepDao()))
            val day = LocalDate.of(2026, 12, 15)

            // No row yet: the day reads as zero steps, then each increment adds to the stored value.
            assertEquals(0, useCases.getDay(day).first().steps)
            useCases.incrementStepCount(day, 120)
            useCases.incrementStepCount(day, 30)
            // The next day gets its own row. Its 5 steps stay apart from the first day's 150,
            // which is 120 + 30.
            useCases.incrementStepCount(day.plusDays(1), 5)

            assertEquals(150, useCases.getDay(day).first().steps)
            assertEquals(mapOf(day to 150, day.plusDays(1) to 5), db.stepDao().getAllDays().associate { it.date to it.steps })

            // Deleting one date leaves the other date's row untouched.
            db.stepDao().deleteDay(day)
            assertEquals(listOf(day.plusDays(1)), db.stepDao().getAllDays().map { it.date })
        } finally {
            db.close()
        }
    }
}
