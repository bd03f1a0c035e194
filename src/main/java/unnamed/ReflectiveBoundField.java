/*
 * Gson bound field that reads and writes one Java field reflectively through a TypeAdapter. read
 * assigns the adapter's value to the field, except that a null value is skipped when
 * serializeNulls is set. write either uses the declared-type adapter directly or wraps it so the
 * runtime type is used.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Field;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class ReflectiveBoundField extends ReflectiveTypeAdapterFactory.BoundField {
  public final boolean serializeNulls;
  public final boolean useDeclaredType;
    public final Field field;
    public final TypeAdapter typeAdapter;
    public final Gson typeResolver;
    public final TypeToken fieldType;

  public ReflectiveBoundField(String name, boolean serialized, boolean deserialized, Field field, boolean useDeclaredType, TypeAdapter typeAdapter, Gson context, TypeToken fieldType, boolean serializeNulls) {
        super(name, serialized, deserialized);
        this.field = field;
        this.useDeclaredType = useDeclaredType;
        this.typeAdapter = typeAdapter;
        this.typeResolver = context;
        this.fieldType = fieldType;
      this.serializeNulls = serializeNulls;
  }

  @Override
  public final void read(JsonReader reader, Object obj) throws IOException, IllegalAccessException {
    Object value = typeAdapter.read(reader);
    // For example, a JSON null leaves the field unchanged when serializeNulls is true and sets it
    // to null when serializeNulls is false.
    if (value != null || !this.serializeNulls) {
      this.field.set(obj, value);
    }
  }

  @Override
  public final void write(JsonWriter writer, Object obj) throws IOException, IllegalAccessException {
    // When useDeclaredType is false, a TypeAdapterRuntimeTypeWrapper is built on each call with
    // the field's TypeToken type, so the choice of adapter happens at write time.
    Object fieldValue = this.field.get(obj);
    (this.useDeclaredType ? this.typeAdapter : new TypeAdapterRuntimeTypeWrapper(this.typeResolver, this.typeAdapter, this.fieldType.getType())).write(writer, fieldValue);
  }

  @Override
  public final boolean writeField(Object obj) throws IOException, IllegalAccessException {
    boolean serialized = b;
    // When the inherited flag is false the field is never written; otherwise it is written unless
    // it refers back to obj itself.
    if (serialized) {
      return this.field.get(obj) != obj;
    } else {
      return false;
    }
  }
}
