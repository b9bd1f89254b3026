/** A worker's failed result. */
package app.work.result;

public final class Failure {
}
