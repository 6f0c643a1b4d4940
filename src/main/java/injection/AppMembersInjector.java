package injection;

import com.elvatix.delivery.kurlybird.app.App;

public final class AppMembersInjector implements jh.b_2 {
  /**
   * Read on every injection, so each App receives whatever the provider returns at that moment.
   */
  public final nh.a_2 workerFactoryProvider;

  public AppMembersInjector(nh.a_2 workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static jh.b_2 create(nh.a_2 workerFactoryProvider) {
    return new AppMembersInjector(workerFactoryProvider);
  }

  // Untyped entry point; delegates to the App overload.
  @Override
  public void injectMembers(Object instance) {
    // Any argument that is not an App throws ClassCastException here.
    injectMembers((App) instance);
  }

  public void injectMembers(App instance) {
    // The cast fails with ClassCastException if the provider returns anything else.
    injectWorkerFactory(instance, (c2.b_2) workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(App instance, c2.b_2 workerFactory) {
    // Assigned from another package, so App's workerFactory field has to stay public.
    instance.workerFactory = workerFactory;
  }
}
