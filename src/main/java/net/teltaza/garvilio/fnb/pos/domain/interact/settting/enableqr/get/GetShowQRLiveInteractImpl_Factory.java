/*
 * Builds GetShowQRLiveInteractImpl instances; unlike the factories for the other settings it
 * depends on a UsingVietQRRepository, fetched from its provider each time get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableqr.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.UsingVietQRRepository;

import javax.inject.Provider;

public final class GetShowQRLiveInteractImpl_Factory implements Provider {
  private final Provider<UsingVietQRRepository> usingVietQRRepositoryProvider;

  public GetShowQRLiveInteractImpl_Factory(
      Provider<UsingVietQRRepository> usingVietQRRepositoryProvider) {
    this.usingVietQRRepositoryProvider = usingVietQRRepositoryProvider;
  }

  public static GetShowQRLiveInteractImpl_Factory create(
      Provider<UsingVietQRRepository> usingVietQRRepositoryProvider) {
    return new GetShowQRLiveInteractImpl_Factory(usingVietQRRepositoryProvider);
  }

  /**
   * Takes the repository directly, letting callers bypass the provider.
   */
  public static GetShowQRLiveInteractImpl newInstance(
      UsingVietQRRepository usingVietQRRepository) {
    return new GetShowQRLiveInteractImpl(usingVietQRRepository);
  }

  @Override
  public GetShowQRLiveInteractImpl get() {
    // Each call returns a separate instance; whether the repository is shared depends on the
    // provider's own scope.
    return newInstance(usingVietQRRepositoryProvider.get());
  }
}
