package today.youdrive.lite.presentation.common

/**
 * Takes the back press FragmentNavigationCommand forwards when the flow's own stack is empty and
 * leaves the flow through the router one level up.
 */
class FlowViewModel(private val exit: () -> Unit) {
    fun onBackPressed() {
        exit()
    }
}
