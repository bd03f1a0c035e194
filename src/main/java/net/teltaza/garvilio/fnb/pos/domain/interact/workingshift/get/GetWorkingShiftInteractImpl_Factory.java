/*
 * Supplies GetWorkingShiftInteractImpl objects on demand. The factory keeps only the repository
 * provider. Each get() resolves a repository at that moment and builds the interactor through
 * newInstance(), which is also the direct path for callers that already hold a repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;

import javax.inject.Provider;

public final class GetWorkingShiftInteractImpl_Factory implements Provider<GetWorkingShiftInteractImpl> {
  private final Provider<WorkingShiftRepository> repoProvider;

  public GetWorkingShiftInteractImpl_Factory(Provider<WorkingShiftRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWorkingShiftInteractImpl get() {
    return newInstance(repoProvider.get());
  }

  public static GetWorkingShiftInteractImpl_Factory create(
      Provider<WorkingShiftRepository> repoProvider) {
    // The provider is stored, not called, so building the factory does not yet require a
    // repository.
    return new GetWorkingShiftInteractImpl_Factory(repoProvider);
  }

  public static GetWorkingShiftInteractImpl newInstance(WorkingShiftRepository repo) {
    return new GetWorkingShiftInteractImpl(repo);
  }
}
