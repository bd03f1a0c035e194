/*
 * Fills the tracking field of a SearchWebOrderDialogFragment. injectMembers asks the stored
 * Provider for a value and hands it to injectTracking, which assigns the field.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class SearchWebOrderDialogFragment_MembersInjector implements MembersInjector<SearchWebOrderDialogFragment> {
    /**
     * Kept as a Provider so the value is requested on each injectMembers call rather than at
     * construction.
     */
    private final Provider<Tracking> trackingProvider;

    public SearchWebOrderDialogFragment_MembersInjector(Provider<Tracking> trackingProvider) {
        this.trackingProvider = trackingProvider;
    }

    public static MembersInjector<SearchWebOrderDialogFragment> create(
            Provider<Tracking> trackingProvider) {
        return new SearchWebOrderDialogFragment_MembersInjector(trackingProvider);
    }

    public static void injectTracking(SearchWebOrderDialogFragment instance, Tracking tracking) {
        // Assigns the field directly, so the field must not be private. Being static, this can run
        // without an injector instance.
        instance.tracking = tracking;
    }

    @Override
    public void injectMembers(SearchWebOrderDialogFragment instance) {
        injectTracking(instance, trackingProvider.get());
    }
}
