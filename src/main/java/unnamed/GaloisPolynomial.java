/*
 * Represents a polynomial over a Galois field with coefficients stored highest degree first and
 * leading zeros stripped, so the zero polynomial is the single entry 0. Arithmetic adds by XOR,
 * multiplies through the field's multiply, and returns new normalized instances. Evaluation uses
 * Horner's rule, and toString renders coefficients as powers of a through the field's log table.
 */
package unnamed;

public final class GaloisPolynomial {
  public final GaloisField field;

  public final int[] coefficients;

  public GaloisPolynomial(GaloisField galoisField, int[] ints) {
    if (ints.length == 0)
      throw new IllegalArgumentException(); 
    this.field = galoisField;
    int coeffLength = ints.length;
    // Strips leading zeros, e.g. {0, 0, 7, 1} becomes {7, 1}, and an all-zero array becomes {0};
    // an empty array was rejected above.
    if (coeffLength > 1 && ints[0] == 0) {
      int firstNonZero;
      for (firstNonZero = 1; firstNonZero < coeffLength && ints[firstNonZero] == 0; firstNonZero++);
      if (firstNonZero == coeffLength) {
        this.coefficients = new int[] { 0 };
      } else {
        this.coefficients = new int[coeffLength - firstNonZero];
        System.arraycopy(ints, firstNonZero, this.coefficients, 0, this.coefficients.length);
      } 
    } else {
      // Keeps the caller's array itself, so later writes to it change this polynomial.
      this.coefficients = ints;
    } 
  }

  public final int getCoefficient(int degree) {
    // Indexes from the end because storage is highest degree first: for {3, 0, 5}, degree 0 gives
    // 5 and degree 2 gives 3.
    return this.coefficients[this.coefficients.length - 1 - degree];
  }

  public final boolean isZero() {
    // Relies on normalization: only the zero polynomial has a leading 0.
    return (this.coefficients[0] == 0);
  }

  public final GaloisPolynomial addOrSubtract(GaloisPolynomial other) {
    if (!this.field.equals(other.field))
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field"); 
    if (isZero())
      return other; 
    if (other.isZero())
      return this; 
    int[] smallerCoefficients = this.coefficients;
    int[] largerCoefficients = other.coefficients;
    if (smallerCoefficients.length > largerCoefficients.length) {
      int[] temp = smallerCoefficients;
      smallerCoefficients = largerCoefficients;
      largerCoefficients = temp;
    } 
    int[] sumDiff = new int[largerCoefficients.length];
    // The larger polynomial's extra high-order terms are copied unchanged; with lengths 3 and 2,
    // entry 0 is copied and entries 1 and 2 are XORed with the smaller one's entries 0 and 1.
    int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
    System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
    for (int i = lengthDiff; i < largerCoefficients.length; i++)
      sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i]; 
    return new GaloisPolynomial(this.field, sumDiff);
  }

  public final int evaluateAt(int a) {
    if (a == 0)
      return getCoefficient(0); 
    // At 1 every power is 1, so the value is the XOR of all coefficients.
    if (a == 1) {
      int result = 0;
      for (int coefficient : this.coefficients) {
        GaloisField fieldReference = GaloisField.AZTEC_DATA_12;
        result ^= coefficient; 
      }
      return result;
    } 
    int result = this.coefficients[0];
    int size = this.coefficients.length;
    // Horner's rule: for {c2, c1, c0} this computes (c2*a ^ c1)*a ^ c0.
    for (int i = 1; i < size; i++)
      result = this.field.multiply(a, result) ^ this.coefficients[i]; 
    return result;
  }

  public final GaloisPolynomial multiplyByScalar(int scalar) {
    if (scalar == 0)
      return this.field.zero; 
    if (scalar == 1)
      return this; 
    int size = this.coefficients.length;
    int[] product = new int[size];
    for (int i = 0; i < size; i++)
      product[i] = this.field.multiply(this.coefficients[i], scalar); 
    return new GaloisPolynomial(this.field, product);
  }

  public final GaloisPolynomial multiply(GaloisPolynomial other) {
    if (!this.field.equals(other.field))
      throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field"); 
    if (isZero() || other.isZero())
      return this.field.zero; 
    int[] aCoefficients = this.coefficients;
    int aLength = aCoefficients.length;
    int[] bCoefficients = other.coefficients;
    int bLength = bCoefficients.length;
    // Degrees add, so lengths 2 and 3 (degrees 1 and 2) give length 4; each product term is XORed
    // into its slot.
    int[] product = new int[aLength + bLength - 1];
    for (int i = 0; i < aLength; i++) {
      int aCoeff = aCoefficients[i];
      for (int j = 0; j < bLength; j++)
        product[i + j] ^= this.field.multiply(aCoeff, bCoefficients[j]); 
    } 
    return new GaloisPolynomial(this.field, product);
  }

  public final GaloisPolynomial multiplyByMonomial(int degree, int coefficient) {
    if (degree < 0)
      throw new IllegalArgumentException(); 
    if (coefficient == 0)
      return this.field.zero; 
    int size = this.coefficients.length;
    // Shifts up by degree with trailing zeros: {c1, c0} times k x^2 gives {c1*k, c0*k, 0, 0}.
    int[] product = new int[size + degree];
    for (int i = 0; i < size; i++)
      product[i] = this.field.multiply(this.coefficients[i], coefficient); 
    return new GaloisPolynomial(this.field, product);
  }

  @Override
  public final String toString() {
    if (isZero())
      return "0"; 
    StringBuilder result = new StringBuilder(8 * (this.coefficients.length - 1));
    int degree = this.coefficients.length;
    while (--degree >= 0) {
      int coefficient = getCoefficient(degree);
      if (coefficient != 0) {
        if (coefficient < 0) {
          if (degree == this.coefficients.length - 1) {
            result.append("-");
          } else {
            result.append(" - ");
          } 
          coefficient = -coefficient;
        } else if (result.length() > 0) {
          result.append(" + ");
        } 
        // A coefficient of 1 is written out only on the constant term; others print as a^k where k
        // is the coefficient's log, with k of 0 printed as 1 and k of 1 as a.
        if (degree == 0 || coefficient != 1) {
          if (coefficient == 0)
            throw new IllegalArgumentException(); 
          int alphaPower = this.field.logTable[coefficient];
          if (alphaPower == 0) {
            result.append('1');
          } else if (alphaPower == 1) {
            result.append('a');
          } else {
            result.append("a^");
            result.append(alphaPower);
          } 
        } 
        if (degree != 0)
          if (degree == 1) {
            result.append('x');
          } else {
            result.append("x^");
            result.append(degree);
          }  
      } 
    } 
    return result.toString();
  }
}
