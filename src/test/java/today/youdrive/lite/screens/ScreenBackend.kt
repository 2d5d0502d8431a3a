package today.youdrive.lite.screens

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import today.youdrive.lite.AppStart

/**
 * Test helper: a local backend for one screen's test. [answer] gives the JSON body for "METHOD /path"
 * (null: `{}`); every request is kept in [requests] as "METHOD /path?query body". `backend.url` points at it.
 */
class ScreenBackend(private val answer: (String) -> String?) {
    val requests = CopyOnWriteArrayList<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val call = "${exchange.requestMethod} ${exchange.requestURI.path}"
            requests += "$call?${exchange.requestURI.query} ${exchange.requestBody.readBytes().decodeToString()}"
            val body = (answer(call) ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        System.setProperty("backend.url", "http://127.0.0.1:${address.port}/")
    }

    fun stop() {
        // Work the screen left delayed (the error resolver waits 50 ms) ends in this test, not the next one.
        Thread.sleep(100)
        AppStart.idle()
        server.stop(0)
        System.clearProperty("backend.url")
    }

    companion object {
        /** Taps the item at [position] of [list] (or its view [child]), laid out first (a list in a hidden sheet is not). */
        fun tapItem(list: androidx.recyclerview.widget.RecyclerView, position: Int, child: Int? = null) {
            val spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY)
            list.measure(spec, spec)
            list.layout(0, 0, 1000, 1000)
            val item = list.findViewHolderForAdapterPosition(position)!!.itemView
            (if (child == null) item else item.findViewById(child)!!).performClick()
            AppStart.idle()
        }

        /** Runs the main looper until [done] holds (the backend answers on other threads), at most five seconds. */
        fun idleUntil(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (true) {
                AppStart.idle()
                if (done() || System.currentTimeMillis() > end) return
                Thread.sleep(20)
            }
        }
    }
}
