/*
 * CoroutineContext2 element contract that supplies a title for a context and binds data.
 */
package unnamed;

public interface ViewPresenter<S> extends CoroutineContext2.Element {
    String getTitle(CoroutineContext2 coroutineContext);

    void bindData(Object providerInstance);
}
