/*
 * Shared default instance of OptionsBase, exposed through the DEFAULT constant.
 */
package unnamed;

public final class DefaultOptions extends OptionsBase {

    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
