/*
 * Builds PrintHtmlViewModel instances for Dagger. The eight providers are only stored at
 * construction, and nothing is fetched until get(). get() passes five of them to the view model
 * constructor through newInstance. It then sets the three BaseViewModel fields (cache, tracking,
 * tracking repository) through BaseViewModel_MembersInjector. Each get() asks every provider once
 * and returns a newly constructed view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get.GetCurrentPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.opencashdrawer.get.GetOpenCashDrawerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.get.GetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.showpopupsettingprinter.set.SetShowPopupSettingPrinterInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import unnamed.Tracking;
import javax.inject.Provider;

public final class PrintHtmlViewModel_Factory implements Provider {
  /**
   * The first five providers feed constructor arguments, in the order newInstance takes them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider;

  private final Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider;

  private final Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider;

  private final Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider;

  /**
   * The last three providers feed base-class fields set after construction, the same three
   * PrintHtmlViewModel_MembersInjector sets.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores the providers as given; none is called or checked for null here, so a bad provider only
   * shows up at get().
   */
  public PrintHtmlViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.getCurrentPrinterInteractProvider = getCurrentPrinterInteractProvider;
    this.openCashDrawerInteractProvider = openCashDrawerInteractProvider;
    this.getShowPopupSettingPrinterInteractProvider = getShowPopupSettingPrinterInteractProvider;
    this.setShowPopupSettingPrinterInteractProvider = setShowPopupSettingPrinterInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public PrintHtmlViewModel get() {
    // Constructor arguments come first, so the base fields are still unset while the
    // PrintHtmlViewModel constructor runs and must not be relied on there.
    PrintHtmlViewModel instance = newInstance(contextProvider.get(), getCurrentPrinterInteractProvider.get(), openCashDrawerInteractProvider.get(), getShowPopupSettingPrinterInteractProvider.get(), setShowPopupSettingPrinterInteractProvider.get());
    // Fields are set in the order cache, tracking, tracking repository; if a provider throws, the
    // exception propagates and the half-filled instance is never returned.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; all eight providers are passed by position, so the
   * argument order must match the constructor's exactly.
   */
  public static PrintHtmlViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetCurrentPrinterInteract> getCurrentPrinterInteractProvider,
      Provider<GetOpenCashDrawerInteract> openCashDrawerInteractProvider,
      Provider<GetShowPopupSettingPrinterInteract> getShowPopupSettingPrinterInteractProvider,
      Provider<SetShowPopupSettingPrinterInteract> setShowPopupSettingPrinterInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new PrintHtmlViewModel_Factory(contextProvider, getCurrentPrinterInteractProvider, openCashDrawerInteractProvider, getShowPopupSettingPrinterInteractProvider, setShowPopupSettingPrinterInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructs the view model without field injection; a caller using this directly must set the
   * three base fields itself, as get() does.
   */
  public static PrintHtmlViewModel newInstance(Context context,
      GetCurrentPrinterInteract getCurrentPrinterInteract,
      GetOpenCashDrawerInteract openCashDrawerInteract,
      GetShowPopupSettingPrinterInteract getShowPopupSettingPrinterInteract,
      SetShowPopupSettingPrinterInteract setShowPopupSettingPrinterInteract) {
    return new PrintHtmlViewModel(context, getCurrentPrinterInteract, openCashDrawerInteract, getShowPopupSettingPrinterInteract, setShowPopupSettingPrinterInteract);
  }
}
