package app.svg;

import java.util.HashMap;

/** The properties of a style attribute or CSS rule body, "name: value; name: value". */
public final class StyleDeclaration {
    public final HashMap<String, String> properties = new HashMap<>();

    public StyleDeclaration(String style) {
        // Splits each at its first colon; nameless entries are dropped, later duplicate names win.
        for (String declaration : style.split(";")) {
            int colon = declaration.indexOf(':');
            if (colon > 0) properties.put(declaration.substring(0, colon).trim(), declaration.substring(colon + 1).trim());
        }
    }
}
