package parse;

/** Makes the result holder a parse writes into. */
public interface Flag {
    ParseResult createParseResult();
}
