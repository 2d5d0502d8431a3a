/*
 * Suspended state of OrderDataLoader.load. Across suspensions it keeps the order id, the
 * ScrolledToPageEffect, merchant login, API key, bank invoice id, redirect URI and merchant data;
 * invokeSuspend re-enters load through its static form with the loader, a null argument and
 * itself.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import spay.sdk.OrderDataLoader;
import spay.sdk.data.dto.MerchantDataWithOrderId;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderDataContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final OrderDataLoader loader;

    public String orderId;

    public ScrolledToPageEffect effect;

    public String merchantLogin;
    public String apiKey;
    public String bankInvoiceId;
    public String redirectUri;
    public MerchantDataWithOrderId merchantData;

    public OrderDataContinuation(OrderDataLoader orderDataLoader, Continuation continuation) {
        super(continuation);
        this.loader = orderDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit to mark a resume before load runs again.
        this.label |= Integer.MIN_VALUE;
        return OrderDataLoader.load(this.loader, null, this);
    }
}
