/*
 * Room DAO for the challenge table, which reads all rows or the rows for one id and inserts new
 * challenges.
 */
package rp.project.ranking_marathon.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import rp.project.ranking_marathon.room.entity.ChallengeEntity

@Dao
interface ChallengeDao {

    @Query("SELECT * FROM challenge")
    suspend fun getAll(): List<ChallengeEntity>

    /**
     * The id is the primary key, so the list holds one row, or none when no challenge has that id.
     */
    @Query("SELECT * FROM challenge WHERE id = (:id)")
    suspend fun getChallenge(id: Int): List<ChallengeEntity>

    @Insert
    suspend fun insert(challengeEntity: ChallengeEntity)
}
