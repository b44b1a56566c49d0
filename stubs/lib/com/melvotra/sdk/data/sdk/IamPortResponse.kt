// Stand-in for the payment SDK's result type (not the real library): only the fields the app reads.
package com.melvotra.sdk.data.sdk

data class IamPortResponse(
    val success: Boolean? = null,
    val imp_success: Boolean? = null,
    val imp_uid: String? = null,
    val merchant_uid: String? = null,
    val error_msg: String? = null,
)
