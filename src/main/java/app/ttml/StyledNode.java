package app.ttml;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.Pair;

import app.cue.TextCueBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A node of a timed-text tree: a text run, an image or a container, shown from start until end
 * (microseconds, -1 for open), in its region or its parent's; its style names the span set over its text.
 */
public final class StyledNode {
    public final String text, imageId, styleId, regionId;
    public final long start, end;
    public final List<StyledNode> children;
    /**
     * Offsets of this node's text and its children's in the region cue, set by collectTexts and
     * read by applyRegions for the same time.
     */
    private int from, to;

    public StyledNode(String text, String imageId, String styleId, String regionId, long start, long end, StyledNode... children) {
        this.text = text;
        this.imageId = imageId;
        this.styleId = styleId;
        this.regionId = regionId;
        this.start = start;
        this.end = end;
        this.children = Arrays.asList(children);
    }

    private boolean isActive(long timeUs) {
        // Negative start or end means open; end is excluded, e.g. 1000..2000 shows at 1000, not at
        // 2000.
        return (start < 0 || start <= timeUs) && (end < 0 || timeUs < end);
    }

    public void collectEventTimes(TreeSet set, boolean inParagraph) {
        // Only set times are added; the TreeSet drops duplicates and keeps them sorted.
        if (start >= 0) set.add(start);
        if (end >= 0) set.add(end);
        for (StyledNode child : children) child.collectEventTimes(set, inParagraph || text != null);
    }

    /** Adds (region, image id) for each image shown at the time. */
    public void collectImages(long timeUs, String region, List out) {
        if (!isActive(timeUs)) return;
        // A node without its own region inherits its parent's.
        String r = regionId != null ? regionId : region;
        if (imageId != null) out.add(Pair.create(r, imageId));
        for (StyledNode child : children) child.collectImages(timeUs, r, out);
    }

    /** Appends the text shown at the time to its region's cue, noting where this node's text lies. */
    public void collectTexts(long timeUs, boolean inParagraph, String region, TreeMap cues) {
        if (!isActive(timeUs)) return;
        String r = regionId != null ? regionId : region;
        TextCueBuilder cue = (TextCueBuilder) cues.get(r);
        // from is taken before this node's text and children are appended.
        from = cue == null ? 0 : cue.text.length();
        if (text != null) {
            if (cue == null) {
                cues.put(r, cue = new TextCueBuilder());
                cue.text = new SpannableStringBuilder();
            }
            ((SpannableStringBuilder) cue.text).append(text);
        }
        for (StyledNode child : children) child.collectTexts(timeUs, inParagraph || text != null, r, cues);
        // Looked up again, since a child may have made the cue.
        cue = (TextCueBuilder) cues.get(r);
        to = cue == null ? 0 : cue.text.length();
    }

    /** Sets each shown node's style span over its text. */
    public void applyRegions(long timeUs, Map styles, Map regionStyles, String region, TreeMap cues) {
        if (!isActive(timeUs)) return;
        String r = regionId != null ? regionId : region;
        TextCueBuilder cue = (TextCueBuilder) cues.get(r);
        Object span = styleId == null ? null : styles.get(styleId);
        // Empty ranges and unknown styles get no span.
        if (span != null && cue != null && to > from) {
            ((SpannableStringBuilder) cue.text).setSpan(span, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        for (StyledNode child : children) child.applyRegions(timeUs, styles, regionStyles, r, cues);
    }
}
