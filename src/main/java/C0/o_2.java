package C0;

/** A group of QR blocks: a blocks of b data codewords each. */
public final class o_2 {
    public final int a;
    public final int b;

    /**
     * Example: a=2, b=15 is two blocks of 15, so 30 data codewords.
     */
    public o_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
