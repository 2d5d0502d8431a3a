/*
 * Converts API results and errors into the effects that CardListEpic and DeleteCardEpic emit,
 * using shared instances from the companion object.
 */
package app.addcard

import today.youdrive.lite.api.response.CardsResponse
import today.youdrive.lite.api.response.DeleteCardResponse

// One class serves several result conversions; kind picks which one this instance does.
class ResultMapper(private val kind: Int) : (Any) -> Any {

    /**
     * Each branch casts its input, so input of the wrong type throws ClassCastException, e.g.
     * cardsLoadedMapper given a DeleteCardResponse.
     */
    override fun invoke(result: Any): Any = when (kind) {
        0 -> {
            // The response is only type-checked; none of its contents reach DeleteCardComplete2.
            result as DeleteCardResponse
            DeleteCardComplete2
        }

        1 -> {
            val error = result as Throwable
            DeleteCardFailure(error)
        }

        2 -> {
            val data = result as CardsResponse
            FetchCardListComplete(data)
        }

        3 -> {
            val error = result as Throwable
            FetchCardListUpFailure(error)
        }

        else -> {
            // Every kind outside 0 to 3 lands here, as fallbackFailureMapper with kind 4 does.
            val error = result as Throwable
            PrioritizeCardFailure(error)
        }
    }

    companion object {

        /**
         * One shared instance per kind, each one matching a when branch above.
         */
        val deleteCompleteMapper: ResultMapper = ResultMapper(0)

        val deleteFailureMapper: ResultMapper = ResultMapper(1)

        val cardsLoadedMapper: ResultMapper = ResultMapper(2)

        val cardsFailureMapper: ResultMapper = ResultMapper(3)

        val fallbackFailureMapper: ResultMapper = ResultMapper(4)
    }
}
