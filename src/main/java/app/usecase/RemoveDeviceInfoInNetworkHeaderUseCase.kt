/*
 * Invoking it removes the Device-info key from NetworkHeader; it takes no input and returns
 * nothing.
 */
package app.usecase

import com.elvatix.delivery.common.data.network.NetworkHeader

class RemoveDeviceInfoInNetworkHeaderUseCase {
    operator fun invoke() {
        NetworkHeader.remove("Device-info")
    }
}
