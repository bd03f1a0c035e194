/*
 * Sets the tracking field of a WebOrderFragment. injectMembers fetches a value from the held
 * Provider and passes it to injectTracking for assignment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class WebOrderFragment_MembersInjector implements MembersInjector<WebOrderFragment> {
    /**
     * Held as a Provider, so a value is fetched on each injectMembers call.
     */
    private final Provider<Tracking> trackingProvider;

    public WebOrderFragment_MembersInjector(Provider<Tracking> trackingProvider) {
        this.trackingProvider = trackingProvider;
    }

    public static MembersInjector<WebOrderFragment> create(
            Provider<Tracking> trackingProvider) {
        return new WebOrderFragment_MembersInjector(trackingProvider);
    }

    public static void injectTracking(WebOrderFragment instance, Tracking tracking) {
        // Direct field write, so the field cannot be private. Static, so it needs no injector
        // instance.
        instance.tracking = tracking;
    }

    @Override
    public void injectMembers(WebOrderFragment instance) {
        injectTracking(instance, trackingProvider.get());
    }
}
