package app.misc;

import app.http.Headers;
import app.http.Url;

import java.util.Map;

/** A request being built: its url, method, headers and tags. */
public final class RequestBuilder {
    public Url url;
    public String method;
    public Headers headers;
    /**
     * A raw map, so neither keys nor values are type-checked.
     */
    public Map tags;

    public RequestBuilder(boolean empty) {
    }
}
