/*
 * Callable that serializes a key map to JSON and writes it, encoded with Constants.charset, to a
 * file that FileStorage resolves from the provider's name. It returns null whether or not the
 * write succeeds.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class KeysFileWriter implements Callable {
    public final KeysProvider provider;
    public final Map keys;
    public final boolean internal;

    public KeysFileWriter(KeysProvider provider, Map keys) {
        this.provider = provider;
        this.keys = keys;
        this.internal = false;
    }

    @Override
    public final Object call() throws Exception {
        String name = provider.getName();
        FileStorage fileU = provider.fileStorage;
        Map keysPlain = keys;
        // The only constructor sets internal to false, so this always picks the keys file rather
        // than internal-keys.
        File keysFile = internal ? fileU.getFile(name, "internal-keys") : fileU.getFile(name, "keys");

        BufferedWriter writer = null;
        try {
            String keysJsonString = new JSONObject(keysPlain).toString();
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(keysFile), Constants.charset));
            writer.write(keysJsonString);
            writer.flush();
        } catch (Exception ignored) {} finally {
            IoUtils.closeQuietly(writer);
        }
        return null;
    }
}
