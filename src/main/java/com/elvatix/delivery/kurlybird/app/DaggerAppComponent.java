package com.elvatix.delivery.kurlybird.app;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import com.google.common.collect.ImmutableSet;
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiver;
import com.elvatix.delivery.kurlybird.app.broadcast.DeliveryCompleteReceiver_MembersInjector;
import com.elvatix.delivery.kurlybird.app.broadcast.GeofenceBroadcastReceiver;
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository;
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import di.ApplicationModule;
import injection.ActivityComponent2;
import injection.AppMembersInjector;
import injection.KurlybirdActivityRetainedComponent;
import injection.KurlybirdFragmentComponent;
import injection.KurlybirdSingletonComponent;
import injection.KurlybirdViewWithFragmentComponent;
import java.util.Set;

/**
 * Holds the builder and component classes that wire the app's dependency graph. Each scope keeps
 * references to its parent scopes, so a child component can reach any binding above it.
 */
public abstract class DaggerAppComponent {

    /**
     * Builds the view-level component under a fragment. The four parent components are fixed at
     * construction; only the view is supplied later.
     */
    public static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
        public View view;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;
        public final FragmentComponentImpl fragmentComponent;

        @Override
        public KurlybirdViewWithFragmentComponent build() {
            // build() throws IllegalStateException if view(...) was never called, so the view must
            // be set before building.
            Preconditions.checkBuilderRequirement(view, View.class);
            // Each build() call creates a new component, so calling it twice gives two independent
            // view components sharing the same parents.
            return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    fragmentComponent, view);
        }

        @Override
        public ViewWithFragmentComponentBuilderImpl view(View view) {
            // A null view fails here with NullPointerException rather than later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewWithFragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
                FragmentComponentImpl fragmentComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds the fragment-level component. The fragment is the only input that varies; the parents
     * come from the activity that created this builder.
     */
    public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;
        public final ActivityComponentImpl activityComponent;

        @Override
        public KurlybirdFragmentComponent build() {
            // build() throws IllegalStateException unless fragment(...) was called first.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
                    fragment);
        }

        @Override
        public FragmentComponentBuilderImpl fragment(Fragment fragment) {
            // A null fragment fails here with NullPointerException.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentComponentBuilderImpl(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builds the activity-level component under a retained component. The activity must be
     * supplied before build().
     */
    public static final class ActivityComponentBuilder2 implements ActivityComponentBuilder {
        public Activity activity;
        public final ApplicationComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder2 activity(Activity activity) {
            // A null activity fails here with NullPointerException.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent2 build() {
            // build() throws IllegalStateException when no activity was set.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, activity);
        }

        public ActivityComponentBuilder2(ApplicationComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the retained component, which takes a SavedStateHandleHolder as its one required
     * input.
     */
    public static final class ActivityRetainedComponentBuilder2 implements ActivityRetainedComponentBuilder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final ApplicationComponentImpl singletonComponent;

        @Override
        public KurlybirdActivityRetainedComponent build() {
            // build() throws IllegalStateException if savedStateHandleHolder(...) was never
            // called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedComponentBuilder2 savedStateHandleHolder(SavedStateHandleHolder holder) {
            // A null holder fails here with NullPointerException.
            savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        public ActivityRetainedComponentBuilder2(ApplicationComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }

    /**
     * Entry point for creating the top-level component. Each call returns a fresh builder, and
     * each build() from it creates a separate object graph.
     */
    public static SingletonComponentBuilder builder() {
        return new SingletonComponentBuilder();
    }

    /**
     * Collects the modules for the top-level component. applicationContextModule is required;
     * applicationModule is optional.
     */
    public static final class SingletonComponentBuilder {
        public ApplicationContextModule applicationContextModule;
        public ApplicationModule applicationModule;

        public SingletonComponentBuilder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        public KurlybirdSingletonComponent build() {
            // Building without an ApplicationContextModule throws IllegalStateException. There is
            // no default for it.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            // When no ApplicationModule was passed through singletonModule(...), a default one is
            // created so build() never passes null onward.
            if (applicationModule == null) {
                applicationModule = new ApplicationModule();
            }
            return new ApplicationComponentImpl(applicationContextModule, applicationModule);
        }

        public SingletonComponentBuilder singletonModule(ApplicationModule module) {
            // Passing null here throws NullPointerException instead of silently falling back to
            // the default module.
            applicationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public SingletonComponentBuilder() {}
    }

    /**
     * Top-level component. Its providers are raw Provider fields, so every get() result is cast at
     * the point of use.
     */
    public static final class ApplicationComponentImpl extends KurlybirdSingletonComponent {
        /**
         * DoubleCheck wrappers create their binding at most once, even under concurrent get()
         * calls. SingleCheck wrappers cache too, but concurrent first calls may build the value
         * more than once. Changing a field's wrapper changes that guarantee.
         */
        public Provider doubleCheckProvider16;
        public Provider doubleCheckProvider57;
        public Provider singleCheckProvider15;
        public Provider doubleCheckProvider59;
        public Provider switchingProvider21;
        public Provider doubleCheckProvider58;
        public Provider doubleCheckProvider21;
        public Provider switchingProvider60;
        public Provider singleCheckProvider20;
        public Provider doubleCheckProvider60;
        public Provider singleCheckProvider22;
        public Provider switchingProvider61;
        public Provider switchingProvider25;
        public Provider doubleCheckProvider61;
        public Provider doubleCheckProvider25;
        public Provider switchingProvider63;
        public Provider doubleCheckProvider26;
        public Provider doubleCheckProvider63;
        public Provider switchingProvider24;
        public Provider switchingProvider62;
        public Provider userSessionRepositoryProvider;
        public Provider doubleCheckProvider62;
        public Provider singleCheckProvider23;
        public Provider switchingProvider64;
        public Provider doubleCheckProvider32;
        public Provider doubleCheckProvider64;
        public Provider doubleCheckProvider31;
        public Provider switchingProvider65;
        public Provider doubleCheckProvider30;
        public Provider doubleCheckProvider65;
        public Provider switchingProvider29;
        public Provider doubleCheckProvider67;
        public Provider doubleCheckProvider29;
        public Provider switchingProvider66;
        public Provider switchingProvider28;
        public Provider doubleCheckProvider66;
        public Provider doubleCheckProvider28;
        public Provider doubleCheckProvider68;
        public Provider singleCheckProvider27;
        public Provider switchingProvider70;
        public Provider switchingProvider35;
        public Provider doubleCheckProvider70;
        public Provider doubleCheckProvider35;
        public Provider switchingProvider69;
        public Provider switchingProvider34;
        public Provider doubleCheckProvider69;
        public Provider doubleCheckProvider34;
        public Provider doubleCheckProvider72;
        public Provider doubleCheckProvider40;
        public Provider doubleCheckProvider71;
        public Provider doubleCheckProvider39;
        public Provider doubleCheckProvider74;
        public Provider doubleCheckProvider38;
        public Provider doubleCheckProvider73;
        public Provider switchingProvider37;
        public Provider switchingProvider75;
        public Provider doubleCheckProvider37;
        public Provider doubleCheckProvider75;
        public Provider doubleCheckProvider1;
        public Provider switchingProvider36;
        public Provider doubleCheckProvider4;
        public Provider doubleCheckProvider36;
        public Provider doubleCheckProvider8;
        public Provider singleCheckProvider33;
        public Provider doubleCheckProvider7;
        public Provider doubleCheckProvider43;
        public Provider doubleCheckProvider6;
        public Provider doubleCheckProvider42;
        public Provider doubleCheckProvider5;
        public Provider singleCheckProvider41;
        public Provider switchingProvider3;
        public Provider singleCheckProvider44;
        public Provider doubleCheckProvider3;
        public Provider singleCheckProvider45;
        public Provider doubleCheckProvider10;
        public Provider doubleCheckProvider51;
        public Provider doubleCheckProvider9;
        public Provider doubleCheckProvider50;
        public Provider switchingProvider11;
        public Provider doubleCheckProvider49;
        public Provider doubleCheckProvider11;
        public Provider switchingProvider48;
        public Provider doubleCheckProvider12;
        public Provider doubleCheckProvider48;
        public Provider switchingProvider2;
        public Provider switchingProvider47;
        public Provider deliveryCompleteRepositoryProvider;
        public Provider doubleCheckProvider47;
        public Provider doubleCheckProvider13;
        public Provider singleCheckProvider46;
        public Provider singleCheckProvider0;
        public Provider doubleCheckProvider54;
        public Provider singleCheckProvider14;
        public Provider switchingProvider53;
        public Provider doubleCheckProvider18;
        public Provider doubleCheckProvider53;
        public Provider switchingProvider17;
        public Provider switchingProvider52;
        public Provider doubleCheckProvider17;
        public Provider doubleCheckProvider52;
        public Provider doubleCheckProvider19;
        public Provider doubleCheckProvider55;
        public Provider switchingProvider16;
        public Provider doubleCheckProvider56;
        /**
         * Passed to every SwitchingProvider, so each provider resolves its id against this same
         * component instance.
         */
        public final ApplicationComponentImpl componentImpl = this;
        public final ApplicationContextModule applicationContextModule;
        public final ApplicationModule applicationModule;

        /**
         * Always returns an empty set, so no binding in this component contributes to this flag.
         */
        @Override
        public Set getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public void injectApp(App app) {
            // Only sets the app's worker factory. A new HiltWorkerFactory is built on each call,
            // not cached.
            injectAppMembers(app);
        }

        @Override
        public void injectDeliveryCompleteReceiver(DeliveryCompleteReceiver receiver) {
            injectDeliveryCompleteReceiverMembers(receiver);
        }

        @Override
        public void injectGeofenceBroadcastReceiver(GeofenceBroadcastReceiver receiver) {
            injectGeofenceBroadcastReceiverMembers(receiver);
        }

        /**
         * No caching here. Each call builds a new factory from the current worker factory map.
         */
        public final HiltWorkerFactory hiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerAssistedFactoryMap());
        }

        // Each field wraps a SwitchingProvider that builds the binding with the given id.
        public final void initialize(ApplicationContextModule module, ApplicationModule applicationModuleParam) {
            // Wrapping is lazy, so nothing is constructed here. Every field must still be assigned
            // before any get() call, because a binding with a given id may read another provider
            // field when it builds.
            doubleCheckProvider1 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 1));
            doubleCheckProvider4 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 4));
            doubleCheckProvider8 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 8));
            doubleCheckProvider7 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 7));
            doubleCheckProvider6 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 6));
            doubleCheckProvider5 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 5));
            // The unwrapped SwitchingProvider is kept in its own field alongside the cached
            // wrapper. Anything reading switchingProvider3 bypasses the cache.
            doubleCheckProvider3 = DoubleCheck.provider(switchingProvider3 = new SwitchingProvider(componentImpl, 3));
            doubleCheckProvider10 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 10));
            doubleCheckProvider9 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 9));
            doubleCheckProvider11 = DoubleCheck.provider(switchingProvider11 = new SwitchingProvider(componentImpl, 11));
            doubleCheckProvider12 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 12));
            // This field takes id 2, and its unwrapped provider is switchingProvider2. The id
            // passed in, not the field name, decides which binding is built.
            deliveryCompleteRepositoryProvider = DoubleCheck.provider(switchingProvider2 = new SwitchingProvider(componentImpl, 2));
            doubleCheckProvider13 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 13));
            // Uses SingleCheck, so concurrent first calls to get() may each run the binding for id
            // 0. Only one result is kept after that.
            singleCheckProvider0 = SingleCheck.provider(new SwitchingProvider(componentImpl, 0));
            singleCheckProvider14 = SingleCheck.provider(new SwitchingProvider(componentImpl, 14));
            doubleCheckProvider18 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 18));
            doubleCheckProvider17 = DoubleCheck.provider(switchingProvider17 = new SwitchingProvider(componentImpl, 17));
            doubleCheckProvider19 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 19));
            doubleCheckProvider16 = DoubleCheck.provider(switchingProvider16 = new SwitchingProvider(componentImpl, 16));
            singleCheckProvider15 = SingleCheck.provider(new SwitchingProvider(componentImpl, 15));
            doubleCheckProvider21 = DoubleCheck.provider(switchingProvider21 = new SwitchingProvider(componentImpl, 21));
            singleCheckProvider20 = SingleCheck.provider(new SwitchingProvider(componentImpl, 20));
            singleCheckProvider22 = SingleCheck.provider(new SwitchingProvider(componentImpl, 22));
            doubleCheckProvider25 = DoubleCheck.provider(switchingProvider25 = new SwitchingProvider(componentImpl, 25));
            doubleCheckProvider26 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 26));
            // The user session repository is cached under id 24. Its unwrapped provider is kept in
            // switchingProvider24.
            userSessionRepositoryProvider = DoubleCheck.provider(switchingProvider24 = new SwitchingProvider(componentImpl, 24));
            singleCheckProvider23 = SingleCheck.provider(new SwitchingProvider(componentImpl, 23));
            doubleCheckProvider32 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 32));
            doubleCheckProvider31 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 31));
            doubleCheckProvider30 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 30));
            doubleCheckProvider29 = DoubleCheck.provider(switchingProvider29 = new SwitchingProvider(componentImpl, 29));
            doubleCheckProvider28 = DoubleCheck.provider(switchingProvider28 = new SwitchingProvider(componentImpl, 28));
            singleCheckProvider27 = SingleCheck.provider(new SwitchingProvider(componentImpl, 27));
            doubleCheckProvider35 = DoubleCheck.provider(switchingProvider35 = new SwitchingProvider(componentImpl, 35));
            doubleCheckProvider34 = DoubleCheck.provider(switchingProvider34 = new SwitchingProvider(componentImpl, 34));
            doubleCheckProvider40 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 40));
            doubleCheckProvider39 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 39));
            doubleCheckProvider38 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 38));
            doubleCheckProvider37 = DoubleCheck.provider(switchingProvider37 = new SwitchingProvider(componentImpl, 37));
            doubleCheckProvider36 = DoubleCheck.provider(switchingProvider36 = new SwitchingProvider(componentImpl, 36));
            singleCheckProvider33 = SingleCheck.provider(new SwitchingProvider(componentImpl, 33));
            doubleCheckProvider43 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 43));
            doubleCheckProvider42 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 42));
            singleCheckProvider41 = SingleCheck.provider(new SwitchingProvider(componentImpl, 41));
            singleCheckProvider44 = SingleCheck.provider(new SwitchingProvider(componentImpl, 44));
            singleCheckProvider45 = SingleCheck.provider(new SwitchingProvider(componentImpl, 45));
            doubleCheckProvider51 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 51));
            doubleCheckProvider50 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 50));
            doubleCheckProvider49 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 49));
            doubleCheckProvider48 = DoubleCheck.provider(switchingProvider48 = new SwitchingProvider(componentImpl, 48));
            doubleCheckProvider47 = DoubleCheck.provider(switchingProvider47 = new SwitchingProvider(componentImpl, 47));
            singleCheckProvider46 = SingleCheck.provider(new SwitchingProvider(componentImpl, 46));
            doubleCheckProvider54 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 54));
            doubleCheckProvider53 = DoubleCheck.provider(switchingProvider53 = new SwitchingProvider(componentImpl, 53));
            doubleCheckProvider52 = DoubleCheck.provider(switchingProvider52 = new SwitchingProvider(componentImpl, 52));
            doubleCheckProvider55 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 55));
            doubleCheckProvider56 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 56));
            doubleCheckProvider57 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 57));
            doubleCheckProvider59 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 59));
            doubleCheckProvider58 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 58));
            doubleCheckProvider60 = DoubleCheck.provider(switchingProvider60 = new SwitchingProvider(componentImpl, 60));
            doubleCheckProvider61 = DoubleCheck.provider(switchingProvider61 = new SwitchingProvider(componentImpl, 61));
            doubleCheckProvider63 = DoubleCheck.provider(switchingProvider63 = new SwitchingProvider(componentImpl, 63));
            doubleCheckProvider62 = DoubleCheck.provider(switchingProvider62 = new SwitchingProvider(componentImpl, 62));
            doubleCheckProvider64 = DoubleCheck.provider(switchingProvider64 = new SwitchingProvider(componentImpl, 64));
            doubleCheckProvider65 = DoubleCheck.provider(switchingProvider65 = new SwitchingProvider(componentImpl, 65));
            doubleCheckProvider67 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 67));
            doubleCheckProvider66 = DoubleCheck.provider(switchingProvider66 = new SwitchingProvider(componentImpl, 66));
            doubleCheckProvider68 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 68));
            doubleCheckProvider70 = DoubleCheck.provider(switchingProvider70 = new SwitchingProvider(componentImpl, 70));
            doubleCheckProvider69 = DoubleCheck.provider(switchingProvider69 = new SwitchingProvider(componentImpl, 69));
            doubleCheckProvider72 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 72));
            doubleCheckProvider71 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 71));
        }

        /**
         * Finishes the assignments begun in initialize. Providers 73, 74 and 75 stay null until
         * this runs, so get() on them before then fails with NullPointerException.
         */
        public final void initialize2(ApplicationContextModule module, ApplicationModule applicationModuleParam) {
            doubleCheckProvider74 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 74));
            doubleCheckProvider73 = DoubleCheck.provider(new SwitchingProvider(componentImpl, 73));
            doubleCheckProvider75 = DoubleCheck.provider(switchingProvider75 = new SwitchingProvider(componentImpl, 75));
        }

        public final App injectAppMembers(App app) {
            // The worker factory must be injected before the app hands work to WorkManager.
            // Otherwise workers are built without this graph.
            AppMembersInjector.injectWorkerFactory(app, hiltWorkerFactory());
            return app;
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Every call returns a new builder tied to this component. Retained components built
            // from it share this component's singletons.
            return new ActivityRetainedComponentBuilder2(componentImpl);
        }

        public final DeliveryCompleteReceiver injectDeliveryCompleteReceiverMembers(DeliveryCompleteReceiver receiver) {
            // Both repositories come from DoubleCheck providers, so every receiver injected by
            // this component gets the same repository instances.
            DeliveryCompleteReceiver_MembersInjector.injectDeliveryCompleteRepository(receiver,
                    (DeliveryCompleteRepository) deliveryCompleteRepositoryProvider.get());
            DeliveryCompleteReceiver_MembersInjector.injectUserRepository(receiver,
                    (UserSessionRepository) userSessionRepositoryProvider.get());
            return receiver;
        }
    }
}
