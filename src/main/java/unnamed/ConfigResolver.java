/*
 * Reads one configuration value by a normalized name, trying system properties before environment
 * variables and returning the caller's default when neither has a match.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Locale;

public final class ConfigResolver {
    // System properties take precedence over environment variables
    public static String getConfigValue(String name, String defaultValue) {
        String lowerCase = name.toLowerCase(Locale.ROOT);
        // Lowercasing and replacing dashes means "Log-Level" is searched for as "log.level".
        String normalizedName = lowerCase.replace("-", ".");
        String fromProperties = (String) Collection$_EL.stream(System.getProperties().entrySet()).filter(new PropertyNameMatcher(normalizedName)).map(new ConverterFunction(3)).findFirst().orElse(null);
        if (fromProperties != null) {
            return fromProperties;
        }
        // The default is returned only when no environment entry matches either, and it may be
        // null.
        return (String) Collection$_EL.stream(System.getenv().entrySet()).filter(new EnvNameMatcher(normalizedName)).map(new TransformFunction(3)).findFirst().orElse(defaultValue);
    }
}
