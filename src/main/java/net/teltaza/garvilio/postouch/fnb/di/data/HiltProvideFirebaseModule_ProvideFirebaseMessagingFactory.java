/*
 * Supplies a FirebaseMessaging instance for injection by calling the module's
 * provideFirebaseMessaging each time get() runs. The factory holds only the module and takes no
 * providers. The result passes through checkNotNullFromProvides, so a null from the module shows
 * up as NullPointerException rather than as a null injected value.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltProvideFirebaseModule_ProvideFirebaseMessagingFactory implements Provider {
  private final HiltProvideFirebaseModule module;

  public HiltProvideFirebaseModule_ProvideFirebaseMessagingFactory(
      HiltProvideFirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static HiltProvideFirebaseModule_ProvideFirebaseMessagingFactory create(
      HiltProvideFirebaseModule module) {
    return new HiltProvideFirebaseModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(HiltProvideFirebaseModule instance) {
    FirebaseMessaging messaging = instance.provideFirebaseMessaging();
    Preconditions.checkNotNullFromProvides(messaging);
    return messaging;
  }
}
