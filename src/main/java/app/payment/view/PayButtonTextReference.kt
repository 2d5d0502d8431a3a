/*
 * Holds a property reference to BonusViewModel's pay button text.
 */
package app.payment.view

class PayButtonTextReference {
    companion object {
        val PAY_BUTTON_TEXT = BonusViewModel::payButtonText
    }
}
