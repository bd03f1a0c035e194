/*
 * Fallback encoder that always throws an EncodingException naming the canonical class of the value
 * it was asked to encode.
 */
package unnamed;

public final class MissingEncoder implements EncoderFunction {
    @Override
    public final void encode(final Object o, final Object o1) {
        final ValueEncoder valueEncoder = (ValueEncoder) o1;
        throw new EncodingException(BuilderUtils.start("Couldn't find encoder for type ").append(o.getClass().getCanonicalName()).toString());
    }
}
