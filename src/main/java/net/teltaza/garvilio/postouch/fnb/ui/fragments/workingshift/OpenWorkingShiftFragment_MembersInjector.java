/*
 * Fills an OpenWorkingShiftFragment's tracking field. injectMembers takes one Tracking from the
 * provider on every call and hands it to the static injectTracking, which assigns the field
 * directly. injectTracking can also be called on its own with a Tracking obtained some other way.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class OpenWorkingShiftFragment_MembersInjector implements MembersInjector<OpenWorkingShiftFragment> {
  private final Provider<Tracking> trackingProvider;

  public OpenWorkingShiftFragment_MembersInjector(Provider<Tracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<OpenWorkingShiftFragment> create(
      Provider<Tracking> trackingProvider) {
    return new OpenWorkingShiftFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(OpenWorkingShiftFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(OpenWorkingShiftFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
