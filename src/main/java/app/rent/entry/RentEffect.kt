package app.rent.entry

/**
 * Every result of RentResultMapper is one of its subtypes. Abstract rather than sealed, because
 * the Java SetInsuranceEffect extends it.
 */
abstract class RentEffect
