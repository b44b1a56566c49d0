/*
 * Bundles a ChallengeEntity with display text, an integer progress, a completion flag and a
 * remove-mode flag.
 */
package rp.project.ranking_marathon.data.challenge

import rp.project.ranking_marathon.room.entity.ChallengeEntity

data class MyChallengeStatus(
    val entity : ChallengeEntity,
    val id: Int,
    val thumbnailId: String,
    val title: String,
    val content: String,
    val date: String,
    val progress: Int,
    val isComplete: Boolean,
    val isRemoveMode: Boolean
)
