/*
 * Converts Java arrays, including generic array types, to and from JSON arrays. The factory
 * declines any type that is neither a GenericArrayType nor an array Class by returning null, which
 * leaves that type to other factories. For arrays, it fetches the adapter for the component type
 * and passes it, with the raw component class, into a new adapter. Reading buffers elements into a
 * list, because the length is only known once the JSON array closes, and then copies them into a
 * new array of the component class. Writing walks the array reflectively, and JSON null maps to a
 * null array in both directions.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class ArrayTypeAdapter<E> extends TypeAdapter<Object> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            TypeAdapter<?> componentTypeAdapter;
            Type type = typeToken.getType();
            boolean isGenericArray = type instanceof GenericArrayType;
            // Both array forms pass this check: String[] is a Class whose isArray is true, and
            // List<String>[] is a GenericArrayType; a plain String fails both tests and gets null.
            if (!isGenericArray && (!(type instanceof Class) || !((Class) type).isArray())) {
                return null;
            }
            Type genericComponentType = isGenericArray ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
            componentTypeAdapter = gson.getAdapter(TypeToken.get(genericComponentType));
            // The raw class is needed because Array.newInstance takes a Class; a component of
            // List<String> becomes List.class here.
            return new ArrayTypeAdapter(gson, componentTypeAdapter, $Gson$Types.getRawType(genericComponentType));
        }
    };
    public final Class<E> componentType;
    public final TypeAdapterRuntimeTypeWrapper<E> elementTypeAdapter;

    public ArrayTypeAdapter(Gson gson, TypeAdapter<E> typeAdapter, Class<E> componentType) {
        this.elementTypeAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, typeAdapter, componentType);
        this.componentType = componentType;
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // 9 is the null token
        if (reader.peek() == 9) {
            // The null token must be consumed so the reader moves past it before returning.
            reader.nextNull();
            return null;
        }
        ArrayList arrayList = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            arrayList.add(this.elementTypeAdapter.read(reader));
        }
        reader.endArray();
        int size = arrayList.size();
        // The array is built with the component class, so a primitive component such as int.class
        // gives an int[], and Array.set unboxes each buffered element.
        Object array = Array.newInstance((Class<?>) this.componentType, size);
        for (int i = 0; i < size; i++) {
            Array.set(array, i, arrayList.get(i));
        }
        return array;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        writer.beginArray();
        // Array.getLength and Array.get also work on primitive arrays; each element is boxed
        // before it goes to the element adapter.
        int length = Array.getLength(obj);
        for (int i = 0; i < length; i++) {
            this.elementTypeAdapter.write(writer, Array.get(obj, i));
        }
        writer.endArray();
    }
}
