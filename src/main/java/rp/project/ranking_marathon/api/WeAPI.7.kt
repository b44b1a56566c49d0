package rp.project.ranking_marathon.api

import java.io.File

// Holds, among others, the request models for creating and updating social meetings.
interface WeAPI {
    /**
     * Every field is non-null, so a meeting can only be created with an image File.
     */
    data class RequestWeSocialCreate(
        val image: File,
        val title: String,
        val content: String,
        val entryFee: Int,
        val entryType: String,
        val entryMemo: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val socialTime: String,
        val socialType: String,
        val address1: String,
        val address2: String,
        val lineType: Int,
        val confirmType: Int,
        val question: String,
    )

    /**
     * Unlike the create model, this one carries meetId to name the meeting being changed, and
     * image may be null.
     */
    data class RequestWeSocialUpdate(
        val meetId: String,
        val image: File?,
        val title: String,
        val entryFee: Int,
        val entryType: String,
        val entryMemo: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val socialTime: String,
        val socialType: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
    )
}
