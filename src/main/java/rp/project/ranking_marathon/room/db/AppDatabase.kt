/*
 * Defines the Room database that holds the day, region and challenge tables, registers Converters
 * for column types, and hands out one shared instance. Callers get it through getInstance, which
 * builds it on first use and then returns the same object, and the DAO accessors are called on
 * that object. An upgrade from version 1 or 2 runs the migrations in order, and each migration
 * creates one table. Any other version change wipes the stored data.
 */
package rp.project.ranking_marathon.room.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import rp.project.ranking_marathon.room.dao.ChallengeDao
import rp.project.ranking_marathon.room.dao.RegionDao
import rp.project.ranking_marathon.room.dao.StepDao
import rp.project.ranking_marathon.room.entity.ChallengeEntity
import rp.project.ranking_marathon.room.entity.Region
import rp.project.ranking_marathon.room.entity.StepEntity
import rp.project.ranking_marathon.util.Converters

@Database(
    entities = [StepEntity::class, Region::class, ChallengeEntity::class],
    version = 3,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase: RoomDatabase() {

    abstract fun stepDao(): StepDao
    abstract fun regionDao(): RegionDao
    abstract fun challengeDao(): ChallengeDao

    companion object {
        private const val DB_RANKING = "region.db"

        /**
         * Version 1 to 2 adds the challenge table. Its columns, types and nullability must match
         * ChallengeEntity, or Room rejects the schema when it opens the database.
         */
        val MIGRATION_1_TO_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS 'challenge' ('id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'type' TEXT NOT NULL, 'titleResId' TEXT NOT NULL,'category' INTEGER NOT NULL, 'category2' INTEGER NOT NULL, 'thumb' TEXT NOT NULL, 'thumbMini' TEXT NOT NULL)")
            }
        }

        /**
         * Version 2 to 3 adds the day table. A version 1 database runs both migrations in sequence
         * to reach version 3.
         */
        val MIGRATION_2_TO_3 = object : Migration (2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS 'day' ('date' TEXT PRIMARY KEY NOT NULL, 'steps' INTEGER NOT NULL DEFAULT 0)")
            }
        }

        /**
         * Volatile makes a thread that reads outside the lock see the assigned instance.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase { // Singleton instance of the database.
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // The application context keeps the long-lived database from holding on to a
            // shorter-lived context.
            val appContext = context.applicationContext
            // fallbackToDestructiveMigration drops and recreates every table, losing its rows,
            // when no chain of added migrations covers the version change.
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                DB_RANKING,
            ).addMigrations(MIGRATION_1_TO_2, MIGRATION_2_TO_3).fallbackToDestructiveMigration().build()
        }

    }
}
