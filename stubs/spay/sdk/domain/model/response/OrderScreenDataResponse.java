// Stand-in for the pay-by-bank SDK's order-screen data (vendor code not in the first commit): the card
// list and the part-payment plan that its order screen shows.
package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class OrderScreenDataResponse {
    private final ListOfCardsResponseBody listOfCardsResponseBody;
    private final PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
    private final boolean moreThanOneCard;

    public OrderScreenDataResponse(ListOfCardsResponseBody listOfCardsResponseBody, PaymentPlanBnplResponseBody paymentPlanBnplResponseBody,
                                   boolean moreThanOneCard) {
        this.listOfCardsResponseBody = listOfCardsResponseBody;
        this.paymentPlanBnplResponseBody = paymentPlanBnplResponseBody;
        this.moreThanOneCard = moreThanOneCard;
    }

    public ListOfCardsResponseBody getListOfCardsResponseBody() { return listOfCardsResponseBody; }
    public PaymentPlanBnplResponseBody getPaymentPlanBnplResponseBody() { return paymentPlanBnplResponseBody; }

    public boolean getMoreThanOneCard() { return moreThanOneCard; }
}
