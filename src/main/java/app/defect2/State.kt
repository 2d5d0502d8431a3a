/*
 * Screen state with a loading flag and an optional photo list.
 */
package app.defect2

data class State(
    val isLoading: Boolean = false,
    val photos: List<String>? = null
) {
    companion object {
        /**
         * Keeps photos and replaces isLoading, e.g. (false, [a]) with true gives (true, [a]).
         */
        fun withLoading(state: State, isLoading: Boolean): State {
            return State(
                isLoading = isLoading,
                photos = state.photos
            )
        }
    }
}
