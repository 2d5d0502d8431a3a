// Stand-in for pay-by-bank SDK types that the first commit lacks and its files only name (as a field,
// a parameter, a base class or a suspended call's receiver): plain types, with nothing that their
// callers do not use.
package app.spay

class AnalyticsRepository

class ApiCache

class Message2

abstract class DeviceCheckResult

interface DeviceIdProvider

abstract class BaseError(val code: Int)

interface EventDataProvider

abstract class FlowUseCase

class RevokeTokenResult

/** The SDK's marker of a screen mode (its files name it also Marker3). */
interface SpayMarker

class CardPosition

interface MessageTarget

/** The SDK's part-payment plan API, whose suspended calls ContinuationStateA and ContinuationStateB resume. */
interface PaymentPlanApi {
    suspend fun loadPlan(orderId: String?, request: Any?): Any?

    suspend fun loadPlanDetails(orderId: String?, request: Any?): Any?
}

/** The SDK's metrics facade (an analytics service, not rebuilt). */
interface MetricFacade {
    /** Records one clickstream event; the analytics service is not rebuilt, so it keeps nothing. */
    fun track(event: ClickstreamEventData) {}
}

/** The SDK's encrypted preferences. */
interface SecurePreferences

/** The card chosen on the SDK's card list, as its screens hand it on. */
class CardSelectionData

/** The SDK's card list, prepared for its order screen. */
class PreparedListOfCards

/** The SDK's payment session that its container screen's view model gets (ProviderFactoryC). */
interface Session

/** The SDK's card repository that its notice screen's view model gets (PaymentScreenFactory). */
interface CardRepository
