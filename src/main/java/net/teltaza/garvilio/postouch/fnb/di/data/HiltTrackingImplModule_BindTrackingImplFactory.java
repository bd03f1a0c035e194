/*
 * Produces a TrackingImpl through the module's bindTrackingImpl, from an AmplitudeTracking and a
 * PropertyDefault that both come from providers. Because the AmplitudeTracking comes from a
 * provider, each TrackingImpl receives whatever that provider returns at the moment get() runs.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import unnamed.AmplitudeTracking;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.PropertyDefault;
import unnamed.TrackingImpl;

public final class HiltTrackingImplModule_BindTrackingImplFactory implements Provider {
  private final HiltTrackingImplModule module;

  private final Provider<AmplitudeTracking> amplitudeTrackingProvider;

  private final Provider<PropertyDefault> propertyDefaultProvider;

  public HiltTrackingImplModule_BindTrackingImplFactory(HiltTrackingImplModule module,
      Provider<AmplitudeTracking> amplitudeTrackingProvider,
      Provider<PropertyDefault> propertyDefaultProvider) {
    this.module = module;
    this.amplitudeTrackingProvider = amplitudeTrackingProvider;
    this.propertyDefaultProvider = propertyDefaultProvider;
  }

  @Override
  public TrackingImpl get() {
    // Both providers are called on each get() and nothing is stored, so a new AmplitudeTracking
    // may be built for each TrackingImpl unless its provider is scoped.
    return bindTrackingImpl(module, amplitudeTrackingProvider.get(), propertyDefaultProvider.get());
  }

  public static HiltTrackingImplModule_BindTrackingImplFactory create(
      HiltTrackingImplModule module, Provider<AmplitudeTracking> amplitudeTrackingProvider,
      Provider<PropertyDefault> propertyDefaultProvider) {
    return new HiltTrackingImplModule_BindTrackingImplFactory(module, amplitudeTrackingProvider, propertyDefaultProvider);
  }

  public static TrackingImpl bindTrackingImpl(HiltTrackingImplModule instance,
      AmplitudeTracking amplitudeTracking, PropertyDefault propertyDefault) {
    TrackingImpl tracking = instance.bindTrackingImpl(amplitudeTracking, propertyDefault);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(tracking);
    return tracking;
  }
}
