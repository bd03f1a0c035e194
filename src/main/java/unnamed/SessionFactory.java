/*
 * Builds a Converter from Credentials and an AuthConfig, and checks Credentials alone.
 */
package unnamed;

public interface SessionFactory {
    Converter createSession(Credentials credentials, AuthConfig authConfig);

    boolean isValid(Credentials credentials);
}
