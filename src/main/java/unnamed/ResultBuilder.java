/*
 * Builder for ResultMessage; both constructors start from the message's default instance, so they
 * build identically.
 */
package unnamed;

public final class ResultBuilder extends MessageBuilder<ResultMessage, ResultBuilder> {
    public ResultBuilder() {
        super(ResultMessage.getDefaultInstance());
    }

    public ResultBuilder(int i) {
        super(ResultMessage.getDefaultInstance());
    }
}
