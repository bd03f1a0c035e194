/*
 * Creates SetEnablePrintKitchenWhenMoveTableInteractImpl objects on request from a
 * SettingRepository provider: get() pulls a repository from the stored provider and passes it to
 * the static builder, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.printkitchenwhenmovetable.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetEnablePrintKitchenWhenMoveTableInteractImpl_Factory implements Provider {
  private final Provider<SettingRepository> settingRepositoryProvider;

  public SetEnablePrintKitchenWhenMoveTableInteractImpl_Factory(
      Provider<SettingRepository> settingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  @Override
  public SetEnablePrintKitchenWhenMoveTableInteractImpl get() {
    // The repository is fetched at each call rather than at construction, and every call yields a
    // new instance since nothing is cached.
    return newInstance(settingRepositoryProvider.get());
  }

  public static SetEnablePrintKitchenWhenMoveTableInteractImpl_Factory create(
      Provider<SettingRepository> settingRepositoryProvider) {
    return new SetEnablePrintKitchenWhenMoveTableInteractImpl_Factory(settingRepositoryProvider);
  }

  public static SetEnablePrintKitchenWhenMoveTableInteractImpl newInstance(
      SettingRepository settingRepository) {
    return new SetEnablePrintKitchenWhenMoveTableInteractImpl(settingRepository);
  }
}
