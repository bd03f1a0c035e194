/*
 * Specializes BaseViewModel2 for EventBatchProto, starting from the proto's default instance.
 */
package unnamed;

public final class DefaultConfigStore extends BaseViewModel2<EventBatchProto, DefaultConfigStore> {
    public DefaultConfigStore() {
        super(EventBatchProto.getDefaultInstance());
    }
}
