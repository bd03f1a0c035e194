/*
 * Implements several callback interfaces at once; kind only affects apply. There, kind 1 queries
 * transport contexts that have events, 2 maps those rows to TransportInfo objects, 3 reads a
 * single count, and any other value converts a fetch response. read, extract and onFailure behave
 * the same for every kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import io.getunleash.data.FetchResponse;
import io.getunleash.polling.UnleashFetcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MultiCallbackAdapter implements ResultTransform, EventStore.Query, VersionRegistrar.Extractor, JsonPayload.Listener, Mapper {
    public final int kind;

    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        return JsonPayload.readPayload(jsonReader);
    }

    @Override
    public final String extract(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    /**
     * Failures passed here are not acted on.
     */
    @Override
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 1:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                EncodingName encodingName = EventStore.DEFAULT_ENCODING;
                // Reuses this class with kind 2 as the row mapper; DISTINCT keeps each context
                // once even when it has many events.
                return (List) EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new MultiCallbackAdapter(2));
            case 2:
                Cursor cursor = (Cursor) obj;
                EncodingName encodingName2 = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    TransportInfoImpl.Builder builder = TransportInfo.builder();
                    // Columns are read by position from the kind 1 query: 1 is the backend name, 2
                    // the priority and 3 the extras; column 0, the id, is not read.
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String extras = cursor.getString(3);
                    // Extras are stored Base64-encoded; a NULL column stays null instead of being
                    // decoded.
                    builder.extras = extras == null ? null : Base64.decode(extras, 0);
                    arrayList.add(builder.build());
                }
                return arrayList;
            case 3:
                Cursor countCursor = (Cursor) obj;
                EncodingName encodingName3 = EventStore.DEFAULT_ENCODING;
                // Returns the first column of the first row, or null when the cursor is empty.
                if (countCursor.moveToNext()) {
                    return Long.valueOf(countCursor.getLong(0));
                }
                return null;
            default:
                return UnleashFetcher.a((FetchResponse) obj);
        }
    }
}
