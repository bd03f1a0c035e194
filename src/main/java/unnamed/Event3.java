/*
 * Immutable event value holding a code that is always null, a non-null payload and a priority,
 * with value equality and hashing against any EventBase.
 */
package unnamed;

public final class Event3<T> extends EventBase<T>
{
    public final Integer code;
    public final T payload;
    public final Priority priority;
    
    /**
     * The code is fixed to null here, the payload must be non-null, and the priority is stored
     * unchecked.
     */
    public Event3(final Object o, final Priority priority) {
        this.code = null;
        if (o == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = (T)o;
        this.priority = priority;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            final EventBase other = (EventBase)o;
            final Integer code = this.code;
            boolean equal = true;
            final boolean matched = true;
            boolean codeMatches = false;
            // Codes match when both are null or both are equal; leaving the block by break means a
            // match, and falling through to the end means a mismatch.
            codeCheck: {
                if (code == null) {
                    codeMatches = matched;
                    if (other.getCode() == null) {
                        break codeCheck;
                    }
                }
                else {
                    codeMatches = matched;
                    if (code.equals(other.getCode())) {
                        break codeCheck;
                    }
                }
                codeMatches = false;
            }
            // An event is equal only when code, payload and priority all match the other
            // EventBase's getters, so an instance of another subclass can be equal too.
            if (!codeMatches || !this.payload.equals(other.getPayload()) || !this.priority.equals(other.getPriority())) {
                equal = false;
            }
            return equal;
        }
        return false;
    }
    
    @Override
    public Integer getCode() {
        return this.code;
    }
    
    @Override
    public T getPayload() {
        return this.payload;
    }
    
    @Override
    public Priority getPriority() {
        return this.priority;
    }
    
    @Override
    public int hashCode() {
        final Integer code = this.code;
        int hashCode;
        if (code == null) {
            hashCode = 0;
        }
        else {
            hashCode = code.hashCode();
        }
        // The code hash (0 for a null code) is XORed with 0xF4243 and multiplied by 1000003, then
        // the payload and priority hashes are mixed in the same way, so equal events hash alike.
        return ((hashCode ^ 0xF4243) * 1000003 ^ this.payload.hashCode()) * 1000003 ^ this.priority.hashCode();
    }
    
    @Override
    public String toString() {
        // Produces text such as "Event{code=null, payload=..., priority=...}".
        final StringBuilder sb = StringBuilderFactory.create("Event{code=");
        sb.append(this.code);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append("}");
        return sb.toString();
    }
}
