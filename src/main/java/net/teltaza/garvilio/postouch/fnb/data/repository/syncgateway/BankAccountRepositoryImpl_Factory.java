/*
 * Builds BankAccountRepositoryImpl objects from a BankAccountDb, a BankMHQLApi, two bank-account
 * interactors and a SettingRepository, then attaches a sync cache and sync API. get() resolves the
 * five constructor dependencies immediately, in parameter order. The two sync dependencies go
 * through DoubleCheck.lazy and are looked up only when first accessed. The public constructor and
 * create merely store the seven providers.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.bankqr.save.SetBankQRInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.bankaccount.isdefault.save.SetHasDefaultBankAccount;
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;
import net.teltaza.garvilio.postouch.fnb.data.api.BankMHQLApi;
import net.teltaza.garvilio.postouch.fnb.data.api.SyncApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.BankAccountDb;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class BankAccountRepositoryImpl_Factory implements Provider {
  private final Provider<BankAccountDb> bankAccountDbProvider;

  private final Provider<BankMHQLApi> bankMHQLApiProvider;

  private final Provider<SetBankQRInteract> setBankQRInteractProvider;

  private final Provider<SetHasDefaultBankAccount> setHasDefaultBankAccountProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<Cache> syncCacheProvider;

  private final Provider<SyncApi> syncApiProvider;

  public BankAccountRepositoryImpl_Factory(Provider<BankAccountDb> bankAccountDbProvider,
      Provider<BankMHQLApi> bankMHQLApiProvider,
      Provider<SetBankQRInteract> setBankQRInteractProvider,
      Provider<SetHasDefaultBankAccount> setHasDefaultBankAccountProvider,
      Provider<SettingRepository> settingRepositoryProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    this.bankAccountDbProvider = bankAccountDbProvider;
    this.bankMHQLApiProvider = bankMHQLApiProvider;
    this.setBankQRInteractProvider = setBankQRInteractProvider;
    this.setHasDefaultBankAccountProvider = setHasDefaultBankAccountProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.syncCacheProvider = syncCacheProvider;
    this.syncApiProvider = syncApiProvider;
  }

  public static BankAccountRepositoryImpl_Factory create(
      Provider<BankAccountDb> bankAccountDbProvider, Provider<BankMHQLApi> bankMHQLApiProvider,
      Provider<SetBankQRInteract> setBankQRInteractProvider,
      Provider<SetHasDefaultBankAccount> setHasDefaultBankAccountProvider,
      Provider<SettingRepository> settingRepositoryProvider, Provider<Cache> syncCacheProvider,
      Provider<SyncApi> syncApiProvider) {
    return new BankAccountRepositoryImpl_Factory(bankAccountDbProvider, bankMHQLApiProvider, setBankQRInteractProvider, setHasDefaultBankAccountProvider, settingRepositoryProvider, syncCacheProvider, syncApiProvider);
  }

  /**
   * Takes only the five constructor dependencies. A repository made here lacks the sync cache and
   * sync API until something such as BankAccountRepositoryImpl_MembersInjector supplies them.
   */
  public static BankAccountRepositoryImpl newInstance(BankAccountDb bankAccountDb,
      BankMHQLApi bankMHQLApi, SetBankQRInteract setBankQRInteract,
      SetHasDefaultBankAccount setHasDefaultBankAccount,
      SettingRepository settingRepository) {
    return new BankAccountRepositoryImpl(bankAccountDb, bankMHQLApi, setBankQRInteract, setHasDefaultBankAccount, settingRepository);
  }

  @Override
  public BankAccountRepositoryImpl get() {
    // Each constructor provider is queried once per get(), left to right. A failing provider
    // therefore stops the build before any later provider runs or any sync member is attached.
    BankAccountRepositoryImpl instance = newInstance(bankAccountDbProvider.get(), bankMHQLApiProvider.get(), setBankQRInteractProvider.get(), setHasDefaultBankAccountProvider.get(), settingRepositoryProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls syncCacheProvider.get() on first access and keeps
    // the result. Construction therefore does not force the sync Cache to exist yet.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncCache(instance, DoubleCheck.lazy(syncCacheProvider));
    // The same deferral applies to the SyncApi. Both steps mirror
    // BankAccountRepositoryImpl_MembersInjector, so a change to one should be made in the other.
    SyncGatewayRepositoryImpl_MembersInjector.injectSyncApi(instance, DoubleCheck.lazy(syncApiProvider));
    return instance;
  }
}
