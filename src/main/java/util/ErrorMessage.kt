package util

import com.obtazo.app.data.api.ApiError
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

private val apiError = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(ApiError::class.java)

/** The server's ApiError detail when the error body carries one, else the exception's own message. */
fun Exception.errorMessage(): String {
    val body = (this as? HttpException)?.response()?.errorBody()?.string()
    // A body that is not ApiError JSON, or fails to parse, falls back to the exception's message.
    val detail = body?.let { runCatching { apiError.fromJson(it)?.detail }.getOrNull() }
    return detail ?: message ?: "Request failed"
}
