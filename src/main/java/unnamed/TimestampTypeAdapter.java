/*
 * Lets Gson read and write java.sql.Timestamp by passing the work to the Date adapter registered
 * in the same Gson. The factory answers only for Timestamp and returns null for any other type, so
 * Gson goes on to other factories.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public final class TimestampTypeAdapter extends TypeAdapter {
    public static final Factory FACTORY = new Factory();
    public final TypeAdapter<Date> dateAdapter;

    public static final class Factory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() != Timestamp.class) {
                return null;
            }
            TypeAdapter adapter = gson.getAdapter(TypeToken.get(Date.class));
            return (TypeAdapter<T>) new TimestampTypeAdapter(adapter);
        }
    }

    public TimestampTypeAdapter(TypeAdapter typeAdapter) {
        this.dateAdapter = typeAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Timestamp timestamp = (Timestamp) obj;
        // Timestamp extends Date, so the value is handed to the Date adapter without any
        // conversion.
        this.dateAdapter.write(jsonWriter, timestamp);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Date date = this.dateAdapter.read(jsonReader);
        if (date != null) {
            // Conversion goes through epoch milliseconds: a parsed Date whose getTime is 1000
            // becomes a Timestamp at 1000 ms, and a null date returns null.
            return new Timestamp(date.getTime());
        }
        return null;
    }
}
