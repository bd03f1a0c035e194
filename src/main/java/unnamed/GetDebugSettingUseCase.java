/*
 * Use case returning the repository's debug setting; execute ignores its parameters and the
 * continuation and passes neither to the repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetDebugSettingUseCase implements OpenCashDrawerInteract {
    public final SettingRepository repository;

    @Override
    public final Object execute(UseCase.Params useCaseParams, Continuation<? super Boolean> continuation) {
        return this.repository.getDebugSetting();
    }

    public GetDebugSettingUseCase(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.repository = settingRepository;
    }
}
