/*
 * Product kinds a BillingInfo records: INAPP, SUBS or UNKNOWN.
 */
package app.billing;

public enum ProductType {
    INAPP,
    SUBS,
    UNKNOWN
}
