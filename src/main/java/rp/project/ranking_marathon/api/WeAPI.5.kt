package rp.project.ranking_marathon.api

import java.io.File

interface WeAPI {

    /**
     * The eight rpDesc slots are always present, whatever rpCount holds; nothing in this type ties
     * the two.
     */
    data class RequestWeRunQrCreate(
        val image: File,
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

    /**
     * Unlike the create request, image may be null, meetId is added, and there are no rpCount or
     * sp, ep or rp description fields.
     */
    data class RequestWeRunUpdate(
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
        val question: String
    )
}
