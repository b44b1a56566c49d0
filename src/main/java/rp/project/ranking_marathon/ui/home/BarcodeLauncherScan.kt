/*
 * Handles scanned QR text. It reads meetId and step from a JSON object and sends both to the
 * repository's scanQrCode call. A null response shows a network-error toast. Code 100 shows a
 * dialog. Code 500 and the success code both open DetailWeRunActivity for the meet, with
 * we_category 1. Any other code leaves the screen as it is.
 */
package rp.project.ranking_marathon.ui.home

import android.content.Intent

import org.json.JSONObject

import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.ui.we.detail.DetailWeRunActivity
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast

class BarcodeLauncherScan(
    private val jsonData: String,
    private val fragment: HomeFragment
) {

    suspend operator fun invoke() {
        try {
            val json = JSONObject(jsonData)
            // getInt throws when a key is missing or not numeric, so malformed QR text reaches the
            // catch block before any request is sent.
            val meetId = json.getInt("meetId")
            val step = json.getInt("step")

            val response = WeRepository.getInstance().scanQrCode(
                meetId, step
            )

            if (response == null) {
                showToast(fragment.activity, fragment.resources.getString(R.string.str_toast_network_error))
            } else {
                when(response.code) {
                    500 -> {
                        val intent = Intent(fragment.requireActivity(), DetailWeRunActivity::class.java)

                        intent.putExtra("meet_id", meetId)
                        intent.putExtra("we_category", 1)
                        // For code 500 the popup value is 500 itself, not the scanned step.
                        intent.putExtra("we_run_popup", 500)

                        fragment.startActivity(intent)
                    }
                    Config.SERVER_RESPONSE_CODE.SUCCESS -> {
                        val intent = Intent(fragment.requireActivity(), DetailWeRunActivity::class.java)

                        intent.putExtra("meet_id", meetId)
                        intent.putExtra("we_category", 1)
                        // The scanned step becomes the popup value, so text {"meetId":7,"step":2}
                        // opens meet 7 with popup 2.
                        intent.putExtra("we_run_popup", step)

                        fragment.startActivity(intent)
                    }
                    // Code 100 opens the common dialog with the str_qr_no_attend_contest text and
                    // no extra argument.
                    100 -> {
                        fragment.parentFragmentManager.showCommonDialog(
                            fragment.resources.getString(R.string.str_qr_no_attend_contest),
                            null
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Invalid QR data or a failed request is ignored
        }
    }
}
