/*
 * Each invocation asks RetrofitClient.retrofitClient to create a QnaAPI implementation and returns
 * it.
 */
package rp.project.ranking_marathon.api.client

import rp.project.ranking_marathon.api.QnaAPI

internal object QnaAPIInitializer : () -> QnaAPI {
    override fun invoke(): QnaAPI {
        return RetrofitClient.retrofitClient.create(QnaAPI::class.java)
    }
}
