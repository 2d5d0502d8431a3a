/*
 * Maps a BNPL plan response to display rows, one per payment, or returns null when the body, graph
 * or payment list is missing.
 */
package app.spay

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

internal fun mapBnplPayments(body: PaymentPlanBnplResponseBody?): List<PaymentItem>? =
        body
            ?.graphBnpl
            ?.payments
            ?.mapIndexed { index, payment ->
                val dateOrCurrentMessage =
                    when (index) {
                        // The first payment shows a localized current-time label instead of its
                        // date.
                        0 -> StringResource(R.string.current_time, emptyList())
                        else -> TextMessage(payment.date)
                    }

                PaymentItem(
                    dateOrCurrentMessage = dateOrCurrentMessage,
                    amount = payment.amount,
                    currencyCode = payment.currencyCode,
                    isCurrent = index == 0,
                    isLast = index == body.graphBnpl.payments.size - 1,
                )
            }
