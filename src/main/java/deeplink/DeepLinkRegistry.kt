package deeplink

/**
 * The deep links the launcher activity understands. The only one is the vehicle QR link
 * (/qr/scooter?id=NUMBER), which queues [IntentAction.INIT_RENT] in [PendingActions]; the
 * handling itself is in IntentHandlerDelegate.
 */
class DeepLinkRegistry
