/*
 * An immutable value holding everything needed to send one event: the transport context and name,
 * the event, a transformer to bytes and the encoding. equals and hashCode cover all five fields,
 * and equals accepts any SendRequest, comparing through its getters.
 */
package unnamed;

public final class SendRequestValue extends SendRequest {
    public final Encoding encoding;
    public final Event<?> event;
    public final Transformer<?, byte[]> transformer;
    public final TransportContext transportContext;
    public final String transportName;

    /**
     * All five arguments must be non-null, because equals and hashCode call a method on each
     * field.
     */
    public SendRequestValue(TransportContext transportContext, String transportName, Event event, Transformer transformer, Encoding encoding) {
        this.transportContext = transportContext;
        this.transportName = transportName;
        this.event = event;
        this.transformer = transformer;
        this.encoding = encoding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the other object's getters, so another SendRequest
        // implementation with equal fields also counts as equal.
        if (obj instanceof SendRequest) {
            SendRequest other = (SendRequest) obj;
            if (this.transportContext.equals(other.getTransportContext()) && this.transportName.equals(other.getTransportName()) && this.event.equals(other.getEvent()) && this.transformer.equals(other.getTransformer()) && this.encoding.equals(other.getEncoding())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transportContext.hashCode();
        int hashCode2 = this.transportName.hashCode();
        // Fields are mixed in the order transportContext, transportName, event, transformer,
        // encoding. Start with (transportContext hash ^ 1000003) * 1000003, then xor in each next
        // field, multiplying by 1000003 between fields. Int overflow wraps around.
        return this.encoding.hashCode() ^ ((((((hashCode2 ^ ((hashCode ^ 1000003) * 1000003)) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        // Produces text of the form SendRequest{transportContext=…, transportName=…, event=…,
        // transformer=…, encoding=…}.
        StringBuilder l = StringBuilderFactory.create("SendRequest{transportContext=");
        l.append(this.transportContext);
        l.append(", transportName=");
        l.append(this.transportName);
        l.append(", event=");
        l.append(this.event);
        l.append(", transformer=");
        l.append(this.transformer);
        l.append(", encoding=");
        l.append(this.encoding);
        l.append("}");
        return l.toString();
    }

    @Override
    public final Encoding getEncoding() {
        return this.encoding;
    }

    @Override
    public final Event<?> getEvent() {
        return this.event;
    }

    @Override
    public final Transformer<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    public final TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public final String getTransportName() {
        return this.transportName;
    }
}
