/*
 * Checks BrotliDecompressInterceptor on an OkHttp client talking to a MockWebServer. When the
 * caller sets no Accept-Encoding, the request asks for br and gzip, and a br response reaches the
 * caller decoded and without its Content-Encoding header.
 */
package network.brotli

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrotliDecompressInterceptorTest {

    /**
     * The server starts when the test instance is made; JUnit makes one instance per test, and
     * tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }
    private val client = OkHttpClient.Builder().addInterceptor(BrotliDecompressInterceptor).build()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun brotliBodyIsDecodedWhenTheCallerSetNoEncoding() {
        // "delivery", brotli-compressed
        val compressed = byteArrayOf(0x1f, 0x07, 0x00, 0xf8.toByte(), 0x25, 0x00, 0xc2.toByte(), 0x90.toByte(), 0xd8.toByte(), 0x03)
        server.enqueue(MockResponse().setHeader("Content-Encoding", "br").setBody(Buffer().write(compressed)))

        val response = client.newCall(Request.Builder().url(server.url("/")).build()).execute()

        assertEquals("br,gzip", server.takeRequest().getHeader("Accept-Encoding"))
        assertNull(response.header("Content-Encoding"))
        assertEquals("delivery", response.body!!.string())
    }
}
