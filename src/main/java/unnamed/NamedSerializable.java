/*
 * Serializable log sink carrying a name. On deserialization readResolve replaces the object read
 * with the sink LogSinkFactory returns for that name, so the stored name alone decides the
 * instance.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NamedSerializable implements LogSink2, Serializable {
	private static final long serialVersionUID = 7535258609338176893L;

	public String name;

	@Override
	public String getName() {
		return name;
	}

	public Object readResolve() throws ObjectStreamException {
		return LogSinkFactory.getLogSink(getName());
	}
}
