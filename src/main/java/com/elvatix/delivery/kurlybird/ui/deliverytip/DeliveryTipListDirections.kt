/*
 * Builds the navigation actions that leave the delivery tip list. One is an add action that packs
 * a target scale type and page info into a Bundle; the other is a remove action forwarded to
 * DeliveryTipDirections. Callers get NavDirections from the companion functions, and the
 * navigation controller reads actionId and arguments from them.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resource.DeliveryTipDirections
import app.resource.ResourceIds
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import java.io.Serializable

/**
 * The private constructor leaves the companion and the nested class as the only entry points.
 */
abstract class DeliveryTipListDirections private constructor() {
  data class ActionDeliveryTipListToDeliveryTipAdd(
    val keyTipTarget: DeliveryTipTargetScaleType,
    val keyTipPageInfo: DeliveryTipPageInfo,
  ) : NavDirections {
    override val actionId: Int = ResourceIds.action_delivery_tip_list_to_delivery_tip_add

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable. A Kotlin enum falls into the Serializable branch because java.lang.Enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(DeliveryTipTargetScaleType::class.java)) {
          result.putParcelable("keyTipTarget", this.keyTipTarget as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryTipTargetScaleType::class.java)) {
          result.putSerializable("keyTipTarget", this.keyTipTarget as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is created.
          throw UnsupportedOperationException(DeliveryTipTargetScaleType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The page info gets the same check under its own key, and the receiving screen must read
        // these exact key strings.
        if (Parcelable::class.java.isAssignableFrom(DeliveryTipPageInfo::class.java)) {
          result.putParcelable("keyTipPageInfo", this.keyTipPageInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryTipPageInfo::class.java)) {
          result.putSerializable("keyTipPageInfo", this.keyTipPageInfo as Serializable)
        } else {
          throw UnsupportedOperationException(DeliveryTipPageInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionDeliveryTipListToDeliveryTipAdd(keyTipTarget: DeliveryTipTargetScaleType,
        keyTipPageInfo: DeliveryTipPageInfo): NavDirections =
        ActionDeliveryTipListToDeliveryTipAdd(keyTipTarget, keyTipPageInfo)

    public fun actionDeliveryTipListToRemoveDeliveryTip(deliveryTip: DeliveryTip): NavDirections =
        DeliveryTipDirections.actionDeliveryTipListToRemoveDeliveryTip(deliveryTip)
  }
}
