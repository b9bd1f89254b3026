package http;

/** Protocols a connection can speak, each with the name ALPN uses. */
public enum Protocol {
    /**
     * ALPN names HTTP/2 "h2", not "http/2".
     */
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2");

    public final String protocolName;

    Protocol(String protocolName) {
        this.protocolName = protocolName;
    }
}
