package payment.addcard.details

import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.domain.error.PaymentAddCardInputCardDetailsException
import today.youdrive.lite.domain.payment.addCard.details.AddCardDetailsFeature

/**
 * A card is bound only with its holder's name, and only as the acquirer's cryptogram; the acquirer
 * stand-in makes none, so binding ends in the input-details error.
 */
class AddCardDetailsFeatureTest {
    @Test
    fun aCardWithoutHolderIsNotSentAndOneWithoutCryptogramIsAnInputError() {
        val feature = AddCardDetailsFeature(BankCardGatewayV2Response(key = "public-key"))
        val news = TestObserver<AddCardDetailsResult>()
        feature.news.subscribe(news)

        feature.accept(AddCardDetailsWish.InputCardNumber("4111 1111 1111 1111"))
        feature.accept(AddCardDetailsWish.InputExpDate("12/30"))
        feature.accept(AddCardDetailsWish.InputCVV("123"))
        feature.accept(AddCardDetailsWish.InputCardHolder(" "))
        feature.accept(AddCardDetailsWish.ConnectCard)
        news.assertNoValues()

        feature.accept(AddCardDetailsWish.InputCardHolder("ANNA PETROVA"))
        feature.accept(AddCardDetailsWish.ConnectCard)
        assertEquals(PaymentAddCardInputCardDetailsException::class.java, (news.values().single() as AddCardDetailsResult.Error).error.javaClass)
    }
}
