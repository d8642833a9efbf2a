package testing

import okhttp3.mockwebserver.MockWebServer

/**
 * One local server for the tests of a sandbox: ApiClient reads its base URL once, from the
 * obtazo.api.url property, so the property is set before the first call and tests swap the
 * server's dispatcher.
 */
object TestServer {
    val server: MockWebServer by lazy {
        MockWebServer().apply {
            start()
            System.setProperty("obtazo.api.url", url("/").toString())
        }
    }
}
