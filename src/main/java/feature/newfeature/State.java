/*
 * Empty final class with no fields or methods.
 */
package feature.newfeature;

public final class State {
}
