package rp.project.ranking_marathon.util.iamport

import android.app.Activity

import com.melvotra.sdk.PaymentSdk
import com.melvotra.sdk.data.sdk.IamPortResponse
import com.melvotra.sdk.data.sdk.PaymentRequest

/**
 * The app's entry to the payment SDK: the order screen binds it in init(activity) and releases it
 * in close(); requestPayment hands the pre-order over and answers through resultCallBack (null
 * when no screen is bound).
 */
object RankingIamPort {

    fun init(activity: Activity) = PaymentSdk.init(activity)

    fun close() = PaymentSdk.close()

    fun requestPayment(
        pluginNumber: Int,
        orderId: String,
        productName: String,
        amount: String,
        buyerEmail: String?,
        buyerName: String?,
        buyerPhone: String?,
        buyerAddress: String?,
        buyerZipcode: String?,
        vBankTime: String?,
        resultCallBack: (IamPortResponse?) -> Unit
    ) {
        val request = PaymentRequest(
            pluginNumber = pluginNumber,
            merchantUid = orderId,
            name = productName,
            amount = amount,
            buyerEmail = buyerEmail,
            buyerName = buyerName,
            buyerTel = buyerPhone,
            buyerAddr = buyerAddress,
            buyerPostcode = buyerZipcode,
            vbankDue = vBankTime
        )
        PaymentSdk.requestPayment(request, resultCallBack)
    }
}
