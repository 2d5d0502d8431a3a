/*
 * Three values: LIBRARY_V3, LIBRARY_V4, and NONE for neither.
 */
package app.billing;

public enum BillingLibrary {
    LIBRARY_V3,
    LIBRARY_V4,
    NONE
}
