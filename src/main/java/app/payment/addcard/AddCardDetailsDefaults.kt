/*
 * Declares a stateless class whose only constructor argument is ignored.
 */
package app.payment.addcard

import kotlin.jvm.internal.DefaultConstructorMarker

class AddCardDetailsDefaults(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
