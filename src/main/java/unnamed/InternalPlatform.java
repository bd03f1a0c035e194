/*
 * A platform module with two modes chosen by constructor: a named module exposing getVersion, and
 * a silent one. The kind field set there decides what call returns.
 */
package unnamed;

import java.util.List;

public final class InternalPlatform extends PlatformModule {
    // 1 for the "internal.platform" module, 0 for the "silent" one
    public final int kind;

    public InternalPlatform() {
        super("internal.platform");
        kind = 1;

        VersionFunction versionFunc = new VersionFunction();
        // Only the named mode registers getVersion in the inherited functions map.
        this.functions.put("getVersion", versionFunc);
    }

    public InternalPlatform(int ignored) {
        super("silent");
        kind = 0;
    }

    @Override
    public JsValue call(RuntimeContext ctx, List args) {
        // The silent mode returns itself, while the named mode yields undefined.
        switch (kind) {
            case 0:
                return this;
            default:
                return JsValue.UNDEFINED;
        }
    }
}
