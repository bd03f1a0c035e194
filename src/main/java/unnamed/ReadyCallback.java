/*
 * Listener that, once its resource is ready, marks the WebViewResource as loaded and asks the
 * owning group to notify if ready.
 */
package unnamed;

public final class ReadyCallback implements ResourceLoader.Listener {

    public final PendingListenerGroup owner;
    public final WebViewResource state;

    public ReadyCallback(PendingListenerGroup owner, WebViewResource requesters) {
        this.owner = owner;
        this.state = requesters;
    }

    @Override
    public final void onReady() {
        // Set before the group is asked, so the group's check sees this resource as loaded.
        state.loaded = true;
        owner.notifyIfReady();
    }

}
