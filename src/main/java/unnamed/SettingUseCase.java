/*
 * Use case that exposes the repository's setting flow wrapped in BooleanDefaultFlow. The incoming
 * parameter is cast to this interface's Param type, so any other type fails with
 * ClassCastException.
 */
package unnamed;

public final class SettingUseCase implements GetSettingFlagInteract {
    public final SettingRepository settingRepository;

    public SettingUseCase(final SettingRepository settingRepository) {
        ParamChecks.checkNotNull(settingRepository, "settingRepository");
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object execute(final UseCase2.InteractParam interactParam, final ResumeHandle continuation) {
        final GetSettingFlagInteract.Param param = (GetSettingFlagInteract.Param) interactParam;
        final ValueFlow<Boolean> flow = this.settingRepository.getSettingFlow();
        // The flow is wrapped and returned directly; no value is read until the returned flow is
        // used.
        return new BooleanDefaultFlow(flow);
    }
}
