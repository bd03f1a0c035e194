/*
 * Wraps a Provider of WorkingShiftRepository and turns each get() into a new
 * GetAllWorkingShiftsInteractImpl built around whatever repository that provider returns at that
 * moment. create() and the public constructor produce the same kind of factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.workingshift.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;

import javax.inject.Provider;

public final class GetAllWorkingShiftsInteractImpl_Factory implements Provider<GetAllWorkingShiftsInteractImpl> {
  private final Provider<WorkingShiftRepository> workingShiftRepositoryProvider;

  public GetAllWorkingShiftsInteractImpl_Factory(
      Provider<WorkingShiftRepository> workingShiftRepositoryProvider) {
    this.workingShiftRepositoryProvider = workingShiftRepositoryProvider;
  }

  @Override
  public GetAllWorkingShiftsInteractImpl get() {
    // Resolution is deferred until this call, so the repository can be bound after the factory
    // exists.
    return newInstance(workingShiftRepositoryProvider.get());
  }

  public static GetAllWorkingShiftsInteractImpl_Factory create(
      Provider<WorkingShiftRepository> workingShiftRepositoryProvider) {
    return new GetAllWorkingShiftsInteractImpl_Factory(workingShiftRepositoryProvider);
  }

  public static GetAllWorkingShiftsInteractImpl newInstance(
      WorkingShiftRepository workingShiftRepository) {
    // Skips the provider entirely, so callers who already hold a repository can build the
    // interactor without a factory.
    return new GetAllWorkingShiftsInteractImpl(workingShiftRepository);
  }
}
