/*
 * Hilt entry point installed in the singleton component. The receiver base class casts the
 * component to this interface and calls its one method to fill its own fields.
 */
package com.elvatix.delivery.kurlybird.app.broadcast;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeliveryCompleteReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface DeliveryCompleteReceiverInjector {
  void injectDeliveryCompleteReceiver(DeliveryCompleteReceiver deliveryCompleteReceiver);
}
