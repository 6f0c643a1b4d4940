/*
 * Sets App's worker factory field from a provider, either through the untyped MembersInjector call
 * or directly through the App overload.
 */
package injection;

import com.elvatix.delivery.kurlybird.app.App;

public final class AppMembersInjector implements dagger.MembersInjector {
  /**
   * The provider is queried on each injection rather than once, so the provider's scoping decides
   * whether repeated injections share one factory.
   */
  public final javax.inject.Provider workerFactoryProvider;

  public AppMembersInjector(javax.inject.Provider workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static dagger.MembersInjector create(javax.inject.Provider workerFactoryProvider) {
    return new AppMembersInjector(workerFactoryProvider);
  }

  // Untyped entry point; delegates to the App overload.
  @Override
  public void injectMembers(Object instance) {
    // An instance that is not an App fails here with ClassCastException before any field is
    // touched.
    injectMembers((App) instance);
  }

  public void injectMembers(App instance) {
    // The raw Provider returns Object, so a provider yielding anything other than
    // HiltWorkerFactory throws ClassCastException at this cast.
    injectWorkerFactory(instance, (androidx.hilt.work.HiltWorkerFactory) workerFactoryProvider.get());
  }

  /**
   * The method is static so callers can set the field without an injector instance. It writes the
   * field directly, so App.workerFactory must be accessible from this package.
   */
  public static void injectWorkerFactory(App instance, androidx.hilt.work.HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
