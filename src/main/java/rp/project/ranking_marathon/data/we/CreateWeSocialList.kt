/*
 * Holds a draft social entry's fields, including an optional image file, as one Parcelable object
 * that can travel between Android components.
 */
package rp.project.ranking_marathon.data.we

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * All fields default to empty strings, zero or null.
 */
@Parcelize
data class CreateWeSocialList(

    var image : File? = null,
    var title : String = "",
    var content : String = "",
    var entryFee: Int= 0,
    var entryType :String = "",
    var entryMemo :String = "",
    var maxNum : Int= 0,
    var cStartTime : String= "",
    var socialTime : String= "",
    var socialType : String= "",
    var lineType : Int= 0,
    var address1 : String= "",
    var address2 :String= "",
    var confirmType : Int= 0,
    var question : String ="",

    ) : Parcelable
