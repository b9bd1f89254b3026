/*
 * Represents a polynomial with coefficients in a Galois field, stored highest degree first and
 * normalized so only the zero polynomial has a leading zero. Addition and subtraction are the same
 * XOR of aligned coefficients, and scaling and evaluation go through the field's multiply; each
 * operation returns a new normalized polynomial.
 */
package poly;

import galois.GaloisField;

/** A polynomial over a Galois field, highest degree first, without leading zeros. */
public final class Polynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public Polynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) first++;
        this.coefficients = java.util.Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    public int coefficient(int degree) {
        // Degree counts from the end: for {3, 1}, coefficient(0) is 1 and coefficient(1) is 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        int result = 0;
        // Horner's rule: multiply the running result by a, then add the next coefficient with XOR.
        for (int c : coefficients) result = field.multiply(a, result) ^ c;
        return result;
    }

    public Polynomial addOrSubtract(Polynomial other) {
        int[] small = coefficients, large = other.coefficients;
        if (small.length > large.length) {
            small = other.coefficients;
            large = coefficients;
        }
        int[] sum = large.clone();
        // Aligns constant terms: {1, 2, 3} plus {5, 6} has shift 1 and gives {1, 2^5, 3^6}.
        int shift = large.length - small.length;
        for (int i = 0; i < small.length; i++) sum[shift + i] ^= small[i];
        return new Polynomial(field, sum);
    }

    public Polynomial multiply(int scalar) {
        int[] product = new int[coefficients.length];
        for (int i = 0; i < product.length; i++) product[i] = field.multiply(coefficients[i], scalar);
        return new Polynomial(field, product);
    }
}
