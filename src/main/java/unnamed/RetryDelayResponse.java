/*
 * AutoValue holder for a retry wait in milliseconds. The wait is parsed from a JSON object by
 * scanning its top-level keys for nextRequestWaitMillis and stopping at the first one found.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class RetryDelayResponse {

  public abstract long getRetryWaitMillis();

  public static AutoValue_RetryDelayResponse parseRetryDelay(BufferedReader bufferedReader) throws IOException {
    JsonReader jsonReader = new JsonReader(bufferedReader);
    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String nextName = jsonReader.nextName();
        if (nextName.equals("nextRequestWaitMillis")) {
          // Accepts a number or a numeric string, so 1500 and "1500" both give 1500; a non-numeric
          // string throws NumberFormatException.
          long nextLong = jsonReader.peek() == JsonToken.STRING
              ? Long.parseLong(jsonReader.nextString()) : jsonReader.nextLong();
          return new AutoValue_RetryDelayResponse(nextLong);
        }
        // Any other key's value is skipped whole, including nested objects and arrays.
        jsonReader.skipValue();
      }
      // Reaching the end of the object without the field is reported as an IOException.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Closes the JsonReader on every path, which also closes the underlying reader.
      jsonReader.close();
    }
  }
}
