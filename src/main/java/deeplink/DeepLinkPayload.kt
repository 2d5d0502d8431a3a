package deeplink

/** The value a deep link carries: the vehicle number of a /qr/scooter?id= link. */
data class DeepLinkPayload(val number: String)
