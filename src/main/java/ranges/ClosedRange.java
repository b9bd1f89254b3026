package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed range whose bounds compare through the range. */
public interface ClosedRange<T extends Comparable<? super T>> extends ClosedFloatingPointRange<T> {}
