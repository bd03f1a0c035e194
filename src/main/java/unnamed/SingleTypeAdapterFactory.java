/*
 * Adapter factory that returns one fixed adapter for exactly two raw types and returns null for
 * every other type.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements AdapterFactory {

    public final Class primaryType;

    public final Class secondaryType;

    public final ValueAdapter adapter;

    public SingleTypeAdapterFactory(Class primaryType, Class secondaryType, ValueAdapter adapter) {
        this.primaryType = primaryType;
        this.secondaryType = secondaryType;
        this.adapter = adapter;
    }

    @Override
    public final <T> ValueAdapter<T> create(JsonMapper gson, ListTypeToken<T> typeToken) {
        Class<? super T> requested = typeToken.getRawType();
        // Raw classes are compared by identity, so a subclass of either type gets null, while
        // every generic form sharing one of these raw classes gets the same adapter.
        return (requested == primaryType || requested == secondaryType) ? adapter : null;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.of("Factory[type=");
        BuilderUtils.appendClassName(secondaryType, builder, "+");
        BuilderUtils.appendClassName(primaryType, builder, ",adapter=");
        return builder.append(adapter).append("]").toString();
    }
}
