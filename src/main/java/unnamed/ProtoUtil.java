/*
 * Holds protobuf-style helpers. mergeMessages merges one message into a builder copy of another of
 * the same class. hashLong hashes a long the way Long.hashCode does. The class also holds shared
 * constants for an empty byte array and UTF-8, plus list and enum interfaces.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class ProtoUtil {

	public static GeneratedProto mergeMessages(Object message, Object other) {
		GeneratedProto.Builder builder = ((ProtoMessage) message).toBuilder();
		ProtoMessage otherMessage = (ProtoMessage) other;
		// The check uses the builder's default instance class, so even a subclass-compatible
		// message of a different generated type is rejected.
		if (!builder.defaultInstance.getClass().isInstance(otherMessage)) {
			throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
		}
		GeneratedProto merged = (GeneratedProto) otherMessage;
		// copyOnWrite is called before anything is written into builder.instance, and the merge
		// then goes into that instance.
		builder.copyOnWrite();
		GeneratedProto.Builder.mergeFromInstance(builder.instance, merged);
		return builder.buildPartial();
	}

	public static final byte[] EMPTY_BYTES = {};

	// Sets up a decoder over the empty array once; a failure here is a setup error.
	static {
		Charset.forName("ISO-8859-1");
		ByteBuffer.wrap(EMPTY_BYTES);
		CodedInput.ArrayInput input = new CodedInput.ArrayInput(EMPTY_BYTES, 0, 0, false);
		try {
			// A parse error from pushLimit is rethrown as an unchecked IllegalArgumentException,
			// so a failure surfaces while the class is initialized.
			input.pushLimit(0);
		} catch (ProtoParseException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public interface IntegerList extends ProtoList<Integer> {
	}

	public interface NumberedEnum {
		int getNumber();
	}

	public interface ProtoList<E> extends List<E>, RandomAccess {
		boolean isModifiable();

		void makeImmutable();

		ProtoList<E> mutableCopyWithCapacity(int capacity);
	}

	/**
	 * XORs the high 32 bits into the low 32 bits. For example, 1L << 32 gives 0x100000001, which
	 * truncates to 1.
	 */
	public static int hashLong(long value) {
		return (int) (value ^ (value >>> 32));
	}

	public static final Charset UTF8 = Charset.forName("UTF-8");
}
