/*
 * HTTP request body that streams an encoded message as JSON: its content type is fixed to
 * application/json, and writeTo serializes the payload straight into the sink's output stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class JsonRequestBody extends HttpRequestBody {
    public static final ContentMediaType JSON_MEDIA_TYPE;
    public final MessageEncoder payload;

    static {
        ContentMediaType.Factory factory = ContentMediaType.FACTORY;
        JSON_MEDIA_TYPE = factory.get("application/json");
    }

    public JsonRequestBody(MessageEncoder payload) {

        this.payload = payload;
    }

    @Override
    public final long contentLength() {
        // -1 reports the length as unknown, since the JSON is only produced while writing.
        return -1L;
    }

    @Override
    public final ContentMediaType contentType() {
        return JSON_MEDIA_TYPE;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        OutputStream oos = sink.outputStream();
        try (JsonStreamWriter writer = new JsonStreamWriter(oos)) {
            writer.write(payload);
        }
    }
}
