/*
 * Abstract class with no members; it carries no state or behavior.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete;

public abstract class DeliveryCompleteUtils {
}
