/*
 * Builds a GetWorkingShiftDetailInteractImpl from a WorkingShiftRepository obtained through a
 * javax.inject Provider. create() only wraps the provider, get() resolves the repository and hands
 * it to newInstance(), and newInstance() can also be called directly when a repository is already
 * in hand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.detail;

import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;

import javax.inject.Provider;

public final class GetWorkingShiftDetailInteractImpl_Factory implements Provider<GetWorkingShiftDetailInteractImpl> {
  private final Provider<WorkingShiftRepository> repoProvider;

  public GetWorkingShiftDetailInteractImpl_Factory(Provider<WorkingShiftRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWorkingShiftDetailInteractImpl get() {
    // The provider is asked again on every call, and a new interactor is built each time, so
    // nothing here caches the result.
    return newInstance(repoProvider.get());
  }

  public static GetWorkingShiftDetailInteractImpl_Factory create(
      Provider<WorkingShiftRepository> repoProvider) {
    return new GetWorkingShiftDetailInteractImpl_Factory(repoProvider);
  }

  public static GetWorkingShiftDetailInteractImpl newInstance(WorkingShiftRepository repo) {
    return new GetWorkingShiftDetailInteractImpl(repo);
  }
}
