/*
 * Unpacks the five untyped slots of a CompositeHolder into typed, final fields.
 */
package app.core2;

import app.core.CompositeHolder;

public final class ConfigHolder {

    public final PrimaryConfig primaryConfig;
    public final SecondaryConfig secondaryConfig;
    public final OptionHandler firstHandler;
    public final OptionHandler secondHandler;
    public final ConfigListener listener;

    /**
     * Each slot is cast to a fixed type, with tertiary going to firstHandler, auxiliary to
     * secondHandler and extra to listener. A slot of the wrong type throws ClassCastException,
     * while a null slot passes through as null.
     */
    public ConfigHolder(CompositeHolder holder) {
        this.primaryConfig = (PrimaryConfig) holder.primary;
        this.secondaryConfig = (SecondaryConfig) holder.secondary;
        this.firstHandler = (OptionHandler) holder.tertiary;
        this.secondHandler = (OptionHandler) holder.auxiliary;
        this.listener = (ConfigListener) holder.extra;
    }
}
