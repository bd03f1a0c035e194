/*
 * Builds ReservationListViewModel instances for Dagger from eleven providers: eight feed the
 * constructor and three fill base-class fields afterwards. get resolves every provider again on
 * each call, so each call yields a new view model, and the providers' own scoping decides whether
 * dependencies are shared. create wraps the providers in a factory, while newInstance only calls
 * the constructor and leaves the base fields alone. The constructor, create and newInstance take
 * their shared arguments in one positional order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall.GetListCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.customer.SearchCustomerUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import unnamed.Tracking;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReservationListViewModel_Factory implements Provider<ReservationListViewModel> {
    // The first eight providers match the view model's constructor parameters, in order.
    private final Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider;

    private final Provider<GetListCustomerInteract> getListCustomerInteractProvider;

    private final Provider<ReservationRepository> reservationRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<TableInteract> tableInteractProvider;

    private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

    private final Provider<BranchInteract> branchInteractProvider;

    private final Provider<SessionRepository> sessionRepositoryProvider;

    // The last three providers are not constructor arguments; get passes their values to
    // BaseViewModel_MembersInjector after construction.
    private final Provider<Cache> cacheProvider;

    private final Provider<Tracking> trackingProvider;

    private final Provider<TrackingRepository> trackingRepositoryProvider;

    public ReservationListViewModel_Factory(
            Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider,
            Provider<GetListCustomerInteract> getListCustomerInteractProvider,
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
            Provider<TableInteract> tableInteractProvider,
            Provider<FindProductByIdInteract> findProductByIdInteractProvider,
            Provider<BranchInteract> branchInteractProvider,
            Provider<SessionRepository> sessionRepositoryProvider, Provider<Cache> cacheProvider,
            Provider<Tracking> trackingProvider,
            Provider<TrackingRepository> trackingRepositoryProvider) {
        // Only stores the providers; nothing is resolved until get runs.
        this.searchCustomerUseCaseProvider = searchCustomerUseCaseProvider;
        this.getListCustomerInteractProvider = getListCustomerInteractProvider;
        this.reservationRepositoryProvider = reservationRepositoryProvider;
        this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
        this.tableInteractProvider = tableInteractProvider;
        this.findProductByIdInteractProvider = findProductByIdInteractProvider;
        this.branchInteractProvider = branchInteractProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.trackingProvider = trackingProvider;
        this.trackingRepositoryProvider = trackingRepositoryProvider;
    }

    @Override
    public ReservationListViewModel get() {
        // Resolves the eight constructor dependencies in parameter order; if any provider throws,
        // creation stops before any base field is set.
        ReservationListViewModel instance = newInstance(searchCustomerUseCaseProvider.get(), getListCustomerInteractProvider.get(), reservationRepositoryProvider.get(), getCustomerByIdInteractProvider.get(), tableInteractProvider.get(), findProductByIdInteractProvider.get(), branchInteractProvider.get(), sessionRepositoryProvider.get());
        // Runs only after the constructor has returned, so the constructor executes before cache,
        // tracking and tracking repository are injected.
        BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
        BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
        return instance;
    }

    public static ReservationListViewModel_Factory create(
            Provider<SearchCustomerUseCase> searchCustomerUseCaseProvider,
            Provider<GetListCustomerInteract> getListCustomerInteractProvider,
            Provider<ReservationRepository> reservationRepositoryProvider,
            Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
            Provider<TableInteract> tableInteractProvider,
            Provider<FindProductByIdInteract> findProductByIdInteractProvider,
            Provider<BranchInteract> branchInteractProvider,
            Provider<SessionRepository> sessionRepositoryProvider, Provider<Cache> cacheProvider,
            Provider<Tracking> trackingProvider,
            Provider<TrackingRepository> trackingRepositoryProvider) {
        // Static entry point taking the same eleven providers in the constructor's order; each
        // call returns a new factory.
        return new ReservationListViewModel_Factory(searchCustomerUseCaseProvider, getListCustomerInteractProvider, reservationRepositoryProvider, getCustomerByIdInteractProvider, tableInteractProvider, findProductByIdInteractProvider, branchInteractProvider, sessionRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
    }

    public static ReservationListViewModel newInstance(
            SearchCustomerUseCase searchCustomerUseCase,
            GetListCustomerInteract getListCustomerInteract,
            ReservationRepository reservationRepository,
            GetCustomerByIdInteract getCustomerByIdInteract, TableInteract tableInteract,
            FindProductByIdInteract findProductByIdInteract, BranchInteract branchInteract,
            SessionRepository sessionRepository) {
        // Construction only: the three base members stay uninjected unless set afterwards, as
        // ReservationListViewModel_MembersInjector does.
        return new ReservationListViewModel(searchCustomerUseCase, getListCustomerInteract, reservationRepository, getCustomerByIdInteract, tableInteract, findProductByIdInteract, branchInteract, sessionRepository);
    }
}
