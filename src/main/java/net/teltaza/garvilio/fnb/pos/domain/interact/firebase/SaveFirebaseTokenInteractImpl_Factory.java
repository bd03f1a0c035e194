/*
 * Supplies SaveFirebaseTokenInteractImpl instances: get() asks the stored provider for a
 * FirebaseRepository and passes it to newInstance, which invokes the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.firebase;

import net.teltaza.garvilio.fnb.pos.domain.repository.FirebaseRepository;

import javax.inject.Provider;

public final class SaveFirebaseTokenInteractImpl_Factory implements Provider {
  private final Provider<FirebaseRepository> repositoryProvider;

  /**
   * No null check here; a null provider only fails later, when get() dereferences it.
   */
  public SaveFirebaseTokenInteractImpl_Factory(Provider<FirebaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveFirebaseTokenInteractImpl get() {
    // Not cached, so each call returns a separate interactor.
    return newInstance(repositoryProvider.get());
  }

  public static SaveFirebaseTokenInteractImpl_Factory create(
      Provider<FirebaseRepository> repositoryProvider) {
    return new SaveFirebaseTokenInteractImpl_Factory(repositoryProvider);
  }

  /** Proxies {@link SaveFirebaseTokenInteractImpl#SaveFirebaseTokenInteractImpl} */
  public static SaveFirebaseTokenInteractImpl newInstance(
      FirebaseRepository repository) {
    return new SaveFirebaseTokenInteractImpl(repository);
  }
}
