package app.concurrent

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.SendChannel

// Forwards to the channel and the deferred; the deferred completes with true once an element is sent.
class ChannelDeferredJob(private val channel: ConflatedBroadcastChannel<Any?> = ConflatedBroadcastChannel(),
                         private val deferred: CompletableDeferred<Boolean> = CompletableDeferred()) : SendChannel<Any?>
    by channel, Deferred<Boolean> by deferred
{

    // Completes the deferred before sending, so awaiting it returns true even if the send later
    // suspends or throws; repeated sends leave it true.
    override suspend fun send(element: Any?) {
        deferred.complete(true)
        return channel.send(element)
    }
}
