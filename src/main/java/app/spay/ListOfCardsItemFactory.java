/*
 * Turns one payment tool from the cards list response into a ToolItem for display. The two flags
 * choose one of four layouts: with showAmount, the primary text is a StringResource formatted from
 * amount and currency and the title is the trimmed product name; without it, the primary text is
 * the payment system type and the title is empty. showAdditionalCards adds a badge resource and
 * the additional-card count. Every read tolerates a null tool or null parts, putting empty strings
 * in text fields and leaving the other fields null.
 */
package app.spay;

import java.util.List;

import kotlin.text.StringsKt;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;
import util.ContextUtils;

public abstract class ListOfCardsItemFactory {
    /**
     * Each branch builds all fields on its own, so a change to one field usually has to be
     * repeated in the matching branches. bonuses stays null unless the tool has a bonus string.
     */
    public static ToolItem buildToolItem(ListOfCardsResponseBody.PaymentToolInfo.Tool tool, boolean showAmount, boolean showAdditionalCards) {
        Integer bonuses = null;
        ToolItem toolItem;
        // Both flags set: amount text, trimmed title, badge, additional-card count, and the bonus
        // count run through orZero.
        if (showAmount && showAdditionalCards) {
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData;
            String amount;
            // The check covers a null tool as well as a tool without AmountData; either gives an
            // empty amount.
            if (tool != null && (amountData = tool.getAmountData()) != null) {
                amount = ContextUtils.formatAmount(amountData.getAmount());
            } else {
                amount = null;
            }
            if (amount == null) {
                amount = "";
            }
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData currencyData;
            String currency;
            // AmountData is read a second time for the currency, and a null currency becomes an
            // empty string inside the argument list.
            if (tool != null && (currencyData = tool.getAmountData()) != null) {
                currency = currencyData.getCurrency();
            } else {
                currency = null;
            }
            // The format arguments are always two strings, amount then currency; for example, a
            // null tool gives two empty strings.
            List formatArgs = kotlin.collections.CollectionsKt.listOf(new Object[]{amount, currency == null ? "" : currency});
            StringResource amountText = new StringResource(2132018316, formatArgs);
            String productName;
            String trimmedName;
            if (tool != null && (productName = tool.getProductName()) != null) {
                // Trimming removes leading and trailing whitespace, so a name of only blanks ends
                // as an empty title.
                trimmedName = StringsKt.trim((CharSequence) productName).toString();
            } else {
                trimmedName = null;
            }
            String title = trimmedName == null ? "" : trimmedName;
            Integer badgeRes = 2131886103;
            String cardNumber;
            if (tool != null) {
                cardNumber = tool.getCardNumber();
            } else {
                cardNumber = null;
            }
            String number = cardNumber == null ? "" : cardNumber;
            // The additional-card count and the logo URL stay null when absent; only the text
            // fields are defaulted.
            Integer additionalCards = tool != null ? tool.getCountAdditionalCards() : null;
            String logoUrl = tool != null ? tool.getCardLogoUrl() : null;
            if (tool != null) {
                String precalculateBonuses = tool.getPrecalculateBonuses();
                if (precalculateBonuses != null) {
                    // A non-numeric bonus string yields null, which falls back to zero below.
                    bonuses = StringsKt.toIntOrNull(precalculateBonuses);
                }
            }
            // With a bonus string of "12", toIntOrNull gives 12 and that value is passed on.
            Integer bonusCount = ContextUtils.orZero(bonuses);
            // The false argument is shared with the other amount branch, while both system-type
            // branches pass true.
            toolItem = new ToolItem(amountText, title, 2132018298, badgeRes, number, additionalCards, logoUrl, false, bonusCount);
        } else if (showAmount && !showAdditionalCards) {
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData amountData;
            String amount;
            if (tool != null && (amountData = tool.getAmountData()) != null) {
                amount = ContextUtils.formatAmount(amountData.getAmount());
            } else {
                amount = null;
            }
            if (amount == null) {
                amount = "";
            }
            ListOfCardsResponseBody.PaymentToolInfo.Tool.AmountData currencyData;
            String currency;
            if (tool != null && (currencyData = tool.getAmountData()) != null) {
                currency = currencyData.getCurrency();
            } else {
                currency = null;
            }
            List formatArgs = kotlin.collections.CollectionsKt.listOf(new Object[]{amount, currency == null ? "" : currency});
            StringResource amountText = new StringResource(2132018316, formatArgs);
            String productName;
            String trimmedName;
            if (tool != null && (productName = tool.getProductName()) != null) {
                trimmedName = StringsKt.trim((CharSequence) productName).toString();
            } else {
                trimmedName = null;
            }
            String title = trimmedName == null ? "" : trimmedName;
            String cardNumber;
            if (tool != null) {
                cardNumber = tool.getCardNumber();
            } else {
                cardNumber = null;
            }
            String number = cardNumber == null ? "" : cardNumber;
            String logoUrl = tool != null ? tool.getCardLogoUrl() : null;
            if (tool != null) {
                String precalculateBonuses = tool.getPrecalculateBonuses();
                if (precalculateBonuses != null) {
                    // This branch parses bonuses with toIntOrNull rather than parseInt.
                    bonuses = StringsKt.toIntOrNull(precalculateBonuses);
                }
            }
            // Like the branch for system type with additional cards, bonuses skips orZero here, so
            // a missing or non-numeric bonus string reaches ToolItem as null.
            toolItem = new ToolItem(amountText, title, 2132018300, null, number, null, logoUrl, false, bonuses);
        } else if (!showAmount && showAdditionalCards) {
            String paymentSystemType;
            if (tool != null) {
                paymentSystemType = tool.getPaymentSystemType();
            } else {
                paymentSystemType = null;
            }
            String systemType = paymentSystemType == null ? "" : paymentSystemType;
            // Text wraps the raw string, where the amount branches use a StringResource with
            // format arguments.
            Text systemText = new Text(systemType);
            Integer badgeRes = 2131886104;
            String cardNumber;
            if (tool != null) {
                cardNumber = tool.getCardNumber();
            } else {
                cardNumber = null;
            }
            String number = cardNumber == null ? "" : cardNumber;
            Integer additionalCards = tool != null ? tool.getCountAdditionalCards() : null;
            String logoUrl = tool != null ? tool.getCardLogoUrl() : null;
            if (tool != null) {
                String precalculateBonuses = tool.getPrecalculateBonuses();
                if (precalculateBonuses != null) {
                    bonuses = StringsKt.toIntOrNull(precalculateBonuses);
                }
            }
            toolItem = new ToolItem(systemText, "", 2132018299, badgeRes, number, additionalCards, logoUrl, true, bonuses);
        } else {
            String paymentSystemType;
            if (tool != null) {
                paymentSystemType = tool.getPaymentSystemType();
            } else {
                paymentSystemType = null;
            }
            String systemType = paymentSystemType == null ? "" : paymentSystemType;
            Text systemText = new Text(systemType);
            String cardNumber;
            if (tool != null) {
                cardNumber = tool.getCardNumber();
            } else {
                cardNumber = null;
            }
            String number = cardNumber == null ? "" : cardNumber;
            String logoUrl = tool != null ? tool.getCardLogoUrl() : null;
            if (tool != null) {
                String precalculateBonuses = tool.getPrecalculateBonuses();
                if (precalculateBonuses != null) {
                    // A non-numeric bonus string yields null, which falls back to zero below.
                    bonuses = StringsKt.toIntOrNull(precalculateBonuses);
                }
            }
            Integer bonusCount = ContextUtils.orZero(bonuses);
            toolItem = new ToolItem(systemText, "", 2132018301, null, number, null, logoUrl, true, bonusCount);
        }
        return toolItem;
    }
}
