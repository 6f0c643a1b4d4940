package com.elvatix.delivery.kurlybird.app.broadcast;

import com.elvatix.delivery.kurlybird.data.repository.DeliveryConfigRepository;

import dagger.MembersInjector;
import di.AppWorkerFactoryProvider;

/**
 * Sets GeofenceBroadcastReceiver's field, which holds a DeliveryConfigRepository even though it is
 * named deliveryEnvironmentRepository.
 */
public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  public final AppWorkerFactoryProvider<DeliveryConfigRepository> deliveryEnvironmentRepositoryProvider;

  public GeofenceBroadcastReceiver_MembersInjector(
      AppWorkerFactoryProvider<DeliveryConfigRepository> deliveryEnvironmentRepositoryProvider) {
    this.deliveryEnvironmentRepositoryProvider = deliveryEnvironmentRepositoryProvider;
  }

  public static MembersInjector<GeofenceBroadcastReceiver> create(
      AppWorkerFactoryProvider<DeliveryConfigRepository> deliveryEnvironmentRepositoryProvider) {
    return new GeofenceBroadcastReceiver_MembersInjector(deliveryEnvironmentRepositoryProvider);
  }

  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    // A value is fetched from the provider on every call.
    injectDeliveryEnvironmentRepository(instance, deliveryEnvironmentRepositoryProvider.get());
  }

  public static void injectDeliveryEnvironmentRepository(GeofenceBroadcastReceiver instance,
      DeliveryConfigRepository deliveryEnvironmentRepository) {
    instance.deliveryEnvironmentRepository = deliveryEnvironmentRepository;
  }
}
