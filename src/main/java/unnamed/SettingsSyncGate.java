/*
 * Use case that ignores its params and continuation and returns whatever the repository's
 * fetchSetting returns; the repository must be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSyncGate implements SyncGateUseCase {
    public final SettingRepository settingRepository;

    public SettingsSyncGate(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams params, Continuation2<? super Boolean> continuation) {
        return settingRepository.fetchSetting();
    }
}
