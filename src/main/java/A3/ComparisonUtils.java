package A3;

/** Kotlin's null-safe comparison, handed on to kotlin-stdlib. */
public final class ComparisonUtils {
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
