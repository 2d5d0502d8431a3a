package payments

import org.json.JSONArray
import org.json.JSONObject

/** The Google Pay request every payment starts from (API version 2.0); callers add their keys to it. */
object GooglePayRequestJson {
    val baseRequest: JSONObject = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
}

object GooglePayJson {
    /** A card, tokenized by the payment gateway for the merchant [key] the gateway gave. */
    fun allowedPaymentMethod(key: String): JSONObject = JSONObject()
        .put("type", "CARD")
        .put("parameters", JSONObject()
            .put("allowedAuthMethods", JSONArray().put("PAN_ONLY").put("CRYPTOGRAM_3DS"))
            .put("allowedCardNetworks", JSONArray().put("VISA").put("MASTERCARD")))
        .put("tokenizationSpecification", JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put("parameters", JSONObject().put("gateway", "yookassa").put("gatewayMerchantId", key)))

    val merchantInfo: JSONObject = JSONObject()
}
