/*
 * Casts the object to Boolean and hands it to the writer, which must be a ValueWriter.
 */
package unnamed;

import java.io.IOException;

public final class BooleanWriter implements ObjectWriter {

  @Override
  public void encode(Object obj, Object writer) throws IOException {
    Boolean value = (Boolean) obj;
    ((ValueWriter) writer).writeBoolean(value);
  }

}
