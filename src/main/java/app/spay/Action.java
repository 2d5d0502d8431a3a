/*
 * Interface extending Marker; DefaultCommand and NoOpAction implement it as stateless commands.
 */
package app.spay;

public interface Action extends Marker {
}
