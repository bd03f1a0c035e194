package unnamed;

/**
 * Key-value preference store with boolean and string getters that take fallbacks, matching
 * setters, value encryption helpers and a change listener.
 */
public interface PreferenceStore {

    public interface Listener {
        void onChanged();
    }

    String decryptValue(String value);

    String encryptValue(String value);

    boolean getBoolean(String key, boolean defaultValue);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putString(String key, String value);
}
