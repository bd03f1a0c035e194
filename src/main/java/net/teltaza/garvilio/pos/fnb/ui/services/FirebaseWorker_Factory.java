/*
 * Builds FirebaseWorker objects for the assisted factory. The constructor keeps three providers,
 * for token fetching, token registration and the auth repository; get(context, params) pulls a
 * value from each provider at call time and hands them with the caller's context and parameters to
 * newInstance, which calls the worker's constructor. Because the providers are asked on every get,
 * each worker receives whatever those providers return at that moment, whether shared or new.
 */
package net.teltaza.garvilio.pos.fnb.ui.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.RegisterFirebaseTokenToServerInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.interact.firebase.GetFirebaseTokenInteract;
import javax.inject.Provider;

public final class FirebaseWorker_Factory {
  private final Provider<GetFirebaseTokenInteract> getFirebaseTokenInteractProvider;

  private final Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider;

  /**
   * Named authInteract but typed AuthRepository; the name matches newInstance's parameter.
   */
  private final Provider<AuthRepository> authInteractProvider;

  public FirebaseWorker_Factory(
      Provider<GetFirebaseTokenInteract> getFirebaseTokenInteractProvider,
      Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider,
      Provider<AuthRepository> authInteractProvider) {
    this.getFirebaseTokenInteractProvider = getFirebaseTokenInteractProvider;
    this.registerFirebaseTokenToServerInteractProvider = registerFirebaseTokenToServerInteractProvider;
    this.authInteractProvider = authInteractProvider;
  }

  public static FirebaseWorker_Factory create(
      Provider<GetFirebaseTokenInteract> getFirebaseTokenInteractProvider,
      Provider<RegisterFirebaseTokenToServerInteract> registerFirebaseTokenToServerInteractProvider,
      Provider<AuthRepository> authInteractProvider) {
    return new FirebaseWorker_Factory(getFirebaseTokenInteractProvider, registerFirebaseTokenToServerInteractProvider, authInteractProvider);
  }

  /**
   * Static, so a worker can be built with explicit dependencies without any providers; arguments
   * reach the constructor in this order.
   */
  public static FirebaseWorker newInstance(Context context, WorkerParameters params,
      GetFirebaseTokenInteract getFirebaseTokenInteract,
      RegisterFirebaseTokenToServerInteract registerFirebaseTokenToServerInteract,
      AuthRepository authInteract) {
    return new FirebaseWorker(context, params, getFirebaseTokenInteract, registerFirebaseTokenToServerInteract, authInteract);
  }

  /**
   * The providers are called left to right before the constructor runs, so if any of them throws,
   * no worker is built.
   */
  public FirebaseWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, getFirebaseTokenInteractProvider.get(), registerFirebaseTokenToServerInteractProvider.get(), authInteractProvider.get());
  }
}
