/*
 * Empty final class with no members.
 */
package app.spay;

public final class EmptyHolderB {
}
