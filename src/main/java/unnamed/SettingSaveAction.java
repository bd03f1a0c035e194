/*
 * Saves the setting carried by its parameter through the injected SettingRepository and returns
 * p77.a.
 */
package unnamed;

public final class SettingSaveAction implements SaveSettingUseCase {

    public final SettingRepository settingRepository;

    public SettingSaveAction(SettingRepository settingRepository) {
        lv2.h(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public Object execute(UseCase2.UseCaseParams useCaseParams, ln0 continuation) {
        SaveSettingUseCase.Param params = (SaveSettingUseCase.Param) useCaseParams;
        // A null parameter throws IllegalStateException before the repository is touched, so
        // nothing is saved.
        if (params == null) {
            throw new IllegalStateException("Param kh\u00f4ng \u0111\u01b0\u1ee3c null".toString());
        }
        this.settingRepository.save(params.setting);
        return p77.a;
    }
}
