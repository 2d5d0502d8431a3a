/*
 * Class with no members and a private constructor, so it cannot be instantiated.
 */
package promo.enter.state

class PromoDefaults private constructor() {
}
