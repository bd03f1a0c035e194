/*
 * Supplies an integer setting from the repository to a use-case source and substitutes a default
 * when none is stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntSettingSource implements SettingSource {
    public final SettingRepository settingRepository;

    public IntSettingSource(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public Object fetchValue(BaseUseCase.UseCaseParams useCaseParams, Continuation2<? super Integer> continuation) {
        Integer value = this.settingRepository.getIntSetting();
        // A null setting becomes 1, so the caller gets a boxed integer every time: null gives 1,
        // and a stored 5 gives 5.
        return new Integer(value != null ? value.intValue() : 1);
    }
}
