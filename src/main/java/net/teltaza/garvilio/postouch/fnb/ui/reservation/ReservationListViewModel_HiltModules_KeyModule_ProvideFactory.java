/*
 * Supplies the view-model key string to Dagger by delegating to KeyModule.provide, rejecting a
 * null result and sharing one factory instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A creation functor for an instance of {@code ReservationListViewModel}'s key, {@link ReservationListViewModel_HiltModules.KeyModule#provide()}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ReservationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The holder class defers creating the single instance until create first touches it, with
        // class initialization making that thread-safe.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = ReservationListViewModel_HiltModules.KeyModule.provide();
        // Fails fast if provide returns null, which Dagger does not allow from a provides method.
        Preconditions.checkNotNullFromProvides(key);
        return key;
    }

    public static final class InstanceHolder {
        public static final ReservationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReservationListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
