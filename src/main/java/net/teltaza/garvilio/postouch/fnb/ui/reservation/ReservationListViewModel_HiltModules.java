/*
 * Registers ReservationListViewModel with Hilt in two halves that share one string key.
 * BindsModule puts the view model into the view-model map of the ViewModelComponent, and KeyModule
 * adds the same key to a key set in the ActivityRetainedComponent. The two literals are identical,
 * and changing one without the other leaves the map and the key set out of step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that bind {@link ReservationListViewModel} and provide its key.
 */
public final class ReservationListViewModel_HiltModules {
    /**
     * Private so that the outer class, which only groups the two modules, is never instantiated.
     */
    private ReservationListViewModel_HiltModules() {
    }

    /**
     * Binds {@link ReservationListViewModel} as a view model.
     */
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel")
        @HiltViewModelMap
        public abstract ViewModel binds(ReservationListViewModel vm);
    }

    /**
     * Provides the key of {@link ReservationListViewModel}.
     */
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provide() {

            return "net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel";
        }
    }
}
