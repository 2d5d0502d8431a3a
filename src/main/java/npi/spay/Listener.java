package npi.spay;

/**
 * Observer implementation that adds no members of its own.
 */
public final class Listener implements Observer {
}
