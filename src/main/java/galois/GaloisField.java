package galois;

import poly.Polynomial;

/** A Galois field GF(size) built from a primitive polynomial, with the exponent of its code's first root. */
public final class GaloisField {
    /** The field of QR codes: x^8 + x^4 + x^3 + x^2 + 1, first root alpha^0. */
    public static final GaloisField PRESET = new GaloisField(0x011D, 256, 0);

    public final int[] expTable, logTable;
    public final int size, generatorBase;
    public final Polynomial zero, one;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // expTable[i] is alpha^i. Doubling past size reduces by the primitive. For PRESET, 256 ^
        // 0x11D gives 29, so expTable[8] is 29.
        for (int i = 0, x = 1; i < size; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= size) x = (x ^ primitive) & (size - 1);
        }
        // expTable[size - 1] wraps back to 1, so the loop stops short to keep logTable[1] at 0.
        // logTable[0] is never set.
        for (int i = 0; i < size - 1; i++) logTable[expTable[i]] = i;
        zero = new Polynomial(this, new int[]{0});
        one = new Polynomial(this, new int[]{1});
    }

    public int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled apart. Exponents wrap modulo size - 1.
        return a == 0 || b == 0 ? 0 : expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int inverse(int a) {
        if (a == 0) throw new ArithmeticException();
        // The result is alpha^(size - 1 - log a). For a = 1 this reads expTable[size - 1], which
        // is 1.
        return expTable[size - logTable[a] - 1];
    }
}
