/*
 * Builds the navigation actions that leave a shipping-label selection screen. Three of these
 * actions carry a DeliveryTask and a destination id into a new screen, and one hands off to the
 * graph-level directions for the capture screen. Callers get instances only from the companion
 * factory functions. The navigation controller then reads actionId to pick the route and arguments
 * for the Bundle. The Bundle keys "deliveryCompleteTask" and "destinationId" are the contract with
 * the receiving screen, so renaming one side alone breaks argument lookup.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resource.DeliveryCompleteDirections as NavGraphDirections
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; it only namespaces the nested
 * action classes and the companion factories.
 */
public class DeliveryCompleteDirections private constructor() {
  /**
   * This action targets the retrieve-complete destination. Its fields, Bundle keys and equality
   * rules match the two sibling actions below; only actionId differs.
   */
  public class ActionShippingLabelSelectToDeliveryRetrieveComplete(
    public val deliveryCompleteTask: DeliveryTask,
    public val destinationId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        ResourceIds.action_shipping_label_select_to_delivery_retrieve_complete

    /**
     * The Suppress annotation silences the compiler warning on the casts below, which the
     * isAssignableFrom checks guard at runtime.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // Each read builds a fresh Bundle, so changing a returned Bundle does not affect later
        // reads.
        val result = Bundle()
        // The check is made against the DeliveryTask class, not the instance, so every read takes
        // the same branch. Parcelable wins if both interfaces are implemented; if neither is,
        // every access to arguments throws.
        if (Parcelable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
          result.putParcelable("deliveryCompleteTask", this.deliveryCompleteTask as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
          result.putSerializable("deliveryCompleteTask", this.deliveryCompleteTask as Serializable)
        } else {
          throw UnsupportedOperationException(DeliveryTask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination id travels as a plain int under its own key, next to the task.
        result.putInt("destinationId", this.destinationId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShippingLabelSelectToDeliveryRetrieveComplete) return false
      // Equality depends only on the task (via its equals) and the id, so two separately built
      // actions with equal data count as the same navigation.
      if (deliveryCompleteTask != other.deliveryCompleteTask) return false
      if (destinationId != other.destinationId) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = deliveryCompleteTask.hashCode()
      // This combines the two fields with the usual 31 multiplier; for example, a task hash of 5
      // and id 2 give 31*5+2 = 157. It stays consistent with equals because both use the same
      // fields.
      result = 31 * result + destinationId
      return result
    }

    public override fun toString(): String =
        "ActionShippingLabelSelectToDeliveryRetrieveComplete(deliveryCompleteTask=${deliveryCompleteTask}, destinationId=${destinationId})"
  }

  public class ActionShippingLabelSelectToDeliveryComplete(
    public val deliveryCompleteTask: DeliveryTask,
    public val destinationId: Int,
  ) : NavDirections {
    /**
     * This is the successful-completion route; the argument packing is identical to the retrieve
     * action.
     */
    public override val actionId: Int = ResourceIds.action_shipping_label_select_to_delivery_complete

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
          result.putParcelable("deliveryCompleteTask", this.deliveryCompleteTask as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
          result.putSerializable("deliveryCompleteTask", this.deliveryCompleteTask as Serializable)
        } else {
          throw UnsupportedOperationException(DeliveryTask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("destinationId", this.destinationId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShippingLabelSelectToDeliveryComplete) return false
      if (deliveryCompleteTask != other.deliveryCompleteTask) return false
      if (destinationId != other.destinationId) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = deliveryCompleteTask.hashCode()
      result = 31 * result + destinationId
      return result
    }

    public override fun toString(): String =
        "ActionShippingLabelSelectToDeliveryComplete(deliveryCompleteTask=${deliveryCompleteTask}, destinationId=${destinationId})"
  }

  public class ActionShippingLabelSelectToDeliveryCompleteFail(
    public val deliveryCompleteTask: DeliveryTask,
    public val destinationId: Int,
  ) : NavDirections {
    /**
     * This is the failure route; only the action id differs from the other two.
     */
    public override val actionId: Int =
        ResourceIds.action_shipping_label_select_to_delivery_complete_fail

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
          result.putParcelable("deliveryCompleteTask", this.deliveryCompleteTask as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryTask::class.java)) {
          result.putSerializable("deliveryCompleteTask", this.deliveryCompleteTask as Serializable)
        } else {
          throw UnsupportedOperationException(DeliveryTask::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("destinationId", this.destinationId)
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionShippingLabelSelectToDeliveryCompleteFail) return false
      if (deliveryCompleteTask != other.deliveryCompleteTask) return false
      if (destinationId != other.destinationId) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = deliveryCompleteTask.hashCode()
      result = 31 * result + destinationId
      return result
    }

    public override fun toString(): String =
        "ActionShippingLabelSelectToDeliveryCompleteFail(deliveryCompleteTask=${deliveryCompleteTask}, destinationId=${destinationId})"
  }

  public companion object {
    /**
     * This delegates to the aliased graph-level directions. Unlike the other factories, it accepts
     * a null task and also passes an event type.
     */
    public fun actionDeliveryCompleteToCaptureDeliveryComplete(deliveryCompleteEventType:
        DeliveryCompleteEventType, task: DeliveryTask?): NavDirections =
        NavGraphDirections.actionDeliveryCompleteToCaptureDeliveryComplete(deliveryCompleteEventType,
        task)

    /**
     * The return type is NavDirections, so callers never depend on the concrete nested class.
     */
    public fun actionShippingLabelSelectToDeliveryRetrieveComplete(deliveryCompleteTask:
        DeliveryTask, destinationId: Int): NavDirections =
        ActionShippingLabelSelectToDeliveryRetrieveComplete(deliveryCompleteTask, destinationId)

    public fun actionShippingLabelSelectToDeliveryComplete(deliveryCompleteTask: DeliveryTask,
        destinationId: Int): NavDirections =
        ActionShippingLabelSelectToDeliveryComplete(deliveryCompleteTask, destinationId)

    public fun actionShippingLabelSelectToDeliveryCompleteFail(deliveryCompleteTask: DeliveryTask,
        destinationId: Int): NavDirections =
        ActionShippingLabelSelectToDeliveryCompleteFail(deliveryCompleteTask, destinationId)
  }
}
