package retry;

/** How many loads a retry policy counts, and how many of them are excluded. */
public class RetryPolicyParams {
    /**
     * Both counts start at 0 until set.
     */
    public int count;
    public int excludedCount;
}
