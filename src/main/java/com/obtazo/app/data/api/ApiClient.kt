/*
 * Builds a single Retrofit ApiService on first use and shares it for all API calls. It decodes
 * JSON through Moshi with Kotlin reflection. When the base URL is HTTPS, its OkHttp client also
 * pins the server key and refuses non-HTTPS requests.
 */
package com.obtazo.app.data.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {

    /**
     * This is read once, when the object is initialized, so changing the property afterwards has
     * no effect.
     */
    private val BASE_URL = System.getProperty("obtazo.api.url") ?: "https://service.example"

    // Base64 SHA-256 pin of the server's public key
    private const val PINNED_KEY_SHA256 = "oDHBUn31Ct2w8+qb5gZ0dhkFjV/OVaEL81N5zDIc7ks="

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * The service is built on the first read of api. The default lazy mode is synchronized, so
     * concurrent first reads get the same instance.
     */
    private val apiDelegate = lazy {
        // Retrofit rejects a base URL whose path doesn't end in '/', so one trailing slash is
        // forced here.
        Retrofit.Builder()
            .baseUrl(BASE_URL.trimEnd('/') + "/")
            .client(buildClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .create(ApiService::class.java)
    }

    val api: ApiService
        get() = apiDelegate.value

    private fun buildClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(25, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(45, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BASIC
                }
            )
        // Certificate pinning for the API host and its subdomains.
        if (BASE_URL.startsWith("https://") && PINNED_KEY_SHA256.isNotBlank()) {
            // OkHttp applies pins only to the listed hosts, and "*." matches exactly one subdomain
            // level.
            builder.certificatePinner(
                CertificatePinner.Builder()
                    .add("service.example", "sha256/$PINNED_KEY_SHA256")
                    .add("*.service.example", "sha256/$PINNED_KEY_SHA256")
                    .build()
            )
        }
        // Reject cleartext requests on HTTPS builds.
        if (BASE_URL.startsWith("https://")) {
            builder.addInterceptor { chain ->
                val req = chain.request()
                // Throwing here fails the call before it reaches the network, and a suspend caller
                // receives the ProtocolException.
                if (!req.isHttps) throw java.net.ProtocolException("Cleartext blocked")
                chain.proceed(req)
            }
        }
        return builder.build()
    }
}
