/** A session's subscriber. */
package app.output;

public class Subscriber {
}
