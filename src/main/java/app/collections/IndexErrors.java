package app.collections;

/** Kotlin's collection index errors, handed on to kotlin-stdlib. */
public final class IndexErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
