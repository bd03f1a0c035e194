/*
 * BaseViewModel2 seeded with PrimaryMessage's default, or SecondaryMessage's through the int
 * constructor, whatever its value.
 */
package unnamed;

public final class DefaultViewModel extends BaseViewModel2 {
    public DefaultViewModel() {
        super(PrimaryMessage.getDefaultInstance());
    }

    public DefaultViewModel(int i) {
        super(SecondaryMessage.getDefaultInstance());
    }
}
