/*
 * Supplies SessionUseCaseImpl objects, which take seven dependencies. These are a
 * SessionRepository, three syncgateway repositories for price books, tables and customers, a
 * ResourceRepository, the Cache and a DatabaseSource. The constructor and create just keep one
 * provider for each dependency. get() resolves all seven in declared order and hands them to
 * newInstance, which forwards them by position to the SessionUseCaseImpl constructor, so a new
 * session use case is built on every get() call.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.DatabaseSource;

import javax.inject.Provider;

public final class SessionUseCaseImpl_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;
  private final Provider<TableRepository> tableRepositoryProvider;
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Whether this Cache is the same instance other factories receive depends on the provider passed
   * in, not on this class.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<DatabaseSource> databaseSourceProvider;

  public SessionUseCaseImpl_Factory(Provider<SessionRepository> sessionRepositoryProvider,
                                    Provider<PriceBookRepository> priceBookRepositoryProvider,
                                    Provider<TableRepository> tableRepositoryProvider,
                                    Provider<CustomerRepository> customerRepositoryProvider,
                                    Provider<ResourceRepository> resourceRepositoryProvider,
                                    Provider<Cache> cacheProvider,
                                    Provider<DatabaseSource> databaseSourceProvider) {
    // Fields are assigned as received, and no provider is resolved or checked for null at this
    // point.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.databaseSourceProvider = databaseSourceProvider;
  }

  /**
   * This does the same as calling the constructor. The seven providers must be given in field
   * order; the compiler rejects a swap between different dependency types.
   */
  public static SessionUseCaseImpl_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<Cache> cacheProvider,
      Provider<DatabaseSource> databaseSourceProvider) {
    return new SessionUseCaseImpl_Factory(
            sessionRepositoryProvider,
            priceBookRepositoryProvider,
            tableRepositoryProvider,
            customerRepositoryProvider,
            resourceRepositoryProvider,
            cacheProvider,
            databaseSourceProvider);
  }

  /**
   * This method needs no factory instance and touches no provider. The caller passes
   * already-resolved objects in the constructor's order.
   */
  public static SessionUseCaseImpl newInstance(SessionRepository sessionRepository,
                                               PriceBookRepository priceBookRepository,
                                               TableRepository tableRepository,
                                               CustomerRepository customerRepository,
                                               ResourceRepository resourceRepository,
                                               Cache cache,
                                               DatabaseSource databaseSource) {
    return new SessionUseCaseImpl(
            sessionRepository,
            priceBookRepository,
            tableRepository,
            customerRepository,
            resourceRepository,
            cache,
            databaseSource);
  }

  @Override
  public SessionUseCaseImpl get() {
    // Each provider's get() runs in the listed order, from the session repository first to the
    // database source last. An exception from any of them aborts construction and leaves the later
    // providers unasked.
    return newInstance(
            sessionRepositoryProvider.get(),
            priceBookRepositoryProvider.get(),
            tableRepositoryProvider.get(),
            customerRepositoryProvider.get(),
            resourceRepositoryProvider.get(),
            cacheProvider.get(),
            databaseSourceProvider.get());
  }
}
