package npi.spay;

import observer.Observer;

/**
 * Observer with no members of its own.
 */
public final class Listener implements Observer {
}
