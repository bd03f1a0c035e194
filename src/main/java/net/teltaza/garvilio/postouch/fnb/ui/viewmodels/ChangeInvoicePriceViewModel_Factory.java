/*
 * Builds ChangeInvoicePriceViewModel instances. get() resolves four constructor dependencies,
 * including a SavedStateHandle, passes them to newInstance, and then sets the three inherited
 * BaseViewModel fields through the static setters in BaseViewModel_MembersInjector. The seven
 * providers are stored unresolved, so every get() resolves them again and returns a new object.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer.GetListDiscountByCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

public final class ChangeInvoicePriceViewModel_Factory implements Provider {
  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider;

  private final Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider;

  /**
   * The SavedStateHandle is the one constructor argument that is not one of the imported interact
   * types. Like those types, it is resolved once per get() call and handed straight to the
   * constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The last three providers serve only the BaseViewModel fields and are never passed to the
   * constructor.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ChangeInvoicePriceViewModel_Factory(
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.getListDiscountByCustomerInteractProvider = getListDiscountByCustomerInteractProvider;
    this.getEnableDiscountPercentLiveSettingInteractProvider = getEnableDiscountPercentLiveSettingInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ChangeInvoicePriceViewModel get() {
    // The argument order follows newInstance's parameters: GetCustomerByIdInteract,
    // GetListDiscountByCustomerInteract, GetEnableDiscountPercentLiveSettingInteract, then the
    // SavedStateHandle. If any provider throws, no view model is built and the field setters never
    // run.
    final ChangeInvoicePriceViewModel result = newInstance(getCustomerByIdInteractProvider.get(), getListDiscountByCustomerInteractProvider.get(), getEnableDiscountPercentLiveSettingInteractProvider.get(), savedStateHandleProvider.get());
    // Fields are set after the constructor returns, so ChangeInvoicePriceViewModel's constructor
    // cannot use cache, tracking or trackingRepository.
    BaseViewModel_MembersInjector.injectCache(result, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(result, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(result, trackingRepositoryProvider.get());
    return result;
  }

  /**
   * Same as calling the constructor; each call returns a new factory over the given providers.
   */
  public static ChangeInvoicePriceViewModel_Factory create(
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ChangeInvoicePriceViewModel_Factory(getCustomerByIdInteractProvider, getListDiscountByCustomerInteractProvider, getEnableDiscountPercentLiveSettingInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from resolved values only and leaves the three BaseViewModel fields
   * unset. A caller that bypasses get() must fill them, for example with the setters in
   * BaseViewModel_MembersInjector.
   */
  public static ChangeInvoicePriceViewModel newInstance(
      GetCustomerByIdInteract getCustomerByIdInteract,
      GetListDiscountByCustomerInteract getListDiscountByCustomerInteract,
      GetEnableDiscountPercentLiveSettingInteract getEnableDiscountPercentLiveSettingInteract,
      SavedStateHandle savedStateHandle) {
    return new ChangeInvoicePriceViewModel(getCustomerByIdInteract, getListDiscountByCustomerInteract, getEnableDiscountPercentLiveSettingInteract, savedStateHandle);
  }
}
