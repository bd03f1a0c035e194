/*
 * Decoder contract: handles tests a source, decode builds a resource at the requested size.
 */
package unnamed;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    public Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    public boolean handles(T source, Options options) throws IOException;
}
