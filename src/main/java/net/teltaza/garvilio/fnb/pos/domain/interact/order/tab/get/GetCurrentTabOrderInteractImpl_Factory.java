/*
 * Builds GetCurrentTabOrderInteractImpl from a UserConfigRepository provider and a
 * GetCurrentUserInteract provider. create keeps both providers in a new factory; get resolves
 * them, repository first, and passes the results to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tab.get;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserConfigRepository;

import javax.inject.Provider;

public final class GetCurrentTabOrderInteractImpl_Factory implements Provider {
  private final Provider<UserConfigRepository> userConfigRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  public GetCurrentTabOrderInteractImpl_Factory(
      Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    this.userConfigRepositoryProvider = userConfigRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
  }

  public static GetCurrentTabOrderInteractImpl_Factory create(
      Provider<UserConfigRepository> userConfigRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    return new GetCurrentTabOrderInteractImpl_Factory(userConfigRepositoryProvider, getCurrentUserInteractProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies, such as tests.
   */
  public static GetCurrentTabOrderInteractImpl newInstance(
      UserConfigRepository userConfigRepository, GetCurrentUserInteract getCurrentUserInteract) {
    return new GetCurrentTabOrderInteractImpl(userConfigRepository, getCurrentUserInteract);
  }

  @Override
  public GetCurrentTabOrderInteractImpl get() {
    // Each call resolves both providers again, so the factory itself caches nothing and repeated
    // calls may return distinct interacts.
    return newInstance(userConfigRepositoryProvider.get(), getCurrentUserInteractProvider.get());
  }
}
