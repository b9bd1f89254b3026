package extract;

/** Where an extractor writes the tracks it finds. */
public interface ExtractorOutput {
}
