/*
 * Captures a kn3, an f45 and an h21, so that each call to invoke builds a new on3 from them and
 * passes it along a chain of fields reached through this$0, returning what that call gives.
 */
package unnamed;

public final class PropertyDeserializeLazy extends ka3 implements av1 {
    public final kn3 this$0;
    public final f45 $proto;
    public final h21 $property;

    @Override
    public final Object invoke() {
        return this.this$0.a_4.a.a_4.e(new on3(this.this$0, this.$proto, this.$property));
    }

    public PropertyDeserializeLazy(kn3 deserializer, f45 proto, h21 property) {
        super(0);
        this.this$0 = deserializer;
        this.$proto = proto;
        this.$property = property;
    }
}
