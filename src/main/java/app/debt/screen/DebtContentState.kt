package app.debt.screen

/** The debt screen shows shimmers while a pay-off runs, else its content. */
enum class DebtContentState { LOADING, CONTENT }
