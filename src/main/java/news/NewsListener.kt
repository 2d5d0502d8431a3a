package news

import io.reactivex.rxjava3.functions.Consumer

/**
 * Listener of a feature's news: each news item taken from the stream is handed to onNewsEvent.
 */
interface NewsListener<T : Any> : Consumer<T> {

    fun onNewsEvent(event: T)

    override fun accept(t: T) = onNewsEvent(t)
}
