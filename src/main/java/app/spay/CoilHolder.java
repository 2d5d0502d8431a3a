/*
 * Implemented by objects that can hand out a CoilImpl instance.
 */
package app.spay;

public interface CoilHolder {
    CoilImpl getCoilImpl();
}
