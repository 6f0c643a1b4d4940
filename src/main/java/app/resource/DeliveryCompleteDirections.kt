/*
 * Builds the navigation action from the delivery-complete screen to the capture screen, carrying
 * an event type and an optional task. Both constructors are private, so the companion factory is
 * the only way to create the action, and it returns it as NavDirections. Each read of the
 * arguments getter fills a new Bundle, storing each value as Parcelable or Serializable by
 * checking its declared class, and throws if neither applies.
 */
package app.resource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import java.io.Serializable

class DeliveryCompleteDirections private constructor() {
    private data class ActionDeliveryCompleteToCaptureDeliveryComplete(
        val deliveryCompleteEventType: DeliveryCompleteEventType,
        val deliveryCompleteTask: DeliveryTask?
    ) : NavDirections {
        override val actionId: Int = R.id.action_delivery_complete_to_capture_delivery_complete

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is on the declared class, not on the runtime value, so every call
                // takes the same branch. Parcelable is tried first, so a type that implements both
                // is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(DeliveryCompleteEventType::class.java)) {
                    result.putParcelable("deliveryCompleteEventType",
                            this.deliveryCompleteEventType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryCompleteEventType::class.java)) {
                    result.putSerializable("deliveryCompleteEventType",
                            this.deliveryCompleteEventType as Serializable)
                } else {
                    throw UnsupportedOperationException(DeliveryCompleteEventType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null task still goes through the branch for its class and is stored as null
                // under its key, so the Bundle holds the key even when no task was given.
                if (Parcelable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
                    result.putParcelable("deliveryCompleteTask",
                            this.deliveryCompleteTask as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
                    result.putSerializable("deliveryCompleteTask",
                            this.deliveryCompleteTask as Serializable?)
                } else {
                    throw UnsupportedOperationException(DeliveryTask::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * deliveryCompleteTask defaults to null, so callers may pass only the event type.
         */
        fun actionDeliveryCompleteToCaptureDeliveryComplete(deliveryCompleteEventType: DeliveryCompleteEventType, deliveryCompleteTask: DeliveryTask? = null): NavDirections = ActionDeliveryCompleteToCaptureDeliveryComplete(deliveryCompleteEventType, deliveryCompleteTask)
    }
}
