/*
 * Empty abstract base class with no members.
 */
package app.spay;

public abstract class BaseStateHolder {
}
