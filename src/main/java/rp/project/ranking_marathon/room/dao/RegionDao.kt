/*
 * Room DAO for the region table, which reads every region at once or inserts one region at a time.
 */
package rp.project.ranking_marathon.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import rp.project.ranking_marathon.room.entity.Region

@Dao
interface RegionDao {

    @Query("SELECT * FROM region")
    suspend fun getAll(): List<Region>

    @Insert
    suspend fun insert(region: Region)
}
