/*
 * Stores a boolean setting through the repository and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingUpdater implements BooleanUseCase {
    public final SettingRepository settingRepository;

    public SettingUpdater(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams params, Continuation continuation) {
        BooleanUseCase.Params flagParams = (BooleanUseCase.Params) params;
        // Null params store false instead of failing; any other UseCaseParams subtype fails at the
        // cast above.
        this.settingRepository.setFlag(flagParams != null ? flagParams.value : false);
        return Unit.INSTANCE;
    }
}
