/*
 * Supplies CreateReservationPrintTemplateUseCase instances wired with a GetSessionInteract, a
 * GetLogoFileNameInteract and a GetCustomerByIdInteract, plus a TableRepository and a
 * ResourceRepository. The providers are captured at construction and resolved only inside get,
 * which passes their current values to newInstance, the single place that calls the use case
 * constructor. Callers that hold concrete dependencies can use newInstance without any providers.
 */
package net.teltaza.garvilio.postouch.fnb.domain.print;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename.GetLogoFileNameInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.get.GetSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider interface, and the covariant return type of get lets typed callers
 * use the result without a cast.
 */
public final class CreateReservationPrintTemplateUseCase_Factory implements Provider {
  private final Provider<GetSessionInteract> getSessionInteractProvider;

  private final Provider<GetLogoFileNameInteract> getLogoFileNameInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public CreateReservationPrintTemplateUseCase_Factory(
      final Provider<GetSessionInteract> getSessionInteractProvider,
      final Provider<GetLogoFileNameInteract> getLogoFileNameInteractProvider,
      final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      final Provider<TableRepository> tableRepositoryProvider,
      final Provider<ResourceRepository> resourceRepositoryProvider) {
    this.getSessionInteractProvider = getSessionInteractProvider;
    this.getLogoFileNameInteractProvider = getLogoFileNameInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CreateReservationPrintTemplateUseCase get() {
    // Each call yields a fresh use case, and whether its five dependencies are shared between
    // calls depends wholly on what the providers return. They are asked in argument order, the
    // session interact first and the resource repository last.
    return newInstance(getSessionInteractProvider.get(), getLogoFileNameInteractProvider.get(), getCustomerByIdInteractProvider.get(), tableRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * A static twin of the constructor with the same argument order, so callers can build the
   * factory without using new.
   */
  public static CreateReservationPrintTemplateUseCase_Factory create(
      final Provider<GetSessionInteract> getSessionInteractProvider,
      final Provider<GetLogoFileNameInteract> getLogoFileNameInteractProvider,
      final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      final Provider<TableRepository> tableRepositoryProvider,
      final Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CreateReservationPrintTemplateUseCase_Factory(getSessionInteractProvider, getLogoFileNameInteractProvider, getCustomerByIdInteractProvider, tableRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Takes dependencies that are already built, so no provider lookup happens and nothing is
   * deferred.
   */
  public static CreateReservationPrintTemplateUseCase newInstance(
      final GetSessionInteract getSessionInteract, final GetLogoFileNameInteract getLogoFileNameInteract,
      final GetCustomerByIdInteract getCustomerByIdInteract,
      final TableRepository tableRepository, final ResourceRepository resourceRepository) {
    return new CreateReservationPrintTemplateUseCase(getSessionInteract, getLogoFileNameInteract, getCustomerByIdInteract, tableRepository, resourceRepository);
  }
}
