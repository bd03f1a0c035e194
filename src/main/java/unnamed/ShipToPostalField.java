/*
 * Renders text by appending b(buf, 8), then "(393", b.c(48, 2) and ")", then b.c(50, 10) and
 * b.b(60, null).b; an a.e below 48 throws r24.s instead.
 */
package unnamed;

public final class ShipToPostalField extends p {

  public ShipToPostalField(nv information) {
    super(information);
  }

  @Override
  public final String a() throws r24, yr1 {
    if (this.a.e < 48) {
      throw r24.s;
    }
    StringBuilder buf = new StringBuilder();
    b(buf, 8);
    int countryCode = b.c(48, 2);
    buf.append("(393").append(countryCode).append(')');
    int postalCode = b.c(50, 10);
    // Zero-pads to three digits, so 7 becomes "007", 45 becomes "045", and 123 stays as it is.
    if (postalCode / 100 == 0) {
      buf.append('0');
    }
    if (postalCode / 10 == 0) {
      buf.append('0');
    }
    buf.append(postalCode);
    buf.append(b.b(60, null).b);
    return buf.toString();
  }
}
