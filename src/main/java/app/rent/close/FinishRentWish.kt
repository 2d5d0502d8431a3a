package app.rent.close

/**
 * What the finish-rent screen asks for: back, finish, retry, or finish with the parking warning
 * accepted. The wishes are the VeldeTecAction objects.
 */
typealias FinishRentWish = VeldeTecAction
