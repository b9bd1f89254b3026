package app.collect;

/** The configuration a collector is built from. */
public class CollectorInput {
}
