package collections;

import java.util.AbstractCollection;

/** A collection over an array range; ArrayUtils.rangeToString prints it. */
public abstract class ArrayCollection<E> extends AbstractCollection<E> {}
