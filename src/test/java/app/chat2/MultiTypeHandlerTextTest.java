/*
 * Tests the text-diff and SVG-attribute behaviour of MultiTypeHandler under Robolectric. The
 * helpers turn DiffEntry lists into strings, so one assertion can compare a whole diff or either
 * side of it. The tests cover character diffs, line-mode diffs of a 30-line text, and attribute
 * lookup through inline style, CSS classes and plain attributes.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.svg.StyleDeclaration;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xml.sax.helpers.AttributesImpl;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTextTest {
    /** The differ: a blank line ending the first text in primary, one starting the second in secondary. */
    static MultiTypeHandler differ() {
        return new MultiTypeHandler(0, Pattern.compile("\\A\\r?\\n\\r?\\n"), Pattern.compile("\\n\\r?\\n\\Z"));
    }

    /**
     * Writes each entry as its operation code, its text and a bar, so "3the |" is an equal run of
     * "the ". The side checks below show that the codes are 3 for equal, 1 for delete and 2 for
     * insert.
     */
    static String runs(List<DiffEntry> diffs) {
        StringBuilder sb = new StringBuilder();
        for (DiffEntry entry : diffs) sb.append(entry.operation).append(entry.text).append('|');
        return sb.toString();
    }

    /**
     * Joins the text of every entry whose operation is not skipped. Skipping inserts (2) rebuilds
     * the first text, skipping deletes (1) rebuilds the second, and skipping equals (3) leaves
     * only the changes.
     */
    static String side(List<DiffEntry> diffs, int skipped) {
        StringBuilder sb = new StringBuilder();
        for (DiffEntry entry : diffs) if (entry.operation != skipped) sb.append(entry.text);
        return sb.toString();
    }

    @Test
    public void diffMainSplitsTextsIntoEqualDeleteAndInsertRuns() {
        // In "the cat sat" to "the hat sat down", "the " stays equal, "c" is deleted and "h"
        // inserted, "at sat" is equal again, and " down" is a trailing insert.
        assertEquals("3the |1c|2h|3at sat|2 down|", runs(differ().diffMain("the cat sat", "the hat sat down", false)));
        assertEquals("3same|", runs(differ().diffMain("same", "same", false)));
        // The two strings share "abc" before they differ, so the length is 3.
        assertEquals(3, MultiTypeHandler.commonPrefixLength("abcx", "abcy"));
        // 3 in the high 32 bits is 3 * 2^32 = 12884901888, and adding 5 in the low bits gives
        // 12884901893.
        assertEquals(12884901893L, MultiTypeHandler.encodeDiffKey(3, 5));
    }

    @Test
    public void lineModeDiffsLongTextsLineByLineThenWithinLines() {
        StringBuilder before = new StringBuilder(), after = new StringBuilder();
        for (int i = 0; i < 30; i++) {
            before.append("line ").append(i).append('\n');
            after.append(i % 3 == 1 ? "LINE " : "line ").append(i).append('\n');
        }
        List<DiffEntry> diffs = differ().diffMain(before.toString(), after.toString(), true);
        assertEquals(before.toString(), side(diffs, 2));
        assertEquals(after.toString(), side(diffs, 1));
        // Skipping equal runs leaves only deletes and inserts. Removing the inserted "LINE" words
        // must leave exactly ten deleted "line" words, so the numbers and newlines all stayed in
        // equal runs.
        assertEquals("line".repeat(10), side(diffs, 3).replace("LINE", ""));
    }

    @Test
    public void attributeIsResolvedThroughInlineStyleBeforeCssClass() {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute("", "style", "style", "CDATA", "fill:#ff0000");
        // "unknown" has no entry in the CSS map, so only the "dot" class adds declarations.
        attributes.addAttribute("", "class", "class", "CDATA", "dot unknown");
        attributes.addAttribute("", "opacity", "opacity", "CDATA", "0.5");
        HashMap<String, StyleDeclaration> css = new HashMap<>();
        css.put("dot", new StyleDeclaration("fill: #00ff00; stroke: #0000ff"));
        MultiTypeHandler element = new MultiTypeHandler(attributes, css);
        // Both the inline style and the "dot" class set fill, and the inline red value is the one
        // expected.
        assertEquals(Integer.valueOf(0xff0000), element.getHexAttribute("fill"));
        // Stroke appears only in the class declaration, so the lookup falls through to the CSS
        // map.
        assertEquals(Integer.valueOf(0x0000ff), element.getHexAttribute("stroke"));
        assertEquals(Float.valueOf(0.5f), element.getFloatAttribute("opacity"));
        // A name found in no attribute, style or class gives null from both the raw and the hex
        // getter.
        assertNull(element.getAttributeValue("width"));
        assertNull(element.getHexAttribute("width"));
    }
}
