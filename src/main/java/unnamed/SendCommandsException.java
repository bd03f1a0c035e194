/*
 * Exception that wraps a cause together with the DeviceBrand involved and always reports the title
 * SendCommandsException.
 */
package unnamed;

public final class SendCommandsException extends PrefixedException {
    private final DeviceBrand deviceBrand;
    private final String title;

    public SendCommandsException(Throwable cause, DeviceBrand deviceBrand2) {
        super(cause);
        this.deviceBrand = deviceBrand2;
        this.title = "SendCommandsException";
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final DeviceBrand getDeviceBrand() {
        return this.deviceBrand;
    }
}
