/*
 * Holds one purchase: its product type, SKU, purchase token and purchase time, all fixed at
 * construction, plus a send time that stays writable.
 */
package app.billing;

public final class BillingInfo {
    public final ProductType type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    /**
     * The only non-final field, so a caller can overwrite the send time after the object is built.
     */
    public long sendTime;

    public BillingInfo(ProductType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        return "BillingInfo{" +
                "type=" + type +
                "sku='" + sku + '\'' +
                "purchaseToken='" + purchaseToken + '\'' +
                "purchaseTime=" + purchaseTime +
                "sendTime=" + sendTime +
                '}';
    }
}
