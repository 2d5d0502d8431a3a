package app.rent.entry

/**
 * A new subtype needs its own branch in ConfirmStartRentBusinessLogic.invoke, whose when has no
 * else.
 */
sealed class RentActionBase
