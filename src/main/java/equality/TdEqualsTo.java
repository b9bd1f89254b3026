package equality;

/** Owner of the equalsTo functions that the *Equals references name. */
public final class TdEqualsTo {
}
