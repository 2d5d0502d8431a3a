package app.spay;

/**
 * Interface with no members.
 */
public interface MarkerInterfaceA {
}
