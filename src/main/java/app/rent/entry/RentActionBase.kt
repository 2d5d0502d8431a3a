package app.rent.entry

/**
 * A new subtype needs its own branch in ConfirmStartRentBusinessLogic.invoke; its else branch
 * emits nothing. Abstract rather than sealed, because the Java InsuranceEnabledState extends it.
 */
abstract class RentActionBase
