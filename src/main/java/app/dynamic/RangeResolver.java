package app.dynamic;

import java.util.Set;

import app.camera2.CharacteristicsWrapper;
import app.cameracore.ColorRange;
import app.dispatch.ProfilesHolder;
import app.sessionconfig.ColorProfiles;

/** Matches requested dynamic ranges against the ones a camera supports and allows together. */
public final class RangeResolver {
    public final CharacteristicsWrapper characteristics;
    public final ProfilesHolder profilesHolder;

    public RangeResolver(CharacteristicsWrapper characteristics) {
        this.characteristics = characteristics;
        this.profilesHolder = new ProfilesHolder(ColorProfiles.from(characteristics));
    }

    /** Keeps only the ranges that can be used together with the given one. */
    public static void applyConstraints(Set allowed, ColorRange range, ProfilesHolder holder) {
        // Narrows the set in place; an empty constraint set leaves nothing allowed.
        allowed.retainAll(holder.profiles.getConstraints(range));
    }

    public static ColorRange findMatch(ColorRange requested, Set candidates, Set allowed) {
        // Candidates are tried in the set's iteration order; the first allowed and compatible one
        // wins, null if none.
        for (Object candidate : candidates) {
            if (canResolve(requested, (ColorRange) candidate, allowed)) return (ColorRange) candidate;
        }
        return null;
    }

    public static boolean canResolve(ColorRange requested, ColorRange candidate, Set allowed) {
        return allowed.contains(candidate) && isCompatible(requested, candidate);
    }

    /** An unspecified encoding takes any, "any HDR" takes all but SDR; an unspecified depth takes any. */
    public static boolean isCompatible(ColorRange requested, ColorRange candidate) {
        int encoding = requested.encoding;
        // Encoding 0 fits any candidate, 2 fits every candidate but encoding 1, and any other
        // value needs an exact match. Requested 2 fits a candidate of 3 but not of 1.
        boolean encodingFits = encoding == 0 || (encoding == 2 ? candidate.encoding != 1 : candidate.encoding == encoding);
        return encodingFits && (requested.bitDepth == 0 || requested.bitDepth == candidate.bitDepth);
    }
}
