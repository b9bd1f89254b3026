package observe;

/** Settings of an observing output. */
public class ObserveConfig {
}
