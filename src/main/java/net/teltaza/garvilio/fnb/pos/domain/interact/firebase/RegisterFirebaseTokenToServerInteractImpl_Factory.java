/*
 * Builds RegisterFirebaseTokenToServerInteractImpl objects from a FirebaseRepository obtained
 * through a javax.inject Provider; the factory keeps only that provider, and each get() resolves
 * it and hands the result to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase;

import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository;

import javax.inject.Provider;

public final class RegisterFirebaseTokenToServerInteractImpl_Factory implements Provider {
  /**
   * Not resolved in the constructor, so building the factory never calls the provider.
   */
  private final Provider<FirebaseRepository> repositoryProvider;

  public RegisterFirebaseTokenToServerInteractImpl_Factory(
      Provider<FirebaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterFirebaseTokenToServerInteractImpl get() {
    // Yields a distinct interactor per call.
    return newInstance(repositoryProvider.get());
  }

  public static RegisterFirebaseTokenToServerInteractImpl_Factory create(
      Provider<FirebaseRepository> repositoryProvider) {
    return new RegisterFirebaseTokenToServerInteractImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link RegisterFirebaseTokenToServerInteractImpl#RegisterFirebaseTokenToServerInteractImpl} */
  public static RegisterFirebaseTokenToServerInteractImpl
      newInstance(
      FirebaseRepository repository) {
    return new RegisterFirebaseTokenToServerInteractImpl(repository);
  }
}
