package testing

import android.content.Context
import android.net.Uri
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.PreparePaymentResponse
import com.obtazo.app.data.api.RegisterRequest
import license.LicenseRepository
import okhttp3.mockwebserver.MockWebServer
import stubs.ServerStub
import java.io.File

/**
 * One local server for the tests of a sandbox: ApiClient reads its base URL once, from the
 * obtazo.api.url property, so the property is set before the first call and tests swap the
 * server's dispatcher.
 */
object TestServer {
    /**
     * Starting the server and setting the property happen together on first access, so any test
     * that reaches ApiClient must go through server or stub() first.
     */
    val server: MockWebServer by lazy {
        MockWebServer().apply {
            start()
            System.setProperty("obtazo.api.url", url("/").toString())
        }
    }

    /** A fresh stand-in server (stubs/) answering the calls from now on. */
    fun stub(): ServerStub = ServerStub().also { server.dispatcher = it }

    /** Registers the e-mail for this device on the stub and keeps the token, as sign-in does. */
    suspend fun signIn(session: SecureSessionStore, email: String = "ann@example.com") {
        // This needs a dispatcher that answers register, such as the one installed by stub().
        val token = ApiClient.api.register(RegisterRequest("Ann", email, session.deviceId(), true)).access_token
        // apply updates the in-memory preferences at once, so later reads in the same test see the
        // token.
        session.prefs.edit().putString("token", token).putString("email", email).apply()
    }

    /** Pays for the first plan with a proof through LicenseRepository: the payment is pending on the stub. */
    suspend fun pay(context: Context): PreparePaymentResponse {
        val repository = LicenseRepository(context)
        val proof = File(context.cacheDir, "proof.jpg").apply { writeText("proof") }
        // Returns the prepared payment after submitPayment has run with it and the proof file.
        return repository.preparePayment(1).also { repository.submitPayment(context, it, Uri.fromFile(proof)) }
    }
}
