package unnamed;

/**
 * Each getter takes a key and a fallback value. String values can be run through encryptValue and
 * decryptValue.
 */
public interface PreferenceStore {

    public interface Listener {
        void onChanged();
    }

    String decryptValue(String str);

    String encryptValue(String str);

    boolean getBoolean(String str, boolean z);

    String getString(String str, String str2);

    void putBoolean(String str, boolean z);

    void putString(String str, String str2);
}
