/*
 * Pairs a ChallengeEntity with a ResponseChallengeJoin as one value.
 */
package rp.project.ranking_marathon.data.challenge

import rp.project.ranking_marathon.room.entity.ChallengeEntity

data class HomeBottomDialogChallenge(
    val entity : ChallengeEntity,
    val response : ResponseChallengeJoin
)
