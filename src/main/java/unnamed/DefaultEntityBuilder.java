/*
 * Builder over SettingsMessage that starts from its default instance; the int constructor ignores
 * its argument.
 */
package unnamed;

public final class DefaultEntityBuilder extends BaseViewModel2<SettingsMessage, DefaultEntityBuilder> {
    public DefaultEntityBuilder() {
        super(SettingsMessage.defaultInstance());
    }

    public DefaultEntityBuilder(int i) {
        super(SettingsMessage.defaultInstance());
    }
}
