/*
 * Loads one asset synchronously for a DataLoader. loadData reads assetPath through the subclass's
 * readFromAssets, keeps the result in data and hands it to the callback. cleanup later passes that
 * same object to the subclass's close. The read runs on the caller's thread, so cancel has nothing
 * to stop.
 */
package unnamed;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;

public abstract class AssetDataFetcher<T> implements DataLoader<T> {
  public T data;
  public final AssetManager assetManager;
  public final String assetPath;

  public AssetDataFetcher(AssetManager assetManager, String assetPath) {
    this.assetManager = assetManager;
    this.assetPath = assetPath;
  }

  @Override
  public final void loadData(LoadPriority priority, DataLoader.Callback<? super T> callback) {
    try {
      // The result is stored before the callback so that cleanup can release it. An IOException
      // skips onDataReady and is reported through onLoadFailed instead.
      data = readFromAssets(assetManager, assetPath);
      callback.onDataReady(data);
    } catch (IOException e) {
      Log.isLoggable("AssetPathFetcher", Log.DEBUG);
      callback.onLoadFailed(e);
    }
  }

  @Override
  public final void cleanup() {
    // data is null until a read succeeds. Close failures are swallowed, so cleanup never throws an
    // IOException.
    if (data == null) {
      return;
    }
    try {
      close(data);
    } catch (IOException ignored) {
    }
  }

  @Override
  public final void cancel() {
    // Do nothing.
  }

  @Override
  public final DataOrigin getDataSource() {
    return DataOrigin.LOCAL;
  }

  /**
   * Returns an object representing the fetched data (could be an InputStream, byte array etc).
   */
  public abstract T readFromAssets(AssetManager assetManager, String path) throws IOException;

  /**
   * Releases the fetched data.
   */
  public abstract void close(T data) throws IOException;
}
