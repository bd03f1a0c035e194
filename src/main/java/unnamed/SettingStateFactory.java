/*
 * Each createState call builds a new SettingState around the result of calling observeSetting() on
 * the repository given at construction.
 */
package unnamed;

public final class SettingStateFactory
    implements StateFactory
{
    public final SettingRepository settingRepository;

    public SettingStateFactory(SettingRepository settingRepository) {
        this.settingRepository = settingRepository;
    }

    @Override
    public final Object createState(UseCase.StateParams params, Continuation continuation) {
        return new SettingState(this.settingRepository.observeSetting());
    }
}
