/*
 * Builds SaveCurrentTabOrderInteractImpl from the same two dependencies as the tab reader: a
 * UserConfigRepository and a GetCurrentUserInteract. The factory holds one provider for each. get
 * resolves them in constructor order and hands the values to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.save;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserConfigRepository;

import javax.inject.Provider;

public final class SaveCurrentTabOrderInteractImpl_Factory implements Provider {
  private final Provider<UserConfigRepository> userConfigRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  public SaveCurrentTabOrderInteractImpl_Factory(
      Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    this.userConfigRepositoryProvider = userConfigRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
  }

  public static SaveCurrentTabOrderInteractImpl_Factory create(
      Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    return new SaveCurrentTabOrderInteractImpl_Factory(userConfigRepositoryProvider, getCurrentUserInteractProvider);
  }

  /**
   * Skips the providers entirely, so callers holding ready instances can construct the interact
   * directly.
   */
  public static SaveCurrentTabOrderInteractImpl newInstance(
      UserConfigRepository userConfigRepository, GetCurrentUserInteract getCurrentUserInteract) {
    return new SaveCurrentTabOrderInteractImpl(userConfigRepository, getCurrentUserInteract);
  }

  @Override
  public SaveCurrentTabOrderInteractImpl get() {
    // No instance is kept here; each get yields a new interact built from whatever the two
    // providers return at that moment.
    return newInstance(userConfigRepositoryProvider.get(), getCurrentUserInteractProvider.get());
  }
}
