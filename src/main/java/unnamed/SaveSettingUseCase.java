/*
 * Use case that writes a ToggleParam's enable flag to SettingRepository and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class SaveSettingUseCase implements ToggleAction2 {
    public final SettingRepository settingRepository;

    @Override
    public final Object saveSetting(UseCase2.UseCaseParams useCaseParams, Continuation2 continuation2) {
        ToggleAction2.ToggleParam toggleParam = (ToggleAction2.ToggleParam) useCaseParams;
        // A null param is rejected with IllegalStateException. A params object of another type
        // fails the cast above with ClassCastException first.
        if (toggleParam == null) {
            throw new IllegalStateException("Param không được null".toString());
        }
        this.settingRepository.setToggle(toggleParam.enable);
        return UnitValue.INSTANCE;
    }

    public SaveSettingUseCase(SettingRepository settingRepository) {
        ParamChecks.checkNotNullParameter(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }
}
