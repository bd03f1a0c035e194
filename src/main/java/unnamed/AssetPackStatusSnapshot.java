/*
 * Abstract snapshot of asset pack states keyed by string, plus a total byte count.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.Map;

public abstract class AssetPackStatusSnapshot {
    public abstract Map<String, AssetPackState> getAssetPackStates();
    public abstract long getTotalBytes();
}
