package finishrentbinding

import alvevio.AlveVioRetry
import app.rent.close.AlveVioFailureResult2
import app.rent.close.VeldeTecResult

/**
 * A close that failed on the parking warning makes the parking warning feature load its data;
 * other finish news is not forwarded.
 */
object FinishRentNewsToAlveVio : (VeldeTecResult) -> AlveVioRetry? {
    override fun invoke(news: VeldeTecResult): AlveVioRetry? = when (news) {
        is AlveVioFailureResult2 -> AlveVioRetry
        else -> null
    }
}
