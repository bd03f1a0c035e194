/*
 * Message type with a boolean flag and three string fields, whose shared default instance is
 * created and registered when the class loads. Its g method answers numbered requests by returning
 * a flag byte, a descriptor built over the default, a new instance, a new jr8, or the default
 * itself.
 */
package unnamed;

@Deprecated
public final class ConfigMessage2 extends bf9<ConfigMessage2, jr8> implements ww7 {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    /**
     * The string fields start as the empty string rather than null.
     */
    private String prefix = "";
    private String suffix = "";
    private String note = "";

    static {
        // The default is created and passed to d during class initialisation, before any instance
        // method can run, so g cases that return it never see null.
        ConfigMessage2 defaultinstance = new ConfigMessage2();
        DEFAULT_INSTANCE = defaultinstance;
        d(ConfigMessage2.class, defaultinstance);
    }

    @Override
    public final Object g(int i) {
        int i2;
        // Cases are keyed on i - 1, so g(1) hits case 0 and returns the byte 1, and g(6) returns
        // the default; g(2), which lands on the missing case 1, and any value outside 1 to 6
        // return null.
        switch (i - 1) {
            case 0:
                i2 = 1;
                return (byte) i2;
            case 2:
                return new fx7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ConfigMessage2();
            case 4:
                return new jr8();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
