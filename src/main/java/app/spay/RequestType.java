/*
 * Enum of three request types, each returning its fixed label string as the TitleSource title.
 */
package app.spay;

public enum RequestType implements TitleSource {
    RQ_PAY_ONLINE("RQPayOnline"),
    RQ_GOOD_PAY_ONLINE("RQGoodPayOnline"),
    RQ_FAIL_PAY_ONLINE("RQFailPayOnline");

    public final String label;

    RequestType(String str) {
        this.label = str;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }
}
