/*
 * Holds a single AppComponent2 reference, which is set once in the constructor.
 */
package unnamed;

public final class DelegateHolder2 {
    public final AppComponent2 delegate;

    public DelegateHolder2(AppComponent2 appComponent2) {
        this.delegate = appComponent2;
    }
}
