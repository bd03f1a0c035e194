/*
 * Produces GetFirebaseTokenInteractImpl instances, each given the FirebaseRepository that the
 * stored provider returns when get() runs; newInstance holds the single constructor call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase;

import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository;

import javax.inject.Provider;

public final class GetFirebaseTokenInteractImpl_Factory implements Provider {
  private final Provider<FirebaseRepository> repositoryProvider;

  public GetFirebaseTokenInteractImpl_Factory(Provider<FirebaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFirebaseTokenInteractImpl get() {
    // Every call creates a new interactor rather than reusing an earlier one.
    return newInstance(repositoryProvider.get());
  }

  public static GetFirebaseTokenInteractImpl_Factory create(
      Provider<FirebaseRepository> repositoryProvider) {
    return new GetFirebaseTokenInteractImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link GetFirebaseTokenInteractImpl#GetFirebaseTokenInteractImpl} */
  public static GetFirebaseTokenInteractImpl newInstance(
      FirebaseRepository repository) {
    // Callable directly when a repository is already available, bypassing the provider.
    return new GetFirebaseTokenInteractImpl(repository);
  }
}
