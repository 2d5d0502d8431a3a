package app.lanvania

/**
 * The user said how many helmets the vehicle has; [stepNumber] is that count, sent with the
 * helmet request.
 */
data class OrderIdNavigationWish(val stepNumber: Int) : NavigationWish()
