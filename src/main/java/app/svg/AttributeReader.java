package app.svg;

import org.xml.sax.Attributes;

/** Reads an element's attribute by its local name. */
public final class AttributeReader {
    /**
     * Matches local or qualified name; first match wins, value trimmed; null if absent.
     */
    public static String read(String name, Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++) {
            if (name.equals(attributes.getLocalName(i)) || name.equals(attributes.getQName(i))) return attributes.getValue(i).trim();
        }
        return null;
    }
}
