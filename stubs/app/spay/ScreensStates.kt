// Stand-in for the pay-by-bank SDK's loading actions and outcome states that its session check reads
// (vendor classes missing from the first commit).
package app.spay

/** A loading action whose work is deferred. */
abstract class DeferredAction : StatefulAction()

/** A loading action that can be retried. */
abstract class RetryableAction : StatefulAction()

/** The state of a screen that shows its content. */
open class ContentState2 : SpayError()

/** The state of a screen whose work failed. */
open class FailedState : SpayError()
