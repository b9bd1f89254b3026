/*
 * An item that reports its integer rank through rank().
 */
package d2;

public interface RankedItem {
    int rank();
}
