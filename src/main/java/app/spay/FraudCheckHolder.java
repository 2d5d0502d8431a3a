package app.spay;

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult;

/**
 * Abstract base that holds a FraudMonCheckResult fixed at construction; the int constructor
 * ignores its argument.
 */
public abstract class FraudCheckHolder {

    public final FraudMonCheckResult fraudMonCheckResult;

    public FraudCheckHolder(FraudMonCheckResult fraudMonCheckResult) {
        this.fraudMonCheckResult = fraudMonCheckResult;
    }

    public FraudMonCheckResult getFraudMonCheckResult() {
        return this.fraudMonCheckResult;
    }

    public FraudCheckHolder(FraudMonCheckResult fraudMonCheckResult, int i) {
        this(fraudMonCheckResult);
    }
}
