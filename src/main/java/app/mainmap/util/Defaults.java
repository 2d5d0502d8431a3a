/*
 * Exposes ConversionFunction.DEFAULT as a shared static default for callers to read.
 */
package app.mainmap.util;

public abstract class Defaults {
    public static final ConversionFunction defaultMode = ConversionFunction.DEFAULT;
}
