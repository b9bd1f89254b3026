package app.work.result;

/** A worker's failed result. */
public final class Failure {
}
