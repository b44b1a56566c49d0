/*
 * Declares Retrofit endpoints that page through a user's following and follower lists, and one
 * that sets a follow between userId and otherUserId. Each suspend call sends its data class as the
 * POST body. It returns the raw Response, so callers check the HTTP status before they unwrap
 * ServerResponse.
 */
package rp.project.ranking_marathon.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import rp.project.ranking_marathon.data.ServerResponse
import rp.project.ranking_marathon.data.follow.ResponseFollow
import rp.project.ranking_marathon.data.follow.ResponseFollowerList
import rp.project.ranking_marathon.data.follow.ResponseFollowingList

interface FollowAPI {
    /**
     * RequestGetFollowingList and RequestGetFollowerList hold the same three fields but stay
     * separate types, one for each endpoint, so either can change alone.
     */
    data class RequestGetFollowingList(
        val page: Int,
        val offset: Int,
        val userId: Int
    )
    @POST("follow/getFollowingList")
    suspend fun requestGetFollowingList(
        @Body searchUserRequest: RequestGetFollowingList
    ): Response<ServerResponse<ResponseFollowingList>>

    data class RequestGetFollowerList(
        val page: Int,
        val offset: Int,
        val userId: Int
    )
    @POST("follow/getFollowerList")
    suspend fun requestGetFollowerList(
        @Body searchUserRequest: RequestGetFollowerList
    ): Response<ServerResponse<ResponseFollowerList>>


    data class RequestSetFollow(
        val userId: Int,
        val otherUserId: Int
    )
    @POST("follow/setFollow")
    suspend fun requestSetFollow(
        @Body requestSetFollow: RequestSetFollow
    ):Response<ServerResponse<ResponseFollow>>
}
