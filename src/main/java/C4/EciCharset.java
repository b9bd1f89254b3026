package C4;

import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;
import java.util.HashMap;

/** A character set named by an ECI number: VALUE_TO_ECI maps each known number to its set, from the QR library's table. */
public final class EciCharset {
    public static final HashMap<Integer, EciCharset> VALUE_TO_ECI = new HashMap<>();

    static {
        try {
            // Values 0 to 899 are the range the library accepts. Numbers without a set get no
            // entry, so looking them up gives null.
            for (int value = 0; value < 900; value++) {
                CharacterSetECI eci = CharacterSetECI.getCharacterSetECIByValue(value);
                if (eci != null) {
                    VALUE_TO_ECI.put(value, new EciCharset(eci));
                }
            }
        } catch (FormatException e) {
            // Wrapped as unchecked because a static initialiser cannot throw a checked exception.
            throw new IllegalStateException(e);
        }
    }

    public final CharacterSetECI eci;

    EciCharset(CharacterSetECI eci) {
        this.eci = eci;
    }
}
