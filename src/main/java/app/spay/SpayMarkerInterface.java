/*
 * A marker interface that declares no methods.
 */
package app.spay;

public interface SpayMarkerInterface {

}
