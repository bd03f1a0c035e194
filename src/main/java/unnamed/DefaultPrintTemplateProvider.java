/*
 * Returns the working-shift print template id: the id stored in the setting repository when one is
 * set, otherwise the id of the built-in working-shift template.
 */
package unnamed;

public final class DefaultPrintTemplateProvider implements GetDefaultWsPrintingTemplateInteract {

    @Override
    public final Object execute(UseCase2.UseCaseParams params, Continuation2<? super Integer> continuation) {
        Integer defaultWsTemplateId = this.settingRepository.getDefaultWsTemplateId();
        return new Integer(defaultWsTemplateId != null ? defaultWsTemplateId.intValue() : SyncPrintingTemplateInteract.workingShiftTemplate.getId());
    }

    public final SettingRepository settingRepository;
    public DefaultPrintTemplateProvider(SettingRepository settingRepository) {
        this.settingRepository = settingRepository;
    }
}
