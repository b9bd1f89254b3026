/*
 * Builds ComponentSpec instances that produce a NameVersion. Both factories set kind 1 and attach
 * a value factory; the two differ in where the value comes from.
 */
package app.core2;

import android.content.Context;

import callbacks.WithSource;
import components.ComponentSpec;
import components.Requirement;
import components.SpecBuilder;
import providers.ContextValueFactory;
import support.ValueFactory;
import versions.NameVersion;

public abstract class ComponentFactory {

    /**
     * Builds the NameVersion now from name and value, and wraps it in a ValueFactory so the spec
     * returns that prepared object.
     */
    public static ComponentSpec createComponent(String name, String value) {
        NameVersion version = new NameVersion(name, value);
        SpecBuilder builder = ComponentSpec.builder(NameVersion.class);
        builder.kind = 1;
        builder.factory = new ValueFactory(version, 23);
        return builder.build();
    }

    /**
     * Declares a Context requirement and leaves creation to a ContextValueFactory, which is given
     * the name and the callback. The value is produced later rather than built here.
     */
    public static ComponentSpec createContextComponent(String name, WithSource factory) {
        SpecBuilder builder = ComponentSpec.builder(NameVersion.class);
        builder.kind = 1;
        builder.add(new Requirement(Context.class, 1, 0));
        builder.factory = new ContextValueFactory(13, name, factory);
        return builder.build();
    }
}
