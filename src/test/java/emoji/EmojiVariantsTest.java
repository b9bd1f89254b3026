/*
 * Tests skin-tone handling. A tone modifier is added after the base emoji of a sequence, two
 * people in a couple can get separate tones, and a table maps neutral emoji to gendered defaults.
 * Indices 1, 3 and 5 of SKIN_TONES stand for light, medium and dark.
 */
package emoji;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiVariantsTest {
    private static final String MEDIUM = EmojiVariants.SKIN_TONES[3], LIGHT = EmojiVariants.SKIN_TONES[1], DARK = EmojiVariants.SKIN_TONES[5];

    @Test
    public void appliesToneToSingleEmoji() {
        assertEquals("👍" + MEDIUM, EmojiVariants.applyTone("👍", MEDIUM));
        // The tone goes right after the person, before the joiner and gender sign, and a null tone
        // returns the input unchanged.
        assertEquals("👮" + MEDIUM + "\u200d♀", EmojiVariants.applyTone("👮\u200d♀", MEDIUM));
        assertEquals("👩\u200d⚕", EmojiVariants.applyTone("👩\u200d⚕", null));
        assertEquals("👫" + MEDIUM, EmojiVariants.applyTone("👫", MEDIUM));
    }

    @Test
    public void combinesTwoTonesOnCouple() {
        assertEquals("👩" + LIGHT + "\u200d❤\u200d👨" + DARK, EmojiVariants.combineTones("👩\u200d❤\u200d👨", LIGHT, DARK));
        // A single tone on a couple is applied to both people, and combineTones returns null for
        // an emoji that is not a couple.
        assertEquals("👩" + DARK + "\u200d❤\u200d👨" + DARK, EmojiVariants.applyTone("👩\u200d❤\u200d👨", DARK));
        assertNull(EmojiVariants.combineTones("👍", LIGHT, DARK));
    }

    @Test
    public void mapsBaseToGenderedVariant() {
        EmojiVariants variants = EmojiVariants.getInstance();
        assertEquals("💁\u200d♀", variants.baseToVariant.get("💁"));
        assertEquals("👮\u200d♂", variants.baseToVariant.get("👮"));
        assertEquals("👨\u200d⚕", variants.baseToVariant.get("🧑\u200d⚕"));
        assertTrue(variants.combined.contains("🤝") && variants.couples.contains("🤝") && variants.symbolSet.contains('☺'));
    }
}
