/*
 * Fills the single DeliveryConfigRepository field of a GeofenceBroadcastReceiver. injectMembers
 * fetches one value from the provider on each call and passes it to the static setter, which
 * assigns the field directly.
 */
package com.elvatix.delivery.kurlybird.app.broadcast;

import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  public final Provider<DeliveryConfigRepository> deliveryEnvironmentRepositoryProvider;

  public GeofenceBroadcastReceiver_MembersInjector(
      Provider<DeliveryConfigRepository> deliveryEnvironmentRepositoryProvider) {
    this.deliveryEnvironmentRepositoryProvider = deliveryEnvironmentRepositoryProvider;
  }

  public static MembersInjector<GeofenceBroadcastReceiver> create(
      Provider<DeliveryConfigRepository> deliveryEnvironmentRepositoryProvider) {
    return new GeofenceBroadcastReceiver_MembersInjector(deliveryEnvironmentRepositoryProvider);
  }

  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    injectDeliveryEnvironmentRepository(instance, deliveryEnvironmentRepositoryProvider.get());
  }

  public static void injectDeliveryEnvironmentRepository(GeofenceBroadcastReceiver instance,
      DeliveryConfigRepository deliveryEnvironmentRepository) {
    // A direct field write, so the receiver field must be visible from this package.
    instance.deliveryEnvironmentRepository = deliveryEnvironmentRepository;
  }
}
