/*
 * Stateless wish object. As a data object it gets a readable toString and value equality.
 */
package app.receiptemail

data object SaveEmail : EmailActionBase()
