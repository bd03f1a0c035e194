/*
 * Produces OpenWorkingShiftInteractImpl instances from a repository Provider. The work is split
 * into three steps: create() stores the provider, get() resolves it, and newInstance() runs the
 * constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.open;

import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;

import javax.inject.Provider;

public final class OpenWorkingShiftInteractImpl_Factory implements Provider<OpenWorkingShiftInteractImpl> {
  private final Provider<WorkingShiftRepository> repoProvider;

  public OpenWorkingShiftInteractImpl_Factory(Provider<WorkingShiftRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OpenWorkingShiftInteractImpl get() {
    // No instance is kept between calls, so two get() calls yield two separate interactors, even
    // if they share one repository.
    return newInstance(repoProvider.get());
  }

  public static OpenWorkingShiftInteractImpl_Factory create(
      Provider<WorkingShiftRepository> repoProvider) {
    return new OpenWorkingShiftInteractImpl_Factory(repoProvider);
  }

  public static OpenWorkingShiftInteractImpl newInstance(WorkingShiftRepository repo) {
    return new OpenWorkingShiftInteractImpl(repo);
  }
}
