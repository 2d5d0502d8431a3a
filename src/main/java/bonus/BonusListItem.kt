package bonus

/** What the rider has to do next about an order, as the main map's status line names it. */
enum class BonusListItem {
    PAYMENT_NEEDED,
    FINISH_RENTAL_NEEDED,
    UNLOCK_NEEDED,
    PROBLEM,
}
