/*
 * Builds one configured Jackson ObjectMapper and exposes a shared instance through Accessor.get,
 * which resolves INSTANCE_LAZY; its supplier returns InstanceHolder.INSTANCE.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.VisibilityChecker;
import kotlin.Lazy;

public final class JacksonMapper {
    public final ObjectMapper mapper;

    public JacksonMapper() {
        ObjectMapper mapper = new ObjectMapper();

        // JSON properties with no matching member are ignored instead of failing deserialization.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.configure(SerializationFeature.WRAP_ROOT_VALUE, false);
        // Objects with nothing to serialize produce an empty object instead of an exception.
        mapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
        // A JSON null leaves the target property unchanged instead of setting it to null.
        mapper.setDefaultSetterInfo(JsonSetter.Value.forValueNulls(Nulls.SKIP));

        VisibilityChecker visibilityChecker = mapper.getSerializationConfig().getDefaultVisibilityChecker();
        JsonAutoDetect.Visibility none = JsonAutoDetect.Visibility.NONE;

        // Every kind of auto-detection is off, so only members that carry explicit Jackson
        // annotations are read or written.
        mapper.setVisibility(visibilityChecker
                .withCreatorVisibility(none)
                .withFieldVisibility(none)
                .withGetterVisibility(none)
                .withIsGetterVisibility(none)
                .withSetterVisibility(none));

        this.mapper = mapper;
    }

    public static final class Accessor {
        public static JacksonMapper get() {
            return (JacksonMapper) JacksonMapper.INSTANCE_LAZY.getValue();
        }
    }
    /**
     * The instance is built when InstanceHolder is first initialized, which happens the first time
     * this Lazy is resolved.
     */
    public static final Lazy INSTANCE_LAZY = LazyFactory.create(InstanceSupplier.INSTANCE);
    public static final class InstanceHolder {
        public static final JacksonMapper INSTANCE = new JacksonMapper();
    }
}
