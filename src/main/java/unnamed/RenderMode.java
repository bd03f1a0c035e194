/*
 * Three render mode constants, declared in the order override, open, open-override.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,
    RENDER_OPEN,
    RENDER_OPEN_OVERRIDE;

    private RenderMode() {
    }
}
