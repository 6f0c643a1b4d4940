/*
 * Makes every broadcast first inject the receiver's fields, using the singleton component reached
 * through the incoming context. The base push receiver's handling runs only after that.
 */
package com.elvatix.delivery.kurlybird.app.broadcast;

import android.content.Context;
import android.content.Intent;

import com.elvatix.delivery.push.local.BasePushBroadcastReceiver;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeliveryCompleteReceiver extends BasePushBroadcastReceiver {
  public volatile boolean injected = false;
  public final Object injectedLock = new Object();
  public void inject(Context context) {
    if (!injected) {
      // Double-checked lock. The volatile flag lets later calls skip the lock, and it is set only
      // after injection returns, so if injection throws, the next broadcast tries again.
      synchronized (injectedLock) {
        if (!injected) {
          DeliveryCompleteReceiverInjector injector =
              (DeliveryCompleteReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
          injector.injectDeliveryCompleteReceiver(UnsafeCasts.<DeliveryCompleteReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    // The base handling runs after inject, so it sees the repository fields already assigned.
    super.onReceive(context, intent);
  }
}
