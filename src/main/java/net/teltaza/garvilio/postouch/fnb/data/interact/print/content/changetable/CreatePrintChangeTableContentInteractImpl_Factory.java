/*
 * Builds CreatePrintChangeTableContentInteractImpl objects for injection from seven providers:
 * resources, table, category, printer and session repositories, plus table-group and user lookups.
 * The constructor and the static create method only store the providers. newInstance takes
 * dependencies that are already resolved. get joins the two by resolving every provider and
 * passing the results to newInstance. The factory keeps no state beyond its final provider fields,
 * so it caches nothing and each get call yields a separate impl.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable;

import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getbyid.GetUserByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so the typed result comes only from the covariant get override
 * below.
 */
public final class CreatePrintChangeTableContentInteractImpl_Factory implements Provider {
  /**
   * Although its name lacks the Provider suffix, this is still a Provider wrapper, resolved again
   * on every get call like the other fields.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetUserByIdInteract> getUserByIdInteractProvider;

  /**
   * None of the providers is called here, so their objects are first requested when get runs.
   */
  public CreatePrintChangeTableContentInteractImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider) {
    this.resourceProvider = resourceProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.getTableGroupByIdInteractProvider = getTableGroupByIdInteractProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getUserByIdInteractProvider = getUserByIdInteractProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no checks.
   */
  public static CreatePrintChangeTableContentInteractImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetUserByIdInteract> getUserByIdInteractProvider) {
    return new CreatePrintChangeTableContentInteractImpl_Factory(resourceProvider, tableRepositoryProvider, categoryRepositoryProvider, printerRepositoryProvider, getTableGroupByIdInteractProvider, sessionRepositoryProvider, getUserByIdInteractProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the impl without any providers,
   * passing them through in the order the impl constructor declares.
   */
  public static CreatePrintChangeTableContentInteractImpl newInstance(ResourceProvider resourceProvider,
      TableRepository tableRepository, CategoryRepository categoryRepository,
      PrinterRepository printerRepository, GetTableGroupByIdInteract getTableGroupByIdInteract,
      SessionRepository sessionRepository, GetUserByIdInteract getUserByIdInteract) {
    return new CreatePrintChangeTableContentInteractImpl(resourceProvider, tableRepository, categoryRepository, printerRepository, getTableGroupByIdInteract, sessionRepository, getUserByIdInteract);
  }

  /**
   * Resolves the providers left to right in field order, so if one throws, the later ones are not
   * called and no impl is built. Whether two impls share a dependency depends only on what each
   * provider returns.
   */
  @Override
  public CreatePrintChangeTableContentInteractImpl get() {
    return newInstance(resourceProvider.get(), tableRepositoryProvider.get(), categoryRepositoryProvider.get(), printerRepositoryProvider.get(), getTableGroupByIdInteractProvider.get(), sessionRepositoryProvider.get(), getUserByIdInteractProvider.get());
  }
}
