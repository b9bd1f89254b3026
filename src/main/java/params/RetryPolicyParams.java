package params;

/** Where an item was laid out: its left and top. */
public class RetryPolicyParams {
    public int left;
    public int top;
}
