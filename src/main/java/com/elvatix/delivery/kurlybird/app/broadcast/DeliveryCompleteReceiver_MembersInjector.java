/*
 * Sets the two repository fields of a DeliveryCompleteReceiver from Dagger providers.
 * injectMembers takes one value from each provider on every call and hands it to a static setter.
 * Each setter writes the receiver's field directly, so those fields cannot be private.
 */
package com.elvatix.delivery.kurlybird.app.broadcast;

import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository;
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DeliveryCompleteReceiver_MembersInjector implements MembersInjector<DeliveryCompleteReceiver> {
  public final Provider<DeliveryCompleteRepository> deliveryCompleteRepositoryProvider;

  public final Provider<UserSessionRepository> userRepositoryProvider;

  public DeliveryCompleteReceiver_MembersInjector(
      Provider<DeliveryCompleteRepository> deliveryCompleteRepositoryProvider,
      Provider<UserSessionRepository> userRepositoryProvider) {
    this.deliveryCompleteRepositoryProvider = deliveryCompleteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<DeliveryCompleteReceiver> create(
      Provider<DeliveryCompleteRepository> deliveryCompleteRepositoryProvider,
      Provider<UserSessionRepository> userRepositoryProvider) {
    return new DeliveryCompleteReceiver_MembersInjector(deliveryCompleteRepositoryProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(DeliveryCompleteReceiver instance) {
    // Fields are filled in a fixed order, the delivery repository and then the user repository.
    // Both providers are asked again on every call, because nothing is cached in this class.
    injectDeliveryCompleteRepository(instance, deliveryCompleteRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Static, so code that already holds a repository instance can set the field without going
   * through a provider.
   */
  public static void injectDeliveryCompleteRepository(DeliveryCompleteReceiver instance,
      DeliveryCompleteRepository deliveryCompleteRepository) {
    instance.deliveryCompleteRepository = deliveryCompleteRepository;
  }

  public static void injectUserRepository(DeliveryCompleteReceiver instance,
      UserSessionRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
