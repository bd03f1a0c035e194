/*
 * Declares a concrete subclass of FragmentBase that adds no members of its own.
 */
package unnamed;

public class AppBaseFragment extends FragmentBase {
}
