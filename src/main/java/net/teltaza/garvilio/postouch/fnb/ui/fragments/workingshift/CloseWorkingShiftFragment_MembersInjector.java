/*
 * Sets the tracking field of an OpenWorkingShiftFragment-style close fragment from a Provider.
 * injectMembers takes one Tracking from the provider on each call and passes it to the static
 * injectTracking, which assigns the field directly. injectTracking can also be called on its own
 * with a Tracking obtained elsewhere.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class CloseWorkingShiftFragment_MembersInjector implements MembersInjector<CloseWorkingShiftFragment> {
  private final Provider<Tracking> trackingProvider;

  public CloseWorkingShiftFragment_MembersInjector(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<CloseWorkingShiftFragment> create(
      Provider<Tracking> trackingProvider) {
    return new CloseWorkingShiftFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(CloseWorkingShiftFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(CloseWorkingShiftFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
