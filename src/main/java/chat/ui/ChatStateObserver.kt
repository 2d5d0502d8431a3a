/*
 * Applies one observed view-model value to the owner's views. The index fixed at construction
 * picks which value is expected and how it is cast. Index 0 dispatches a photo click, 1 to 9 each
 * update particular widgets, and any other index treats the value as a messages and loading-state
 * pair for the adapter. A value of the wrong type for the index fails its cast.
 */
package chat.ui

class ChatStateObserver(
    private val owner: GarmeFenView,
    private val index: Int
) : (Any) -> Unit {

    override fun invoke(value: Any) {
        when (index) {
            0 -> owner.dispatch(OnPhotoMessageClick(value as String))
            1 -> {
                val position = value as Pair<*, *>
                // Scrolls only once the paired state is NOT_LOADING, so a position reported during
                // a load is skipped.
                if (position.second == LoadingState.NOT_LOADING) {
                    owner.messagesList.j0((position.first as Number).toInt())
                }
            }
            2 -> owner.notAllowedMessage.setVisible(value as Boolean)
            3 -> owner.renderContentState(value as ContentState)
            // Only true ends the refresh spinner; false leaves it as it is.
            4 -> if (value as Boolean) {
                owner.swipeToRefresh.isRefreshing = false
            }
            5 -> with(owner) {
                val isLoading = value as Boolean
                progressBar.setVisible(isLoading)
                messageBarShimmer.setVisible(isLoading)
                header.titleShimmer.setVisible(isLoading)
                header.headerTitle.setVisible(!isLoading)

                if (isLoading) {
                    header.titleShimmer.c()
                    messageBarShimmer.c()
                } else {
                    header.titleShimmer.d()
                    messageBarShimmer.d()
                }
            }
            6 -> owner.inputRoot.setEnabledState(value as Boolean)
            7 -> owner.header.headerTitle.text = value as String
            8 -> owner.sendButton.isEnabled = value as Boolean
            9 -> owner.messageBar.text = value as String
            else -> {
                val messagesList = value as Pair<*, *>
                val messages = messagesList.first as List<*>
                val loadingState = messagesList.second as LoadingState
                // placeholders appended after the messages: three for the first state, one for the second
                owner.adapter.a(messages + when (loadingState.ordinal) {
                    0 -> List(3) { LoadingItem }
                    1 -> listOf(LoadingItem)
                    else -> emptyList()
                })
            }
        }
    }
}
