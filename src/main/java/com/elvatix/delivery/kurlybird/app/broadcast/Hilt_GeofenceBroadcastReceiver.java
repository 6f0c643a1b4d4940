/*
 * Abstract BroadcastReceiver whose onReceive performs field injection on the first broadcast and
 * nothing else. Injection uses the singleton component found through the incoming context.
 */
package com.elvatix.delivery.kurlybird.app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.OnReceiveBytecodeInjectionMarker;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

@OnReceiveBytecodeInjectionMarker
public abstract class Hilt_GeofenceBroadcastReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;
  public final Object injectedLock = new Object();

  public void inject(Context context) {
    if (!injected) {
      // Same double-checked pattern as above. The flag becomes true only after injection succeeds,
      // and a failure leaves it false so the next call retries.
      synchronized (injectedLock) {
        if (!injected) {
          GeofenceBroadcastReceiverInjector injector =
              (GeofenceBroadcastReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          injector.injectGeofenceBroadcastReceiver(UnsafeCasts.<GeofenceBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // No super call, since BroadcastReceiver.onReceive is abstract.
    inject(context);
  }
}
