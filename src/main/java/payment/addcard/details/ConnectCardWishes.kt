package payment.addcard.details

/**
 * The names the connect-card callers use for the feature's wishes and its single action.
 */
typealias ConnectCardWish = ConnectCardFeatureWish

typealias ConnectCardCryptoWish = ConnectCardFeatureWish.ConnectCard

typealias ConnectCardYookassaWish = ConnectCardFeatureWish.ConnectCardYookassa

typealias Resolve3DSWish = ConnectCardFeatureWish.Resolve3DS

internal typealias ExecuteConnectCardAction = ConnectCardAction.Execute
