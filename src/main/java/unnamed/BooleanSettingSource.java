/*
 * Supplies a boolean setting to a use-case source by reading it directly from the injected setting
 * repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanSettingSource implements BooleanSource {
    public final SettingRepository settingRepository;

    public BooleanSettingSource(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public Object fetchValue(BaseUseCase.UseCaseParams useCaseParams, Continuation2<? super Boolean> continuation) {
        // Answers at once without suspending; neither the params nor the continuation is used.
        return this.settingRepository.getBooleanSetting();
    }
}
