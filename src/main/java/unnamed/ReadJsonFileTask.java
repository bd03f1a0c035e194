/*
 * Reads a stored configuration from a private app file. While holding the store's monitor, it
 * opens the file named by store.key through store.context, decodes the bytes as UTF-8 JSON and
 * returns the result of StoredConfig.fromJson. A missing file or malformed JSON yields null. Any
 * other failure closes the stream if one is open and propagates.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReadJsonFileTask implements Callable {
    public final AppContextKey store;

    public ReadJsonFileTask(AppContextKey store) {
        this.store = store;
    }

    @Override
    public final Object call() throws IOException {
        FileInputStream stream;
        String tmp;
        byte[] buffer;
        FileInputStream inputStream = null;
        // Locking the AppContextKey serializes this read with any other code that synchronizes on
        // the same instance.
        synchronized (this.store) {
            try {
                stream = this.store.context.openFileInput(this.store.key);
            } catch (FileNotFoundException e) {
                if (inputStream != null) {
                    inputStream.close();
                }
                return null;
            } catch (Throwable e3) {
                if (inputStream != null) {
                    inputStream.close();
                }
                throw e3;
            }
            try {
                // The buffer length comes from available(), and a single read call fills it before
                // the bytes are decoded as UTF-8.
                buffer = new byte[stream.available()];
                stream.read(buffer, 0, buffer.length);
                tmp = new String(buffer, "UTF-8");
                Object result = StoredConfig.fromJson(new JSONObject(tmp));
                if (stream != null) {
                    stream.close();
                }
                return result;
            } catch (FileNotFoundException e4) {
                inputStream = stream;
                if (inputStream != null) {
                    inputStream.close();
                }
                return null;
            } catch (JSONException e5) {
                inputStream = stream;
                if (inputStream != null) {
                    inputStream.close();
                }
                return null;
            } catch (Throwable th) {
                inputStream = stream;
                if (inputStream != null) {
                    inputStream.close();
                }
                throw th;
            }
        }
    }
}
