/*
 * Builds an AmplitudeTracking from an Android Context and a PropertyDefault by resolving both
 * providers and passing them to the module's bindAmplitudeTrackingImpl. Which Context the provider
 * supplies is decided outside this factory; this code only forwards it.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import unnamed.AmplitudeTracking;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.PropertyDefault;

public final class HiltTrackingImplModule_BindAmplitudeTrackingImplFactory implements Provider {
  private final HiltTrackingImplModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PropertyDefault> propertyDefaultProvider;

  public HiltTrackingImplModule_BindAmplitudeTrackingImplFactory(HiltTrackingImplModule module,
      Provider<Context> contextProvider,
      Provider<PropertyDefault> propertyDefaultProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.propertyDefaultProvider = propertyDefaultProvider;
  }

  @Override
  public AmplitudeTracking get() {
    // The context provider is asked before the property default provider, because Java evaluates
    // arguments left to right, and both are asked again on every get().
    return bindAmplitudeTrackingImpl(module, contextProvider.get(), propertyDefaultProvider.get());
  }

  public static HiltTrackingImplModule_BindAmplitudeTrackingImplFactory create(
      HiltTrackingImplModule module, Provider<Context> contextProvider,
      Provider<PropertyDefault> propertyDefaultProvider) {
    return new HiltTrackingImplModule_BindAmplitudeTrackingImplFactory(module, contextProvider, propertyDefaultProvider);
  }

  public static AmplitudeTracking bindAmplitudeTrackingImpl(HiltTrackingImplModule instance,
      Context context, PropertyDefault propertyDefault) {
    AmplitudeTracking amplitudeTracking = instance.bindAmplitudeTrackingImpl(context, propertyDefault);
    // A null tracker from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(amplitudeTracking);
    return amplitudeTracking;
  }
}
