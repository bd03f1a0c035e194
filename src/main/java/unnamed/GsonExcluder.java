/*
 * A Gson TypeAdapterFactory that decides, per class, whether to skip serialization,
 * deserialization or both. The decision uses version annotations, the inner-class setting, whether
 * the class is anonymous or local, and two lists of exclusion strategies. create returns null for
 * classes it keeps, so Gson falls through to other factories. For excluded classes it returns an
 * adapter that writes null or skips input, and otherwise forwards to the next factory's adapter.
 * clone returns a shallow copy for reconfiguration.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class GsonExcluder implements TypeAdapterFactory, Cloneable {
    public static final GsonExcluder DEFAULT = new GsonExcluder();
    public List<ExclusionStrategy> deserializationStrategies;
    public int modifiers;
    public List<ExclusionStrategy> serializationStrategies;
    public boolean serializeInnerClasses;
    public double version;

    public GsonExcluder() {
        // A version of -1.0 means no version filtering: in that case excludeClass skips the
        // Since/Until check entirely.
        this.version = -1.0d;
        // 136 is Modifier.TRANSIENT (128) plus Modifier.STATIC (8).
        this.modifiers = 136;
        this.serializeInnerClasses = true;
        List<ExclusionStrategy> emptyList = Collections.emptyList();
        this.serializationStrategies = emptyList;
        this.deserializationStrategies = emptyList;
    }

    public static boolean isAnonymousOrLocalClass(Class<?> cls) {
        // Modifier bit 8 is static. Enums and static classes never match; only non-static
        // anonymous or local classes do.
        return !Enum.class.isAssignableFrom(cls) && ((cls.getModifiers() & 8) != 0 ? 1 : 0) == 0 && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Class<? super T> rawType = typeToken.getRawType();
        boolean excludeClass = excludeClass(rawType);
        // A class excluded outright is skipped in both directions, while a strategy list can
        // exclude just one direction.
        boolean skipSerialize = excludeClass || excludeByStrategy(rawType, true);
        boolean skipDeserialize = excludeClass || excludeByStrategy(rawType, false);
        if (skipSerialize || skipDeserialize) {
            return new TypeAdapter<T>() {
                public TypeAdapter<T> delegate;

                @Override
                public final T read(JsonReader reader) throws IOException {
                    if (!skipDeserialize) {
                        TypeAdapter<T> adapter = this.delegate;
                        if (adapter == null) {
                            // The delegate comes from the factory after this one and is fetched
                            // only on first use. getDelegateAdapter skips this factory, so the
                            // adapter never resolves back to itself.
                            adapter = gson.getDelegateAdapter(GsonExcluder.this, typeToken);
                            this.delegate = adapter;
                        }
                        return adapter.read(reader);
                    }
                    // Deserialization is excluded here: the JSON value is consumed so the reader
                    // stays aligned with the next token, and null is returned.
                    reader.skipValue();
                    return null;
                }

                @Override
                public final void write(JsonWriter writer, T value) throws IOException {
                    if (skipSerialize) {
                        // Serialization is excluded here: a JSON null is written in place of the
                        // value.
                        writer.nullValue();
                        return;
                    }
                    TypeAdapter<T> adapter = this.delegate;
                    if (adapter == null) {
                        adapter = gson.getDelegateAdapter(GsonExcluder.this, typeToken);
                        this.delegate = adapter;
                    }
                    adapter.write(writer, value);
                }
            };
        }
        return null;
    }

    public final boolean excludeClass(Class<?> cls) {
        // A class is excluded when a version is set and Since/Until reject it, or when inner
        // classes are disabled and the class is a non-static member class, or when it is anonymous
        // or local.
        return (this.version != -1.0d && !isValidVersion(cls.getAnnotation(Since.class), cls.getAnnotation(Until.class))) || (!this.serializeInnerClasses && (cls.isMemberClass() && ((cls.getModifiers() & 8) != 0 ? 1 : 0) == 0 ? 1 : 0) != 0) || isAnonymousOrLocalClass(cls);
    }

    public final boolean excludeByStrategy(Class<?> cls, boolean serialize) {
        for (ExclusionStrategy strategy : serialize ? this.serializationStrategies : this.deserializationStrategies) {
            // shouldSkip receives no class, so one strategy returning true excludes every class in
            // that direction.
            if (strategy.shouldSkip()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        try {
            return (GsonExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final boolean isValidVersion(Since since, Until until) {
        // Since is inclusive and Until is exclusive. For example, with version 2.0, Since(2.0)
        // passes and Until(2.0) fails.
        return (since == null || since.value() <= this.version) && (until == null || until.value() > this.version);
    }
}
