package rp.project.ranking_marathon.data.we

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.File

/**
 * What the GPS/QR We-run create and edit screens collect step by step. rpCount is the number of
 * QR spots in use; rpDesc1..8 describe them, spDesc the start and epDesc the finish.
 */
@Parcelize
data class CreateWeRunList(

    var image : File? = null,
    var title : String = "",
    var content : String = "",
    var course : Double = 0.0,
    var maxNum : Int = 0,
    var cStartTime : String = "",
    var cEndTime : String = "",
    var lineType : Int = 0,
    var address1 : String = "",
    var address2 : String = "",
    var confirmType : Int = 0,
    var question : String = "",
    var rpCount : Int = 0,
    var rpDesc1 : String = "",
    var rpDesc2 : String = "",
    var rpDesc3 : String = "",
    var rpDesc4 : String = "",
    var rpDesc5 : String = "",
    var rpDesc6 : String = "",
    var rpDesc7 : String = "",
    var rpDesc8 : String = "",
    var spDesc : String = "",
    var epDesc : String = "",

    ) : Parcelable
