/*
 * Declares every backend endpoint as a Retrofit suspend function for ApiClient.api. Each path
 * starts with '/', so Retrofit resolves it from the host root and drops any path in the base URL.
 * Authorization is passed as the complete header value on each call. Endpoints typed Map<String,
 * Any> get untyped Moshi maps, where JSON numbers decode as Double and nested objects as maps.
 */
package com.obtazo.app.data.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    // Auth — OTP
    @POST("/api/v1/auth/request-otp")
    suspend fun requestOtp(@Body body: OtpRequest): Map<String, Any>

    /**
     * Both this call and register return TokenResponse, whose token the other calls then need for
     * their Authorization argument.
     */
    @POST("/api/v1/auth/verify-otp")
    suspend fun verifyOtp(@Body body: OtpVerifyRequest): TokenResponse

    @POST("/api/v1/auth/register")
    suspend fun register(@Body body: RegisterRequest): TokenResponse

    // License
    @GET("/api/v1/license/check")
    suspend fun checkLicense(
        @Header("Authorization") auth: String,
        @Query("device_hash") deviceHash: String?,
        @Query("is_root") isRoot: Boolean
    ): LicenseStatus

    // App version
    @GET("/api/v1/app/version")
    suspend fun appVersion(): AppVersion

    // Payments
    @GET("/api/v1/paywall-info")
    suspend fun paywallInfo(): PaywallInfo

    /**
     * Even though this is a POST, plan_id travels in the query string and the request has no body.
     */
    @POST("/api/v1/payments/prepare")
    suspend fun preparePayment(
        @Header("Authorization") auth: String,
        @Query("plan_id") planId: Int
    ): PreparePaymentResponse

    /**
     * The named parts need plain RequestBody values. The proof part is unnamed in the annotation,
     * so its MultipartBody.Part must carry its own form-data name and filename.
     */
    @Multipart
    @POST("/api/v1/payments/submit")
    suspend fun submitPayment(
        @Header("Authorization") auth: String,
        @Part("plan_id")    planId:    RequestBody,
        @Part("payment_id") paymentId: RequestBody,
        @Part proof: MultipartBody.Part
    ): PaymentSubmitResponse

    /**
     * The result is an untyped map, so callers have to cast fields and treat numbers as Double.
     */
    @GET("/api/v1/payments/my-status")
    suspend fun myPaymentStatus(@Header("Authorization") auth: String): Map<String, Any>

    @GET("/api/v1/account/summary")
    suspend fun accountSummary(@Header("Authorization") auth: String): AccountSummary

    // Answer API
    @GET("/api/v1/answer/meta")
    suspend fun answerMeta(@Header("Authorization") auth: String): Map<String, Any>

    @GET("/api/v1/answer/workspaces")
    suspend fun answerWorkspaces(@Header("Authorization") auth: String): Map<String, Any>

    /**
     * Form fields are URL-encoded into the body. Calling this with a null name would fail, because
     * the parameter type is non-null.
     */
    @FormUrlEncoded
    @POST("/api/v1/answer/workspaces")
    suspend fun answerCreateWorkspace(
        @Header("Authorization") auth: String,
        @Field("name") name: String
    ): Map<String, Any>

    /**
     * Retrofit URL-encodes the id into the path segment.
     */
    @DELETE("/api/v1/answer/workspaces/{id}")
    suspend fun answerDeleteWorkspace(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Map<String, Any>

    /**
     * The TikTok endpoints below all take the same workspace id, and each returns an untyped map.
     */
    @FormUrlEncoded
    @POST("/api/v1/answer/workspaces/{id}/tiktok")
    suspend fun answerSaveTiktok(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Field("unique_id") uniqueId: String
    ): Map<String, Any>

    @GET("/api/v1/answer/workspaces/{id}/tiktok/status")
    suspend fun answerTiktokStatus(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Map<String, Any>

    @POST("/api/v1/answer/workspaces/{id}/tiktok/connect")
    suspend fun answerTiktokConnect(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Map<String, Any>

    @POST("/api/v1/answer/workspaces/{id}/tiktok/disconnect")
    suspend fun answerTiktokDisconnect(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Map<String, Any>

    @GET("/api/v1/answer/workspaces/{id}/tiktok/events")
    suspend fun answerTiktokEvents(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Map<String, Any>

    /**
     * Int and Boolean fields are sent through toString(), so priority 3 and active true become "3"
     * and "true".
     */
    @FormUrlEncoded
    @POST("/api/v1/answer/workspaces/{id}/segments/sync")
    suspend fun answerSyncSegment(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Field("client_key") clientKey: String,
        @Field("title") title: String,
        @Field("file_name") fileName: String,
        @Field("labels_csv") labelsCsv: String,
        @Field("variant_group") variantGroup: String,
        @Field("version_tag") versionTag: String,
        @Field("priority") priority: Int,
        @Field("active") active: Boolean
    ): Map<String, Any>

    /**
     * clientKey is path-encoded, so a key containing "/" is sent as %2F and stays a single
     * segment.
     */
    @DELETE("/api/v1/answer/workspaces/{wid}/segments/{key}")
    suspend fun answerDeleteSegment(
        @Header("Authorization") auth: String,
        @Path("wid") workspaceId: Int,
        @Path("key") clientKey: String
    ): Map<String, Any>

    @GET("/api/v1/answer/workspaces/{id}/product-terms")
    suspend fun answerProductTerms(
        @Header("Authorization") auth: String,
        @Path("id") id: Int
    ): Map<String, Any>

    @FormUrlEncoded
    @POST("/api/v1/answer/workspaces/{id}/product-terms")
    suspend fun answerAddProductTerm(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
        @Field("term") term: String,
        @Field("labels_csv") labelsCsv: String
    ): Map<String, Any>

    /**
     * Both ids are Ints, which differs from the string key that segment deletion takes.
     */
    @DELETE("/api/v1/answer/workspaces/{wid}/product-terms/{tid}")
    suspend fun answerDeleteProductTerm(
        @Header("Authorization") auth: String,
        @Path("wid") workspaceId: Int,
        @Path("tid") termId: Int
    ): Map<String, Any>
}
