package C4;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;

/** A character set named by an ECI number; c maps each known number to its set, from the QR library's table. */
public final class b_2 {
    public static final HashMap<Integer, b_2> c = new HashMap<>();

    static {
        try {
            for (int value = 0; value < 900; value++) {
                CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
                if (eci != null) {
                    c.put(value, new b_2(eci));
                }
            }
        } catch (FormatException e) {
            throw new IllegalStateException(e);
        }
    }

    public final CharacterSetECI eci;

    b_2(CharacterSetECI eci) {
        this.eci = eci;
    }
}
