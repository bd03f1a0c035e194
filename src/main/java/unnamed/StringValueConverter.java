/*
 * Converts one stored string into the typed values of RemoteConfigValue. A type of 0 makes every
 * getter return its default (an empty string, false, 0 or 0.0) without looking at value; any other
 * type makes the typed getters read through getString, trim and convert, reporting every failure
 * as IllegalArgumentException.
 */
package unnamed;

public final class StringValueConverter implements RemoteConfigValue {
    public final int type;
    public final String value;

    public StringValueConverter(String str, int i) {
        this.value = str;
        this.type = i;
    }

    @Override
    public final String getString() {
        if (this.type == 0) {
            return "";
        }
        // With a non-zero type, a null value throws here, and therefore also from every typed
        // getter.
        String str = this.value;
        if (str != null) {
            return str;
        }
        throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
    }

    @Override
    public final boolean getBoolean() throws IllegalArgumentException {
        if (this.type == 0) {
            return false;
        }
        String trim = getString().trim();
        // The trimmed text must fully match one of SettingsCache2's patterns; matching neither
        // throws.
        if (SettingsCache2.TRUE_PATTERN.matcher(trim).matches()) {
            return true;
        }
        if (SettingsCache2.FALSE_PATTERN.matcher(trim).matches()) {
            return false;
        }
        throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trim, "boolean"));
    }

    @Override
    public final long getLong() {
        if (this.type == 0) {
            return 0;
        }
        String trim = getString().trim();
        try {
            // For example, " 42 " trims to 42, while "4.5" throws with the message "[Value: 4.5]
            // cannot be converted to a long."
            return Long.valueOf(trim).longValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trim, "long"), e);
        }
    }

    @Override
    public final double getDouble() {
        if (this.type == 0) {
            return 0.0;
        }
        String trim = getString().trim();
        try {
            return Double.valueOf(trim).doubleValue();
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(String.format("[Value: %s] cannot be converted to a %s.", trim, "double"), e);
        }
    }

    @Override
    public final int getType() {
        return this.type;
    }
}
