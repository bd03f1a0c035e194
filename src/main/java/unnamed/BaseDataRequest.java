/*
 * BaseViewModel2 subclass that both constructors seed with DataRequestMessage's default instance.
 */
package unnamed;

public final class BaseDataRequest extends BaseViewModel2<DataRequestMessage, BaseDataRequest> {
    public BaseDataRequest() {
        super(DataRequestMessage.getDefaultInstance());
    }

    public BaseDataRequest(int i) {
        super(DataRequestMessage.getDefaultInstance());
    }
}
