/*
 * Checks that connection failures map to numeric codes: 110 for a socket timeout, 113 for an
 * unknown host and 999 for an IllegalStateException. It also checks that each code maps to its
 * string-resource message.
 */
package app.network.error

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import app.resource.StringIds2
import com.elvatix.delivery.common.data.utils.getConnectionErrorCode
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkErrorsTest {

    @Test
    fun connectionFailuresMapToTheirCodesAndMessages() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val timeout = getConnectionErrorCode(SocketTimeoutException())
        val unknownHost = getConnectionErrorCode(UnknownHostException())
        assertEquals(110, timeout)
        assertEquals(113, unknownHost)
        assertEquals(999, getConnectionErrorCode(IllegalStateException()))
        assertEquals(context.getString(StringIds2.message_network_time_out), NetworkErrors.getDefaultNetworkErrorMessage(context, timeout))
        assertEquals(context.getString(StringIds2.message_network_unknown_host), NetworkErrors.getDefaultNetworkErrorMessage(context, unknownHost))
        // Code 999 maps to the generic not-working message.
        assertEquals(context.getString(StringIds2.message_network_not_working), NetworkErrors.getDefaultNetworkErrorMessage(context, 999))
        // A null context gives an empty message and no resource lookup.
        assertEquals("", NetworkErrors.getDefaultNetworkErrorMessage(null, timeout))
    }
}
