/*
 * The two outcomes of a card-type check: a debit card or an error.
 */
package app.spay;

public enum CardTypeResult {
   DEBIT_CARD,
   ERROR;

   CardTypeResult() {
   }

}
