/*
 * Checks how ApiClient's Retrofit interface encodes requests and decodes replies. Before each test
 * a dispatcher on the shared TestServer records every request and answers by path. Each test makes
 * a call and then reads requests.last() for its method, path, headers and body.
 */
package com.obtazo.app.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val requests = mutableListOf<RecordedRequest>()

    /**
     * Runs before each test and replaces any dispatcher a stub left, so only the three paths below
     * succeed and every other path gets a 500.
     */
    @Before fun answer() {
        TestServer.server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val path = request.path!!
                return when {
                    path == "/api/v1/auth/verify-otp" -> MockResponse().setBody(
                        """{"access_token":"tok","license":{"status":"pending","message":null,"licensed":false,"pending_payment":true}}""")
                    path == "/api/v1/answer/workspaces" -> MockResponse().setBody("""{"id":7,"name":"Tea"}""")
                    // Matches any term id under workspace 7.
                    path.startsWith("/api/v1/answer/workspaces/7/product-terms/") -> MockResponse().setBody("""{"ok":true}""")
                    else -> MockResponse().setResponseCode(500).setBody("""{"detail":"boom"}""")
                }
            }
        }
    }

    @Test fun callsArriveAsDeclared() = runBlocking {
        val token = ApiClient.api.verifyOtp(OtpVerifyRequest("a@b.c", "123456", "dev", "renew", false))
        assertEquals("tok", token.access_token)
        // The nested license object is decoded as well, down to its pending_payment flag.
        assertEquals(true, token.license.pending_payment)
        val verify = requests.last()
        assertEquals("POST", verify.method)
        val body = verify.body.readUtf8()
        // Passing body as the message prints the whole JSON when the check fails. The snake_case
        // field names must reach the wire as written.
        assertTrue(body, body.contains("\"device_hash\":\"dev\"") && body.contains("\"is_root\":false"))

        val created = ApiClient.api.answerCreateWorkspace("Bearer tok", "Tea")
        // The reply is read as a map, so the JSON number 7 comes back as the Double 7.0.
        assertEquals(7.0, created["id"])
        val create = requests.last()
        assertEquals("Bearer tok", create.getHeader("Authorization"))
        assertTrue(create.getHeader("Content-Type")!!.startsWith("application/x-www-form-urlencoded"))
        // The name travels form-encoded as name=Tea, not as JSON.
        assertEquals("name=Tea", create.body.readUtf8())

        // Both ids, workspace 7 and term 3, must end up in the path.
        ApiClient.api.answerDeleteProductTerm("Bearer tok", 7, 3)
        assertEquals("DELETE", requests.last().method)
        assertEquals("/api/v1/answer/workspaces/7/product-terms/3", requests.last().path)
    }

    @Test fun serverErrorReachesCaller() = runBlocking {
        try {
            // This path falls through to the 500 branch, and the call must throw HttpException
            // carrying that code rather than return a value.
            ApiClient.api.appVersion()
            fail("no error")
        } catch (e: HttpException) {
            assertEquals(500, e.code())
        }
    }
}
