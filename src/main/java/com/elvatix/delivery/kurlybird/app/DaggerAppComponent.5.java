package com.elvatix.delivery.kurlybird.app;

import android.app.Service;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableMap;
import com.elvatix.delivery.kurlybird.data.repository.PushPreferences;
import com.elvatix.delivery.kurlybird.data.repository.SnsTokenRepository;
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import injection.KurlybirdServiceComponent;
import injection.KurlybirdViewModelComponent;
import java.util.Map;
import app.usecase.DeleteSnsTokenUseCase;
import app.usecase.SavePushServiceIdUseCase;

/**
 * Being abstract, this class is never instantiated; it only groups the nested component classes.
 */
public abstract class DaggerAppComponent {

    /**
     * This builder collects the Service before building a service component. One builder may build
     * several times, and each build() returns a new ServiceComponentImpl with the same application
     * component.
     */
    public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
        public Service service;
        public final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public KurlybirdServiceComponent build() {
            // build() throws IllegalStateException if service(...) was never called, so a service
            // component never exists without its Service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(applicationComponentImpl, service);
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // Null is rejected here with NullPointerException instead of being stored and caught
            // later in build(). Calling service(...) again replaces the earlier value, and the
            // builder is returned for chaining.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        /**
         * The application component stays fixed for the builder's lifetime and is handed unchanged
         * to every component it builds.
         */
        public ServiceComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }
    }

    /**
     * This component serves one view model. Each viewModelProvider field feeds getHiltViewModelMap
     * under the key with the same number. The other provider fields hold further bindings of this
     * component.
     */
    public static final class ViewModelComponentImpl extends KurlybirdViewModelComponent {
        /**
         * These fields are public and non-final and are filled in by the init passes, not by their
         * declarations. Reading one before the constructor returns can yield null.
         */
        public Provider dependencyProvider20;
        public Provider viewModelProvider17;
        public Provider scopedProvider100;
        public Provider switchingProvider152;
        public Provider dependencyProvider21;
        public Provider viewModelProvider51;
        public Provider dependencyProvider22;
        public Provider viewModelProvider30;
        public Provider viewModelProvider2;
        public Provider viewModelProvider52;
        public Provider dependencyProvider23;
        public Provider viewModelProvider53;
        public Provider dependencyProvider24;
        public Provider viewModelProvider31;
        public Provider viewModelProvider40;
        public Provider viewModelProvider3;
        public Provider viewModelProvider32;
        public Provider viewModelProvider41;
        public Provider viewModelProvider4;
        public Provider viewModelProvider18;
        public Provider viewModelProvider5;
        public Provider viewModelProvider19;
        public Provider dependencyProvider25;
        public Provider viewModelProvider42;
        public Provider dependencyProvider26;
        public Provider dependencyProvider27;
        public Provider viewModelProvider20;
        public Provider viewModelProvider43;
        public Provider viewModelProvider54;
        public Provider viewModelProvider6;
        public Provider viewModelProvider55;
        public Provider viewModelProvider7;
        public Provider viewModelProvider33;
        public Provider viewModelProvider44;
        public Provider dependencyProvider28;
        public Provider viewModelProvider45;
        public Provider dependencyProvider29;
        public Provider viewModelProvider46;
        public Provider dependencyProvider30;
        public Provider viewModelProvider8;
        public Provider viewModelProvider56;
        public Provider dependencyProvider31;
        public Provider dependencyProvider32;
        public Provider viewModelProvider9;
        public Provider dependencyProvider33;
        public Provider dependencyProvider34;
        public Provider viewModelProvider47;
        public Provider dependencyProvider35;
        public Provider dependencyProvider36;
        public Provider dependencyProvider37;
        public Provider viewModelProvider21;
        public Provider dependencyProvider38;
        public Provider viewModelProvider22;
        public Provider dependencyProvider39;
        public Provider viewModelProvider23;
        public Provider dependencyProvider40;
        public Provider viewModelProvider57;
        public Provider viewModelProvider0;
        public Provider viewModelProvider10;
        public Provider viewModelProvider24;
        public Provider dependencyProvider0;
        public Provider dependencyProvider41;
        public Provider viewModelProvider48;
        public Provider dependencyProvider1;
        public Provider dependencyProvider42;
        public Provider dependencyProvider2;
        public Provider dependencyProvider43;
        public Provider viewModelProvider58;
        public Provider dependencyProvider3;
        public Provider dependencyProvider4;
        public Provider dependencyProvider5;
        public Provider dependencyProvider6;
        public Provider viewModelProvider25;
        public Provider viewModelProvider1;
        public Provider viewModelProvider11;
        public Provider viewModelProvider49;
        public Provider dependencyProvider7;
        public Provider viewModelProvider12;
        public Provider viewModelProvider26;
        public Provider viewModelProvider13;
        public Provider viewModelProvider27;
        public Provider dependencyProvider8;
        public Provider viewModelProvider14;
        public Provider dependencyProvider9;
        public Provider viewModelProvider15;
        public Provider dependencyProvider10;
        public Provider viewModelProvider34;
        public Provider dependencyProvider11;
        public Provider viewModelProvider35;
        public Provider dependencyProvider12;
        public Provider viewModelProvider28;
        public Provider viewModelProvider50;
        public Provider dependencyProvider13;
        public Provider dependencyProvider14;
        public Provider viewModelProvider29;
        public Provider dependencyProvider15;
        public Provider viewModelProvider36;
        public Provider dependencyProvider16;
        public Provider viewModelProvider16;
        public Provider viewModelProvider37;
        public Provider dependencyProvider17;
        public Provider viewModelProvider38;
        public Provider dependencyProvider18;
        public Provider viewModelProvider39;
        public Provider dependencyProvider19;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when the init passes hand it to each SwitchingProvider.
         */
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        /**
         * This reference and activityRetainedComponentImpl are final and set once in the
         * constructor. Every SwitchingProvider built here reuses them.
         */
        public final ApplicationComponentImpl applicationComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        // Maps each view model key to the provider that creates that view model.
        @Override
        public Map getHiltViewModelMap() {
            // The expected size of 59 matches keys 0 through 58, and key n is always paired with
            // viewModelProvider n. Guava's builder throws NullPointerException on a null value and
            // IllegalArgumentException on a duplicate key at build(). So every viewModelProvider
            // field must already be assigned and every key must be distinct. A new map is built on
            // each call.
            return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(59)
                    .put(LazyClassKeyProvider.viewModelKey0, viewModelProvider0)
                    .put(LazyClassKeyProvider.viewModelKey1, viewModelProvider1)
                    .put(LazyClassKeyProvider.viewModelKey2, viewModelProvider2)
                    .put(LazyClassKeyProvider.viewModelKey3, viewModelProvider3)
                    .put(LazyClassKeyProvider.viewModelKey4, viewModelProvider4)
                    .put(LazyClassKeyProvider.viewModelKey5, viewModelProvider5)
                    .put(LazyClassKeyProvider.viewModelKey6, viewModelProvider6)
                    .put(LazyClassKeyProvider.viewModelKey7, viewModelProvider7)
                    .put(LazyClassKeyProvider.viewModelKey8, viewModelProvider8)
                    .put(LazyClassKeyProvider.viewModelKey9, viewModelProvider9)
                    .put(LazyClassKeyProvider.viewModelKey10, viewModelProvider10)
                    .put(LazyClassKeyProvider.viewModelKey11, viewModelProvider11)
                    .put(LazyClassKeyProvider.viewModelKey12, viewModelProvider12)
                    .put(LazyClassKeyProvider.viewModelKey13, viewModelProvider13)
                    .put(LazyClassKeyProvider.viewModelKey14, viewModelProvider14)
                    .put(LazyClassKeyProvider.viewModelKey15, viewModelProvider15)
                    .put(LazyClassKeyProvider.viewModelKey16, viewModelProvider16)
                    .put(LazyClassKeyProvider.viewModelKey17, viewModelProvider17)
                    .put(LazyClassKeyProvider.viewModelKey18, viewModelProvider18)
                    .put(LazyClassKeyProvider.viewModelKey19, viewModelProvider19)
                    .put(LazyClassKeyProvider.viewModelKey20, viewModelProvider20)
                    .put(LazyClassKeyProvider.viewModelKey21, viewModelProvider21)
                    .put(LazyClassKeyProvider.viewModelKey22, viewModelProvider22)
                    .put(LazyClassKeyProvider.viewModelKey23, viewModelProvider23)
                    .put(LazyClassKeyProvider.viewModelKey24, viewModelProvider24)
                    .put(LazyClassKeyProvider.viewModelKey25, viewModelProvider25)
                    .put(LazyClassKeyProvider.viewModelKey26, viewModelProvider26)
                    .put(LazyClassKeyProvider.viewModelKey27, viewModelProvider27)
                    .put(LazyClassKeyProvider.viewModelKey28, viewModelProvider28)
                    .put(LazyClassKeyProvider.viewModelKey29, viewModelProvider29)
                    .put(LazyClassKeyProvider.viewModelKey30, viewModelProvider30)
                    .put(LazyClassKeyProvider.viewModelKey31, viewModelProvider31)
                    .put(LazyClassKeyProvider.viewModelKey32, viewModelProvider32)
                    .put(LazyClassKeyProvider.viewModelKey33, viewModelProvider33)
                    .put(LazyClassKeyProvider.viewModelKey34, viewModelProvider34)
                    .put(LazyClassKeyProvider.viewModelKey35, viewModelProvider35)
                    .put(LazyClassKeyProvider.viewModelKey36, viewModelProvider36)
                    .put(LazyClassKeyProvider.viewModelKey37, viewModelProvider37)
                    .put(LazyClassKeyProvider.viewModelKey38, viewModelProvider38)
                    .put(LazyClassKeyProvider.viewModelKey39, viewModelProvider39)
                    .put(LazyClassKeyProvider.viewModelKey40, viewModelProvider40)
                    .put(LazyClassKeyProvider.viewModelKey41, viewModelProvider41)
                    .put(LazyClassKeyProvider.viewModelKey42, viewModelProvider42)
                    .put(LazyClassKeyProvider.viewModelKey43, viewModelProvider43)
                    .put(LazyClassKeyProvider.viewModelKey44, viewModelProvider44)
                    .put(LazyClassKeyProvider.viewModelKey45, viewModelProvider45)
                    .put(LazyClassKeyProvider.viewModelKey46, viewModelProvider46)
                    .put(LazyClassKeyProvider.viewModelKey47, viewModelProvider47)
                    .put(LazyClassKeyProvider.viewModelKey48, viewModelProvider48)
                    .put(LazyClassKeyProvider.viewModelKey49, viewModelProvider49)
                    .put(LazyClassKeyProvider.viewModelKey50, viewModelProvider50)
                    .put(LazyClassKeyProvider.viewModelKey51, viewModelProvider51)
                    .put(LazyClassKeyProvider.viewModelKey52, viewModelProvider52)
                    .put(LazyClassKeyProvider.viewModelKey53, viewModelProvider53)
                    .put(LazyClassKeyProvider.viewModelKey54, viewModelProvider54)
                    .put(LazyClassKeyProvider.viewModelKey55, viewModelProvider55)
                    .put(LazyClassKeyProvider.viewModelKey56, viewModelProvider56)
                    .put(LazyClassKeyProvider.viewModelKey57, viewModelProvider57)
                    .put(LazyClassKeyProvider.viewModelKey58, viewModelProvider58).build());
        }

        /**
         * This is the second of three init passes, running after initialize and before
         * initializeRest. The SavedStateHandle and lifecycle parameters are not read in this pass.
         */
        public final void initializeContinued(SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            // No DoubleCheck wrapper is used here, so nothing in this line caches the result. In
            // the code shown, viewModelProvider fields use ids that differ from their own numbers.
            viewModelProvider21 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 70);
            viewModelProvider22 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 81);
            viewModelProvider23 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 82);
            // DoubleCheck.provider memoizes the first get() result, so each scopedProvider field
            // yields one shared instance for the life of this component. Wrapping does not call
            // get(), so nothing is built at this point. In the code shown, every scopedProvider
            // field uses the id equal to its own number.
            scopedProvider84 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 84));
            viewModelProvider24 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 83);
            scopedProvider89 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 89));
            // The unwrapped SwitchingProvider is also kept in switchingProvider88. This gives
            // access to the binding without the DoubleCheck cache, alongside the memoized
            // scopedProvider88.
            scopedProvider88 = DoubleCheck.provider(switchingProvider88 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 88));
            scopedProvider87 = DoubleCheck.provider(switchingProvider87 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 87));
            scopedProvider86 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 86));
            viewModelProvider25 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 85);
            scopedProvider91 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 91));
            viewModelProvider26 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 90);
            viewModelProvider27 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 92);
            scopedProvider94 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 94));
            scopedProvider96 = DoubleCheck.provider(switchingProvider96 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 96));
            scopedProvider95 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 95));
            viewModelProvider28 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 93);
            scopedProvider98 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 98));
            viewModelProvider29 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 97);
            scopedProvider103 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 103));
            scopedProvider102 = DoubleCheck.provider(switchingProvider102 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 102));
            scopedProvider101 = DoubleCheck.provider(switchingProvider101 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 101));
            // scopedProvider100 is created after 103, 102 and 101. Creation only wires up
            // providers, so this order does not decide which instance is built first. The only
            // requirement is that every field is assigned before its first get().
            scopedProvider100 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 100));
            scopedProvider104 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 104));
            viewModelProvider30 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 99);
            scopedProvider106 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 106));
            scopedProvider107 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 107));
            viewModelProvider31 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 105);
            viewModelProvider32 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 108);
            scopedProvider110 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 110));
            scopedProvider111 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 111));
            scopedProvider112 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 112));
            scopedProvider113 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 113));
            scopedProvider114 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 114));
            scopedProvider115 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 115));
            viewModelProvider33 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 109);
            scopedProvider117 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 117));
            scopedProvider118 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 118));
            scopedProvider119 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 119));
            scopedProvider120 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 120));
            scopedProvider121 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 121));
            scopedProvider122 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 122));
            scopedProvider123 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 123));
            scopedProvider124 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 124));
            scopedProvider128 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 128));
            scopedProvider127 = DoubleCheck.provider(switchingProvider127 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 127));
            // savePushServiceIdUseCase reads scopedProvider126, so this assignment must happen
            // before that method is first called. The constructor guarantees this by finishing all
            // init passes first.
            scopedProvider126 = DoubleCheck.provider(switchingProvider126 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 126));
            scopedProvider125 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 125));
            scopedProvider129 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 129));
            scopedProvider130 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 130));
            scopedProvider131 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 131));
            scopedProvider132 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 132));
            scopedProvider136 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 136));
            scopedProvider135 = DoubleCheck.provider(switchingProvider135 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 135));
            scopedProvider134 = DoubleCheck.provider(switchingProvider134 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 134));
            scopedProvider133 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 133));
            scopedProvider137 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 137));
            scopedProvider138 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 138));
            scopedProvider139 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 139));
            scopedProvider140 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 140));
            viewModelProvider34 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 116);
            viewModelProvider35 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 141);
            scopedProvider143 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 143));
            scopedProvider144 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 144));
            scopedProvider145 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 145));
            viewModelProvider36 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 142);
            viewModelProvider37 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 146);
            viewModelProvider38 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 147);
            viewModelProvider39 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 148);
            scopedProvider153 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 153));
            scopedProvider152 = DoubleCheck.provider(switchingProvider152 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 152));
            scopedProvider151 = DoubleCheck.provider(switchingProvider151 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 151));
            scopedProvider150 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 150));
            viewModelProvider40 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 149);
            viewModelProvider41 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 154);
            scopedProvider156 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 156));
            scopedProvider157 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 157));
            viewModelProvider42 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 155);
            scopedProvider159 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 159));
            viewModelProvider43 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 158);
            scopedProvider161 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 161));
            viewModelProvider44 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 160);
            viewModelProvider45 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 162);
            viewModelProvider46 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 163);
            scopedProvider168 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 168));
            scopedProvider167 = DoubleCheck.provider(switchingProvider167 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 167));
            scopedProvider166 = DoubleCheck.provider(switchingProvider166 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 166));
        }

        /**
         * This is the final init pass. Once it returns, every field assigned across the three
         * passes is in place and getHiltViewModelMap can be called. The parameters are not read
         * here either.
         */
        public final void initializeRest(SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            scopedProvider165 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 165));
            viewModelProvider47 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 164);
            scopedProvider173 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 173));
            scopedProvider172 = DoubleCheck.provider(switchingProvider172 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 172));
            scopedProvider171 = DoubleCheck.provider(switchingProvider171 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 171));
            scopedProvider170 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 170));
            scopedProvider174 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 174));
            viewModelProvider48 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 169);
            scopedProvider179 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 179));
            scopedProvider178 = DoubleCheck.provider(switchingProvider178 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 178));
            scopedProvider177 = DoubleCheck.provider(switchingProvider177 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 177));
            scopedProvider176 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 176));
            viewModelProvider49 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 175);
            scopedProvider184 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 184));
            scopedProvider183 = DoubleCheck.provider(switchingProvider183 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 183));
            scopedProvider182 = DoubleCheck.provider(switchingProvider182 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 182));
            scopedProvider181 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 181));
            viewModelProvider50 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 180);
            scopedProvider186 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 186));
            scopedProvider190 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 190));
            scopedProvider189 = DoubleCheck.provider(switchingProvider189 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 189));
            scopedProvider188 = DoubleCheck.provider(switchingProvider188 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 188));
            scopedProvider187 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 187));
            scopedProvider191 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 191));
            viewModelProvider51 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 185);
            scopedProvider193 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 193));
            viewModelProvider52 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 192);
            viewModelProvider53 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 194);
            scopedProvider199 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 199));
            scopedProvider198 = DoubleCheck.provider(switchingProvider198 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 198));
            scopedProvider197 = DoubleCheck.provider(switchingProvider197 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 197));
            scopedProvider196 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 196));
            viewModelProvider54 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 195);
            viewModelProvider55 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 200);
            scopedProvider202 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 202));
            scopedProvider203 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 203));
            scopedProvider204 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 204));
            scopedProvider205 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 205));
            viewModelProvider56 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 201);
            scopedProvider210 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 210));
            scopedProvider209 = DoubleCheck.provider(switchingProvider209 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 209));
            scopedProvider208 = DoubleCheck.provider(switchingProvider208 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 208));
            scopedProvider207 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 207));
            scopedProvider211 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 211));
            scopedProvider212 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 212));
            scopedProvider213 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 213));
            scopedProvider214 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 214));
            viewModelProvider57 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 206);
            scopedProvider216 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 216));
            scopedProvider217 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 217));
            scopedProvider218 = DoubleCheck.provider(new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 218));
            viewModelProvider58 = new SwitchingProvider(applicationComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 215);
        }

        /**
         * This builds a new DeleteSnsTokenUseCase on each call. Only the SnsTokenRepository comes
         * from the application component's provider, so whether that repository is shared depends
         * on that provider.
         */
        public final DeleteSnsTokenUseCase deleteSnsTokenUseCase() {
            return new DeleteSnsTokenUseCase((SnsTokenRepository) ApplicationComponentImpl.snsTokenRepositoryProvider(applicationComponentImpl).get());
        }

        /**
         * This builds a fresh use case per call. PushPreferences comes from scopedProvider126, so
         * every use case created by this component shares one PushPreferences instance.
         * FirebaseManageRepository and SnsTokenRepository come from the application component.
         * Calling this before initializeContinued has run would dereference a null
         * scopedProvider126.
         */
        public final SavePushServiceIdUseCase savePushServiceIdUseCase() {
            // The casts are needed because these Provider fields are raw and get() returns Object.
            // A binding of the wrong type would fail here with ClassCastException.
            return new SavePushServiceIdUseCase((PushPreferences) scopedProvider126.get(),
                    (FirebaseManageRepository) ApplicationComponentImpl.firebaseManageRepositoryProvider(applicationComponentImpl).get(),
                    (SnsTokenRepository) ApplicationComponentImpl.snsTokenRepositoryProvider(applicationComponentImpl).get());
        }

        /**
         * savedStateHandle and lifecycle are accepted per view model and forwarded to every init
         * pass.
         */
        public ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle lifecycle) {
            // Both parent references are stored before initialize(...) runs because each
            // SwitchingProvider copies them when it is created. Moving these two assignments below
            // the init calls would leave every provider holding null parents.
            this.applicationComponentImpl = applicationComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
            // The three passes must run in this order, and all of them before the constructor
            // returns. savePushServiceIdUseCase reads scopedProvider126, and the view-model map
            // needs every viewModelProvider field to be non-null.
            initialize(savedStateHandle, lifecycle);
            initializeContinued(savedStateHandle, lifecycle);
            initializeRest(savedStateHandle, lifecycle);
        }

        // Provider for the binding with the given id in this component.
        public static final class SwitchingProvider implements Provider {
            /**
             * These three references let the binding for the id reach this component and its
             * parents. They are fixed at construction.
             */
            public final ApplicationComponentImpl applicationComponentImpl;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            public final ViewModelComponentImpl viewModelComponentImpl;
            /**
             * The id selects which binding this provider produces. A single class serves every
             * binding in the component.
             */
            public final int id;

            /**
             * Construction only stores its arguments and builds nothing. Creating these providers
             * in any order during the init passes therefore has no side effects.
             */
            public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.applicationComponentImpl = applicationComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }
        }
    }
}
