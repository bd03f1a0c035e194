/*
 * Builds a CloseWorkingShiftInteractImpl around a WorkingShiftRepository taken from a provider.
 * create wraps the provider in a factory, get() resolves it on each call, and newInstance
 * constructs the interact directly from a repository the caller already holds.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.close;

import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;

import javax.inject.Provider;

public final class CloseWorkingShiftInteractImpl_Factory implements Provider {
  private final Provider<WorkingShiftRepository> repoProvider;

  public CloseWorkingShiftInteractImpl_Factory(Provider<WorkingShiftRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CloseWorkingShiftInteractImpl get() {
    // Nothing is cached, so every call returns a new interact.
    return newInstance(repoProvider.get());
  }

  public static CloseWorkingShiftInteractImpl_Factory create(
      Provider<WorkingShiftRepository> repoProvider) {
    return new CloseWorkingShiftInteractImpl_Factory(repoProvider);
  }

  public static CloseWorkingShiftInteractImpl newInstance(WorkingShiftRepository repo) {
    return new CloseWorkingShiftInteractImpl(repo);
  }
}
