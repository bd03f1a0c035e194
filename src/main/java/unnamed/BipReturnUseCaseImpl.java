/*
 * Use case that writes the enableBipReturn flag from its Param into the SettingRepository and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BipReturnUseCaseImpl implements BipReturnParamUseCase {
    public final SettingRepository settingRepository;

    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation2 continuation2) {
        Param param = (Param) useCaseParams;
        // Parameters must be a non-null Param; null throws IllegalStateException, and any other
        // type fails the cast above.
        if (param == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        this.settingRepository.setEnableBipReturn(param.enableBipReturn);
        return Unit.INSTANCE;
    }

    public BipReturnUseCaseImpl(SettingRepository settingRepository) {
        Intrinsics.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
