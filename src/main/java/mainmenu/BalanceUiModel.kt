/*
 * Holds one balance line: its text, its color value and whether pay-off is shown.
 */
package mainmenu

data class BalanceUiModel(
    val balanceText: String,
    val isPayOffShowing: Boolean,
    val balanceColor: Int
)
