package rp.project.ranking_marathon.api

import java.io.File

/**
 * The nested request has no default values, so callers must pass every field, including all eight
 * rpDesc slots; only image may be null.
 */
interface WeAPI {

    /**
     * Request payload for updating a WeRun QR meet.
     */
    data class RequestWeRunQrUpdate(
        val meetId: String,
        val image: File?,
        val title: String,
        val course: String,
        val maxNum: Int,
        val cStartTime: String,
        val cEndTime: String,
        val content: String,
        val lineType: Int,
        val address1: String,
        val address2: String,
        val confirmType: Int,
        val question: String,
        val rpCount: Int,
        val spDesc: String,
        val epDesc: String,
        val rpDesc1: String,
        val rpDesc2: String,
        val rpDesc3: String,
        val rpDesc4: String,
        val rpDesc5: String,
        val rpDesc6: String,
        val rpDesc7: String,
        val rpDesc8: String
    )
}
