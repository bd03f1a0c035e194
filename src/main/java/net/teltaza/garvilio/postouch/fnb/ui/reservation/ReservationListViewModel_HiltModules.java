package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import androidx.lifecycle.ViewModel;

/**
 * Modules that bind {@link ReservationListViewModel} and provide its key.
 */
public final class ReservationListViewModel_HiltModules {
    /**
     * Only holds the two nested modules and is never instantiated.
     */
    private ReservationListViewModel_HiltModules() {
    }

    /**
     * Binds {@link ReservationListViewModel} as a view model.
     */
    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ReservationListViewModel vm);
    }

    /**
     * Provides the key of {@link ReservationListViewModel}.
     */
    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {

            // The key is the view model's fully qualified class name. If ReservationListViewModel
            // is renamed or moved, this string must change to match.
            return "net.teltaza.garvilio.postouch.fnb.ui.reservation.ReservationListViewModel";
        }
    }
}
