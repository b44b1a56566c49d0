/*
 * Parses a scanned JSON payload for meetId and step and sends both to the repository's QR scan
 * call. It then acts on the detail activity. On success it stores the step in the view model and
 * pages forward. Codes 100 and 500 show a dialog. An exception or a null response shows a
 * network-error toast.
 */
package rp.project.ranking_marathon.ui.we.detail

import org.json.JSONObject
import rp.project.ranking_marathon.Config
import rp.project.ranking_marathon.R
import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.repository.WeRepository
import rp.project.ranking_marathon.util.extension.showCommonDialog
import rp.project.ranking_marathon.util.extension.showToast

class BarcodeScanCoroutine(private val jsonData: String, private val activity: DetailWeRunActivity) {
    suspend fun run(){
        try{
            // A payload that isn't valid JSON, or lacks either integer key, throws here and ends
            // in the catch below as a network-error toast.
            val json = JSONObject(jsonData)
            val meetId = json.getInt("meetId")
            val step = json.getInt("step")
            val response = WeRepository.getInstance().scanQrCode(meetId,step)
            handleResponse(response,step)
        }catch (e: Exception){
            showNetworkError()
        }
    }
    private fun handleResponse(response: ServerResponse<*>?,step:Int){
        // A null response is handled the same way as a thrown exception.
        if(response==null){
            showNetworkError()
            return
        }
        // Codes other than success, 100 and 500 match no branch, so the user sees nothing.
        when(response.code){
            // scan accepted: move to the second page
            Config.SERVER_RESPONSE_CODE.SUCCESS->{
                activity.viewModel.step = step
                activity.binding.viewpager.setCurrentItem(1,true)
            }
            // not a participant of this contest
            100->{
                activity.supportFragmentManager.showCommonDialog(activity.resources.getString(R.string.str_qr_no_attend_contest), null)
            }
            // start QR not scanned yet
            500->{
                activity.supportFragmentManager.showCommonDialog(activity.resources.getString(R.string.str_qr_no_start_qr), null)
            }
        }
    }

    private fun showNetworkError(){
        activity.showToast(activity.resources.getString(R.string.str_toast_network_error))
    }
}
