package emoji;

import app.util.MessageUtils;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final class whose constructor is public, so getInstance only yields a shared copy when every
 * caller goes through it instead of calling new directly.
 */
public final class EmojiVariants {

    /**
     * Cache filled by getInstance and null until its first call; being public and non-final, any
     * code can read it as null before that call or assign a different object to it.
     */
    public static EmojiVariants instance;
    /**
     * Index 0 is null; indexes 1 to 5 each hold a two-char surrogate pair, and all five share the
     * same first char, so combineTones can tell them apart by charAt(1) alone. Index 0 must not
     * reach combineTones as a tone, where charAt throws NullPointerException; through applyTone
     * the result depends on what MessageUtils.isEmpty returns for null.
     */
    public static final String[] SKIN_TONES = {null, "\ud83c\udffb", "\ud83c\udffc", "\ud83c\udffd", "\ud83c\udffe",
            "\ud83c\udfff"};
    /**
     * Single chars copied into symbolSet by the constructor; the array holds 166 entries, the
     * number the constructor's loop bound is written as. A char holds one UTF-16 unit, so only
     * code points from the basic plane can be listed here; one that needs a surrogate pair cannot
     * be stored in this array.
     */
    public static final char[] SYMBOLS = {'\u262e', '\u271d', '\u262a', '\u2638', '\u2721', '\u262f', '\u2626', '\u26ce',
            '\u2648', '\u2649', '\u264a', '\u264b', '\u264c', '\u264d', '\u264e', '\u264f', '\u2650', '\u2651',
            '\u2652', '\u2653', '\u269b', '\u2622', '\u2623', '\u2734', '\u3299', '\u3297', '\u26d4', '\u274c',
            '\u2b55', '\u2668', '\u2757', '\u2755', '\u2753', '\u2754', '\u203c', '\u2049', '\u269c', '\u303d',
            '\u26a0', '\u267b', '\u2747', '\u2733', '\u274e', '\u2705', '\u27bf', '\u24c2', '\u267f', '\u25b6',
            '\u23f8', '\u23ef', '\u23f9', '\u23fa', '\u23ed', '\u23ee', '\u23e9', '\u23ea', '\u25c0', '\u23eb',
            '\u23ec', '\u27a1', '\u2b05', '\u2b06', '\u2b07', '\u2197', '\u2198', '\u2199', '\u2196', '\u2195',
            '\u2194', '\u21aa', '\u21a9', '\u2934', '\u2935', '\u2139', '\u3030', '\u27b0', '\u2714', '\u2795',
            '\u2796', '\u2797', '\u2716', '\u00a9', '\u00ae', '\u2122', '\u2611', '\u26aa', '\u26ab', '\u25aa',
            '\u25ab', '\u2b1b', '\u2b1c', '\u25fc', '\u25fb', '\u25fe', '\u25fd', '\u2660', '\u2663', '\u2665',
            '\u2666', '\u263a', '\u2639', '\u270a', '\u270c', '\u270b', '\u261d', '\u270d', '\u26d1', '\u2764',
            '\u2763', '\u2615', '\u26bd', '\u26be', '\u26f3', '\u26f7', '\u26f8', '\u26f9', '\u231a', '\u2328',
            '\u260e', '\u23f1', '\u23f2', '\u23f0', '\u23f3', '\u231b', '\u2696', '\u2692', '\u26cf', '\u2699',
            '\u26d3', '\u2694', '\u2620', '\u26b0', '\u26b1', '\u2697', '\u26f1', '\u2709', '\u2702', '\u2712',
            '\u270f', '\u2708', '\u26f5', '\u26f4', '\u2693', '\u26fd', '\u26f2', '\u26f0', '\u26fa', '\u26ea',
            '\u26e9', '\u2618', '\u2b50', '\u2728', '\u2604', '\u2600', '\u26c5', '\u2601', '\u26c8', '\u26a1',
            '\u2744', '\u2603', '\u26c4', '\u2602', '\u2614', '\u267e', '\u265f', '\u26a7'};
    /**
     * Refers to the same array object as EmojiData.emojis, not a copy, so a write to an element
     * through either name is seen through both; final fixes only the reference, not the contents
     * of the rows.
     */
    public static final String[][] EMOJI_DATA = EmojiData.emojis;
    /**
     * Raw map from a base sequence to a variant sequence, both Strings, filled in the constructor
     * in two passes: first from the entries of combined that end in a sign, guarded so the first
     * one seen for a base wins, then from the DimenUtils arrays, whose puts are unguarded and
     * replace any earlier value for the same key.
     */
    public final HashMap baseToVariant;
    /**
     * Raw set holding every single-person and two-person sequence as Strings; after construction
     * it is the union of the two literal sets, with any string present in both collapsed to one
     * entry.
     */
    public final HashSet combined;
    /**
     * Only the two-person sequences, a subset of combined, kept as the Set that Kotlin's setOf
     * returned rather than copied into a HashSet.
     */
    public final Set couples;
    /**
     * Raw set of boxed Character values taken from SYMBOLS; a contains check on it costs one hash
     * lookup instead of a scan of the array.
     */
    public final HashSet symbolSet;

    /**
     * Builds every table in a fixed order: symbolSet, couples, combined, then baseToVariant.
     * baseToVariant must come last because its first pass iterates combined, which would still be
     * unset if the order changed. The whole build runs again on every call; getInstance caches one
     * result so repeated callers share it.
     */
    public EmojiVariants() {
        // The 166 is only a sizing hint equal to the number of chars added below; the set grows on
        // its own if more entries are ever added.
        this.symbolSet = new HashSet<>(166);

        // The bound is written as 166 rather than SYMBOLS.length, and it equals the array's
        // current size. If a symbol is removed from SYMBOLS without changing this number, the loop
        // throws ArrayIndexOutOfBoundsException at index 165; if one is added, the new trailing
        // entries are left out of symbolSet without any error.
        for (int i = 0; i < 166; i++) {
            // Each char is autoboxed to Character; if SYMBOLS ever held the same char twice, the
            // set would keep one and end up smaller than the loop count.
            this.symbolSet.add(SYMBOLS[i]);
        }

        Set couples = SetsKt.setOf(new String[]{"\ud83e\udd1d", "\ud83d\udc8f",
                "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69",
                "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68",
                "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68", "\ud83d\udc91",
                "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc69", "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc68",
                "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc68", "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1",
                "\ud83d\udc6d", "\ud83d\udc6b", "\ud83d\udc6c"});
        // The local couples stays in scope because its size() is added to singlePeople's below
        // when sizing combined.
        this.couples = couples;

        Set singlePeople = SetsKt.setOf(new String[]{"\ud83e\udd32", "\ud83d\udc50", "\ud83d\ude4c", "\ud83d\udc4f", "\ud83d\udc4d",
                "\ud83d\udc4e", "\ud83d\udc4a", "\u270a", "\ud83e\udd1b", "\ud83e\udd1c", "\ud83e\udd1e", "\u270c",
                "\ud83e\udd1f", "\ud83e\udd18", "\ud83d\udc4c", "\ud83e\udd0c", "\ud83d\udc48", "\ud83d\udc49",
                "\ud83d\udc46", "\ud83d\udc47", "\u261d", "\u270b", "\ud83e\udd1a", "\ud83d\udd90", "\ud83d\udd96",
                "\ud83d\udc4b", "\ud83e\udd19", "\ud83d\udcaa", "\ud83d\udd95", "\ud83e\udef1", "\ud83e\udef2",
                "\ud83e\udef3", "\ud83e\udef4", "\ud83e\udef0", "\ud83e\udef5", "\ud83e\udef6", "\u270d",
                "\ud83e\udd0f", "\ud83e\udef7", "\ud83e\udef8", "\ud83d\ude4f", "\ud83e\uddb6", "\ud83e\uddb5",
                "\ud83d\udc42", "\ud83e\uddbb", "\ud83d\udc43", "\ud83d\udc76", "\ud83d\udc67", "\ud83e\uddd2",
                "\ud83d\udc66", "\ud83d\udc69", "\ud83e\uddd1", "\ud83d\udc68", "\ud83d\udc69\u200d\ud83e\uddb0",
                "\ud83d\udc68\u200d\ud83e\uddb0", "\ud83e\uddd1\u200d\ud83e\uddb0", "\ud83d\udc69\u200d\ud83e\uddb1",
                "\ud83d\udc68\u200d\ud83e\uddb1", "\ud83e\uddd1\u200d\ud83e\uddb1", "\ud83d\udc69\u200d\ud83e\uddb2",
                "\ud83d\udc68\u200d\ud83e\uddb2", "\ud83e\uddd1\u200d\ud83e\uddb2", "\ud83e\uddd4\u200d\u2640",
                "\ud83e\uddd4", "\ud83e\uddd4\u200d\u2642", "\ud83d\udc69\u200d\ud83e\uddb3",
                "\ud83d\udc68\u200d\ud83e\uddb3", "\ud83e\uddd1\u200d\ud83e\uddb3", "\ud83d\udc71",
                "\ud83d\udc71\u200d\u2640", "\ud83d\udc71\u200d\u2642", "\ud83d\udc75", "\ud83e\uddd3", "\ud83d\udc74",
                "\ud83e\uddcf", "\ud83e\uddcf\u200d\u2642", "\ud83e\uddcf\u200d\u2640", "\ud83d\udc72", "\ud83d\udc73",
                "\ud83d\udc73\u200d\u2640", "\ud83d\udc73\u200d\u2642", "\ud83e\uddd5", "\ud83d\udc6e",
                "\ud83d\udc6e\u200d\u2640", "\ud83d\udc6e\u200d\u2642", "\ud83d\udc77", "\ud83d\udc77\u200d\u2640",
                "\ud83d\udc77\u200d\u2642", "\ud83d\udc82", "\ud83d\udc82\u200d\u2640", "\ud83d\udc82\u200d\u2642",
                "\ud83d\udd75", "\ud83d\udd75\u200d\u2640", "\ud83d\udd75\u200d\u2642", "\ud83d\udc69\u200d\u2695",
                "\ud83d\udc68\u200d\u2695", "\ud83e\uddd1\u200d\u2695", "\ud83d\udc69\u200d\ud83c\udf3e",
                "\ud83d\udc68\u200d\ud83c\udf3e", "\ud83e\uddd1\u200d\ud83c\udf3e", "\ud83d\udc69\u200d\ud83c\udf73",
                "\ud83d\udc68\u200d\ud83c\udf73", "\ud83e\uddd1\u200d\ud83c\udf73", "\ud83d\udc69\u200d\ud83c\udf93",
                "\ud83d\udc68\u200d\ud83c\udf93", "\ud83e\uddd1\u200d\ud83c\udf93", "\ud83d\udc69\u200d\ud83c\udfa4",
                "\ud83d\udc68\u200d\ud83c\udfa4", "\ud83e\uddd1\u200d\ud83c\udfa4", "\ud83d\udc69\u200d\ud83c\udfeb",
                "\ud83d\udc68\u200d\ud83c\udfeb", "\ud83e\uddd1\u200d\ud83c\udfeb", "\ud83d\udc69\u200d\ud83c\udfed",
                "\ud83d\udc68\u200d\ud83c\udfed", "\ud83e\uddd1\u200d\ud83c\udfed", "\ud83d\udc69\u200d\ud83d\udcbb",
                "\ud83d\udc68\u200d\ud83d\udcbb", "\ud83e\uddd1\u200d\ud83d\udcbb", "\ud83d\udc69\u200d\ud83d\udcbc",
                "\ud83d\udc68\u200d\ud83d\udcbc", "\ud83e\uddd1\u200d\ud83d\udcbc", "\ud83d\udc69\u200d\ud83d\udd27",
                "\ud83d\udc68\u200d\ud83d\udd27", "\ud83e\uddd1\u200d\ud83d\udd27", "\ud83d\udc69\u200d\ud83d\udd2c",
                "\ud83d\udc68\u200d\ud83d\udd2c", "\ud83e\uddd1\u200d\ud83d\udd2c", "\ud83d\udc69\u200d\ud83c\udfa8",
                "\ud83d\udc68\u200d\ud83c\udfa8", "\ud83e\uddd1\u200d\ud83c\udfa8", "\ud83d\udc69\u200d\ud83d\ude92",
                "\ud83d\udc68\u200d\ud83d\ude92", "\ud83e\uddd1\u200d\ud83d\ude92", "\ud83d\udc69\u200d\u2708",
                "\ud83d\udc68\u200d\u2708", "\ud83e\uddd1\u200d\u2708", "\ud83d\udc69\u200d\ud83d\ude80",
                "\ud83d\udc68\u200d\ud83d\ude80", "\ud83e\uddd1\u200d\ud83d\ude80", "\ud83d\udc69\u200d\u2696",
                "\ud83d\udc68\u200d\u2696", "\ud83e\uddd1\u200d\u2696", "\ud83d\udc70\u200d\u2640", "\ud83d\udc70",
                "\ud83d\udc70\u200d\u2642", "\ud83e\udd35\u200d\u2640", "\ud83e\udd35", "\ud83e\udd35\u200d\u2642",
                "\ud83e\udec5", "\ud83d\udc78", "\ud83e\udd34", "\ud83e\udd77", "\ud83e\uddb8",
                "\ud83e\uddb8\u200d\u2640", "\ud83e\uddb8\u200d\u2642", "\ud83e\uddb9", "\ud83e\uddb9\u200d\u2640",
                "\ud83e\uddb9\u200d\u2642", "\ud83e\uddd1\u200d\ud83c\udf84", "\ud83e\udd36", "\ud83c\udf85",
                "\ud83e\uddd9", "\ud83e\uddd9\u200d\u2640", "\ud83e\uddd9\u200d\u2642", "\ud83e\udddd",
                "\ud83e\udddd\u200d\u2640", "\ud83e\udddd\u200d\u2642", "\ud83e\udddb", "\ud83e\udddb\u200d\u2640",
                "\ud83e\udddb\u200d\u2642", "\ud83e\udddc", "\ud83e\udddc\u200d\u2640", "\ud83e\udddc\u200d\u2642",
                "\ud83e\uddda", "\ud83e\uddda\u200d\u2640", "\ud83e\uddda\u200d\u2642", "\ud83d\udc7c", "\ud83e\udec4",
                "\ud83e\udec3", "\ud83e\udd30", "\ud83e\udd31", "\ud83d\udc69\u200d\ud83c\udf7c",
                "\ud83e\uddd1\u200d\ud83c\udf7c", "\ud83d\udc68\u200d\ud83c\udf7c", "\ud83d\ude47",
                "\ud83d\ude47\u200d\u2640", "\ud83d\ude47\u200d\u2642", "\ud83d\udc81", "\ud83d\udc81\u200d\u2640",
                "\ud83d\udc81\u200d\u2642", "\ud83d\ude45", "\ud83d\ude45\u200d\u2640", "\ud83d\ude45\u200d\u2642",
                "\ud83d\ude46", "\ud83d\ude46\u200d\u2640", "\ud83d\ude46\u200d\u2642", "\ud83d\ude4b",
                "\ud83d\ude4b\u200d\u2640", "\ud83d\ude4b\u200d\u2642", "\ud83e\udd26", "\ud83e\udd26\u200d\u2640",
                "\ud83e\udd26\u200d\u2642", "\ud83e\udd37", "\ud83e\udd37\u200d\u2640", "\ud83e\udd37\u200d\u2642",
                "\ud83d\ude4e", "\ud83d\ude4e\u200d\u2640", "\ud83d\ude4e\u200d\u2642", "\ud83d\ude4d",
                "\ud83d\ude4d\u200d\u2640", "\ud83d\ude4d\u200d\u2642", "\ud83d\udc87", "\ud83d\udc87\u200d\u2640",
                "\ud83d\udc87\u200d\u2642", "\ud83d\udc86", "\ud83d\udc86\u200d\u2640", "\ud83d\udc86\u200d\u2642",
                "\ud83e\uddd6", "\ud83e\uddd6\u200d\u2640", "\ud83e\uddd6\u200d\u2642", "\ud83d\udc85", "\ud83e\udd33",
                "\ud83d\udc83", "\ud83d\udd7a", "\ud83d\udd74", "\ud83d\udeb6", "\ud83d\udeb6\u200d\u2640",
                "\ud83d\udeb6\u200d\u2642", "\ud83c\udfc3", "\ud83c\udfc3\u200d\u2640", "\ud83c\udfc3\u200d\u2642",
                "\ud83e\uddcd", "\ud83e\uddcd\u200d\u2642", "\ud83e\uddcd\u200d\u2640", "\ud83e\uddce",
                "\ud83e\uddce\u200d\u2642", "\ud83e\uddce\u200d\u2640", "\ud83d\udc68\u200d\ud83e\uddaf",
                "\ud83d\udc69\u200d\ud83e\uddaf", "\ud83e\uddd1\u200d\ud83e\uddaf", "\ud83d\udc68\u200d\ud83e\uddbc",
                "\ud83d\udc69\u200d\ud83e\uddbc", "\ud83e\uddd1\u200d\ud83e\uddbc", "\ud83d\udc68\u200d\ud83e\uddbd",
                "\ud83d\udc69\u200d\ud83e\uddbd", "\ud83e\uddd1\u200d\ud83e\uddbd", "\ud83c\udfcb",
                "\ud83c\udfcb\u200d\u2640", "\ud83c\udfcb\u200d\u2642", "\ud83e\udd38", "\ud83e\udd38\u200d\u2640",
                "\ud83e\udd38\u200d\u2642", "\u26f9", "\u26f9\u200d\u2640", "\u26f9\u200d\u2642", "\ud83e\udd3e",
                "\ud83e\udd3e\u200d\u2640", "\ud83e\udd3e\u200d\u2642", "\ud83c\udfcc", "\ud83c\udfcc\u200d\u2640",
                "\ud83c\udfcc\u200d\u2642", "\ud83c\udfc7", "\ud83e\uddd8", "\ud83e\uddd8\u200d\u2640",
                "\ud83e\uddd8\u200d\u2642", "\ud83c\udfc4", "\ud83c\udfc4\u200d\u2640", "\ud83c\udfc4\u200d\u2642",
                "\ud83c\udfca", "\ud83c\udfca\u200d\u2640", "\ud83c\udfca\u200d\u2642", "\ud83e\udd3d",
                "\ud83e\udd3d\u200d\u2640", "\ud83e\udd3d\u200d\u2642", "\ud83d\udea3", "\ud83d\udea3\u200d\u2640",
                "\ud83d\udea3\u200d\u2642", "\ud83e\uddd7", "\ud83e\uddd7\u200d\u2640", "\ud83e\uddd7\u200d\u2642",
                "\ud83d\udeb5", "\ud83d\udeb5\u200d\u2640", "\ud83d\udeb5\u200d\u2642", "\ud83d\udeb4",
                "\ud83d\udeb4\u200d\u2640", "\ud83d\udeb4\u200d\u2642", "\ud83e\udd39", "\ud83e\udd39\u200d\u2640",
                "\ud83e\udd39\u200d\u2642", "\ud83d\udec0"});
        // The sum of both sizes is passed as a starting capacity; it overstates the union whenever
        // the two sets share strings, which only leaves spare room.
        this.combined = new HashSet<>(couples.size() + singlePeople.size());
        // The order of the two addAll calls does not affect the content: the union is the same
        // either way, and HashSet iteration follows hash order, not insertion order.
        this.combined.addAll(singlePeople);
        this.combined.addAll(couples);
        // 148 matches the number of DimenUtils pairs copied in below; it is only a starting
        // capacity, and the map grows as the gendered bases and the table entries are put in.
        this.baseToVariant = new HashMap<>(148);

        // Map each gendered emoji's base (without the trailing sign and joiner) to its first gendered form
        for (String emoji : (HashSet<String>) this.combined) {
            // Lengths count UTF-16 chars, not code points, so a base emoji outside the basic plane
            // already counts as two.
            int length = emoji.length();
            if (length > 1) {
                // Only the last char is inspected; both signs are single chars in the basic plane,
                // so no surrogate handling is needed to read them.
                char maybeVariant = emoji.charAt(length - 1);
                if (maybeVariant == '\u2640' || maybeVariant == '\u2642') {
                    if (length > 2 && emoji.charAt(length - 2) == '\u200D') {
                        length -= 2;
                    } else {
                        length -= 1;
                    }

                    // substring uses the shortened length, so joiners earlier in the string stay
                    // in the base; only the final joiner and sign are dropped.
                    String base = emoji.substring(0, length);
                    if (!this.baseToVariant.containsKey(base)) {
                        this.baseToVariant.put(base, emoji);
                    }
                }
            }
        }

        // Parallel arrays in which keys[i] pairs with values[i]. They are read after the gendered
        // pass, so any key here that equals a gendered base replaces the variant stored for it
        // above.
        String[] keys = DimenUtils.keys;
        String[] values = DimenUtils.values;

        // Reads indexes 0 to 147 of both arrays, so each must hold at least 148 entries or this
        // throws ArrayIndexOutOfBoundsException; entries past index 147 are never copied.
        for (int i = 0; i < 148; i++) {
            // Unconditional put, unlike the containsKey guard in the first pass: if keys repeats a
            // string, the later value replaces the earlier one, and HashMap stores a null key or
            // value without complaint.
            this.baseToVariant.put(keys[i], values[i]);
        }

    }

    /**
     * Builds the instance on the first call and returns the cached object on every later call. The
     * null check and the assignment are not synchronized, so two threads making the first call
     * together can each run the constructor; later calls see whichever assignment is in the field.
     */
    public static EmojiVariants getInstance() {
        if (instance == null) {
            instance = new EmojiVariants();
        }
        return instance;
    }

    /**
     * Returns emoji with one tone applied to it. A same-tone two-person sequence listed in
     * combineTones comes back as its precomposed form; anything else gets the tone spliced in by
     * position. emoji must be non-null, and a non-empty tone must be at least two chars long
     * because combineTones reads tone.charAt(1) before it does anything else.
     */
    public static String applyTone(String emoji, String tone) {
        // When MessageUtils.isEmpty reports the tone empty, the very same emoji object is returned
        // and combineTones is never called, so its charAt(1) is not reached with such a tone.
        if (MessageUtils.isEmpty(tone)) return emoji;
        // Passing the same tone twice sends combineTones into its equal-tone switch, so only the
        // seven sequences listed there can match from this call.
        String toned = combineTones(emoji, tone, tone);
        // null means no precomposed form exists for this emoji with equal tones. That covers every
        // single-person emoji and the six single-code-point two-person ones, which the equal-tone
        // switch has no case for.
        if (toned != null) {
            return toned;
        } else {
            // The capacity equals the exact length of the result, since the output is the input
            // with the tone inserted once and nothing removed.
            StringBuilder builder = new StringBuilder(emoji.length() + tone.length());
            // Declared outside the loop because its final value, either a joiner's index or -1,
            // decides below where the tone goes.
            int toneIndex;

            // The tone goes before the last zero width joiner, or at the end if there is none
            for (toneIndex = emoji.length(); --toneIndex >= 0; ) {
                if (emoji.charAt(toneIndex) == '\u200D') {
                    break;
                }
            }

            if (toneIndex != -1) {
                builder.append(emoji, 0, toneIndex);
                builder.append(tone);
                builder.append(emoji, toneIndex, emoji.length());
            } else {
                // No joiner, so the tone goes at the very end. Example: a two-char emoji with a
                // two-char tone becomes four chars, the base followed by the tone.
                // Single-code-point two-person sequences given equal tones also end up here, since
                // combineTones returns null for them.
                builder.append(emoji);
                builder.append(tone);
            }

            return builder.toString();
        }
    }

    // Returns the two-person emoji with the given tone for each person, or null if no such form is known
    public static String combineTones(String emoji, String tone1, String tone2) {
        // Only the second char of each tone is compared. The SKIN_TONES entries all share their
        // first char, so the second alone identifies one of the five. A tone shorter than two
        // chars throws StringIndexOutOfBoundsException here, before the null check on emoji runs,
        // so a bad tone is reported ahead of a null emoji.
        char skin1 = tone1.charAt(1);
        char skin2 = tone2.charAt(1);

        // If emoji is null, the check in Intrinsics runs here. The switch on a String would throw
        // NullPointerException anyway.
        Intrinsics.checkNotNull(emoji, "emoji");
        // Equal tones pick from one switch and differing tones from another, and no sequence mixes
        // the two. In the second branch the order of the tones matters: combineTones(e, a, b) puts
        // a on the first person and b on the last, so swapping a and b returns a different string.
        if (skin1 == skin2) {
            // Seven sequences have same-tone forms; each inner switch on skin1 lists the five tone
            // chars, and any other char breaks out toward the final return null. Every one of the
            // seven is a joiner sequence; none of the single-code-point two-person keys appears in
            // this switch.
            switch (emoji) {
                // The result puts the tone after the first person and again after the last person,
                // keeping the joiner parts between them unchanged. applyTone's fallback would
                // instead insert a single tone before the last joiner only, so these forms cannot
                // be rebuilt from it.
                case "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc68":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                        case '\udffc':
                            return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                        case '\udffd':
                            return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                        case '\udffe':
                            return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                        case '\udfff':
                            return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                        // A skin char outside the five tone values leaves the inner switch here;
                        // the outer break that follows then reaches return null.
                        default:
                            break;
                    }
                    break;
                // Same layout as the case above, the tone repeated after both persons, with the
                // first and last persons being different code points.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc68":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                        case '\udffc':
                            return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                        case '\udffd':
                            return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                        case '\udffe':
                            return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                        case '\udfff':
                            return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                        default:
                            break;
                    }
                    break;
                // Same layout again, with the same person code point at both ends of the sequence.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc69":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc69\ud83c\udffb";
                        case '\udffc':
                            return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc69\ud83c\udffc";
                        case '\udffd':
                            return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc69\ud83c\udffd";
                        case '\udffe':
                            return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc69\ud83c\udffe";
                        case '\udfff':
                            return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc69\ud83c\udfff";
                        default:
                            break;
                    }
                    break;
                // This key has three joiners, yet only two tones are added, one after each person;
                // the middle parts between the persons are copied across untouched.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                        case '\udffc':
                            return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                        case '\udffd':
                            return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                        case '\udffe':
                            return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                        case '\udfff':
                            return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                        default:
                            break;
                    }
                    break;
                // Follows the three-joiner layout of the case above, with the same person code
                // point at both ends.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb";
                        case '\udffc':
                            return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc";
                        case '\udffd':
                            return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd";
                        case '\udffe':
                            return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe";
                        case '\udfff':
                            return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff";
                        default:
                            break;
                    }
                    break;
                // This key also has a differing-tone case later; with equal tones its result has
                // the same layout, with both tones set to skin1.
                case "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb";
                        case '\udffc':
                            return "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc";
                        case '\udffd':
                            return "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd";
                        case '\udffe':
                            return "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe";
                        case '\udfff':
                            return "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff";
                        default:
                            break;
                    }
                    break;
                // The last of the seven equal-tone keys; every layout rule above holds here too,
                // with the same person code point at both ends.
                case "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68":
                    switch (skin1) {
                        case '\udffb':
                            return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                        case '\udffc':
                            return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                        case '\udffd':
                            return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                        case '\udffe':
                            return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                        case '\udfff':
                            return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                        default:
                            break;
                    }
                    break;
                // Any other emoji, including the six single-code-point two-person keys, has no
                // equal-tone form and falls through to return null, after which applyTone appends
                // the tone at the end.
                default:
                    break;
            }
        } else {
            // Thirteen sequences have differing-tone forms, one case for each string in couples.
            // Each case tests ordered pairs with skin1 != skin2; five tones give 5 × 4 = 20 pairs,
            // and every case returns for all twenty. The conditions never overlap, so their order
            // inside a case has no effect on the result.
            switch (emoji) {
                case "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc68":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    // Reached only when skin1 or skin2 is not one of the five tone chars, because
                    // all twenty differing pairs return above; the same holds for every break in
                    // this switch.
                    break;
                // Here the first person and the last are different code points, so swapping the
                // tones gives a different, distinct result rather than a mirrored one.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc68":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    break;
                // Both ends hold the same person code point; the two orders of a tone pair still
                // give two different strings, since the first tone always goes first.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc69":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    break;
                // In the equal-tone branch this key returns one of five strings; here the tone
                // order is kept instead, the first person getting skin1 and the last getting
                // skin2.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    break;
                // Same three-joiner layout with the same person code point at both ends; skin1
                // follows the first person and skin2 the last.
                case "\ud83d\udc69\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    break;
                // A single-code-point key expands here into a longer joiner sequence built from
                // different code points than the key itself, with skin1 after its first person and
                // skin2 after its last. The output is not the key with tones inserted, so
                // applyTone's fallback could never produce it.
                case "\ud83d\udc6b":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    break;
                // Pairs with skin1 greater than skin2 are listed before those with skin1 less than
                // skin2; all twenty are still covered, and since the conditions are disjoint this
                // ordering changes nothing.
                case "\ud83d\udc6c":
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    // Start of the skin1-less-than-skin2 half; it completes the ten pairs the
                    // first half left out.
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    break;
                // Same ordering pattern as the case above, and it likewise expands a single code
                // point into a joiner sequence with the same person code point on both sides of
                // the middle part.
                case "\ud83d\udc6d":
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc69\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83d\udc69\ud83c\udfff";
                    }
                    break;
                // Expands a single code point into a three-joiner sequence whose two persons share
                // one code point, different from the key's, each followed by its own tone.
                case "\ud83d\udc8f":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    break;
                // Expands a single code point into a two-joiner sequence whose two persons share
                // one code point, different from the key's, with skin1 on the first and skin2 on
                // the last.
                case "\ud83d\udc91":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\u2764\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\u2764\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\u2764\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\u2764\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\u2764\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    break;
                // The result has a single joiner between two different code points, each followed
                // by its own tone, and neither is the key's code point. This key has no equal-tone
                // case, so equal tones on it come back null and applyTone appends the tone.
                case "\ud83e\udd1d":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83e\udef1\ud83c\udffb\u200d\ud83e\udef2\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83e\udef1\ud83c\udffb\u200d\ud83e\udef2\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83e\udef1\ud83c\udffb\u200d\ud83e\udef2\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83e\udef1\ud83c\udffb\u200d\ud83e\udef2\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83e\udef1\ud83c\udffc\u200d\ud83e\udef2\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83e\udef1\ud83c\udffc\u200d\ud83e\udef2\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83e\udef1\ud83c\udffc\u200d\ud83e\udef2\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83e\udef1\ud83c\udffc\u200d\ud83e\udef2\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83e\udef1\ud83c\udffd\u200d\ud83e\udef2\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83e\udef1\ud83c\udffd\u200d\ud83e\udef2\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83e\udef1\ud83c\udffd\u200d\ud83e\udef2\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83e\udef1\ud83c\udffd\u200d\ud83e\udef2\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83e\udef1\ud83c\udffe\u200d\ud83e\udef2\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83e\udef1\ud83c\udffe\u200d\ud83e\udef2\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83e\udef1\ud83c\udffe\u200d\ud83e\udef2\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83e\udef1\ud83c\udffe\u200d\ud83e\udef2\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83e\udef1\ud83c\udfff\u200d\ud83e\udef2\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83e\udef1\ud83c\udfff\u200d\ud83e\udef2\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83e\udef1\ud83c\udfff\u200d\ud83e\udef2\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83e\udef1\ud83c\udfff\u200d\ud83e\udef2\ud83c\udffe";
                    }
                    break;
                // This key appears in both switches, as every joiner sequence in couples does,
                // while the six single-code-point keys appear only in this one; its pairs follow
                // the greater-first ordering seen in the two cases above.
                case "\ud83e\uddd1\u200d\ud83e\udd1d\u200d\ud83e\uddd1":
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udfff\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffb\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffc\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffd\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83e\uddd1\ud83c\udffe\u200d\ud83e\udd1d\u200d\ud83e\uddd1\ud83c\udfff";
                    }
                    break;
                // Last differing-tone case; it follows the three-joiner layout, with skin1 after
                // the first person and skin2 after the last, both persons sharing one code point.
                case "\ud83d\udc68\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68":
                    if (skin1 == '\udffb' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffb' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffb\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffc' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffc\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    if (skin1 == '\udffd' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffd\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udffe' && skin2 == '\udfff') {
                        return "\ud83d\udc68\ud83c\udffe\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udfff";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffb') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffb";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffc') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffc";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffd') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffd";
                    }
                    if (skin1 == '\udfff' && skin2 == '\udffe') {
                        return "\ud83d\udc68\ud83c\udfff\u200d\u2764\u200d\ud83d\udc8b\u200d\ud83d\udc68\ud83c\udffe";
                    }
                    break;
                // Any emoji not listed above, including every single-person emoji, ends here
                // without a match.
                default:
                    break;
            }
        }
        // null is the only sign of a miss, and no exception is thrown; applyTone treats it as the
        // cue to insert a single tone by position, and other callers must check for it themselves.
        return null;
    }

}
