// Stand-in for the pay-by-bank SDK's card-list response (vendor code not in the first commit): plain
// data, the fields that its files read, as the getters its Java and Kotlin files call.
package spay.sdk.domain.model.response.listOfCards;

import java.util.List;

public final class ListOfCardsResponseBody {
    private final OrderInfo orderInfo;
    private final MerchantInfo merchantInfo;
    private final PaymentToolInfo paymentToolInfo;
    private final PromoInfo promoInfo;

    public ListOfCardsResponseBody(OrderInfo orderInfo, MerchantInfo merchantInfo, PaymentToolInfo paymentToolInfo, PromoInfo promoInfo) {
        this.orderInfo = orderInfo;
        this.merchantInfo = merchantInfo;
        this.paymentToolInfo = paymentToolInfo;
        this.promoInfo = promoInfo;
    }

    public OrderInfo getOrderInfo() { return orderInfo; }
    public MerchantInfo getMerchantInfo() { return merchantInfo; }
    public PaymentToolInfo getPaymentToolInfo() { return paymentToolInfo; }
    public PromoInfo getPromoInfo() { return promoInfo; }

    public static final class OrderInfo {
        private final OrderAmount orderAmount;

        public OrderInfo(OrderAmount orderAmount) { this.orderAmount = orderAmount; }

        public OrderAmount getOrderAmount() { return orderAmount; }

        public static final class OrderAmount {
            private final long amount;
            private final String currency;

            public OrderAmount(long amount, String currency) {
                this.amount = amount;
                this.currency = currency;
            }

            public long getAmount() { return amount; }
            public String getCurrency() { return currency; }
        }
    }

    public static final class MerchantInfo {
        private final String merchantName;

        public MerchantInfo(String merchantName) { this.merchantName = merchantName; }

        public String getMerchantName() { return merchantName; }
    }

    public static final class PaymentToolInfo {
        private final List<Tool> toolList;

        public PaymentToolInfo(List<Tool> toolList) { this.toolList = toolList; }

        public List<Tool> getToolList() { return toolList; }

        public static final class Tool {
            private final String paymentId;
            private final String productName;
            private final String cardNumber;
            private final String cardLogoUrl;
            private final Integer priorityCard;
            private final Integer countAdditionalCards;
            private final String precalculateBonuses;
            private final AmountData amountData;
            private String paymentSystemType;

            public Tool(String paymentId, String productName, String cardNumber, String cardLogoUrl, Integer priorityCard,
                        Integer countAdditionalCards, String precalculateBonuses, AmountData amountData) {
                this.paymentId = paymentId;
                this.productName = productName;
                this.cardNumber = cardNumber;
                this.cardLogoUrl = cardLogoUrl;
                this.priorityCard = priorityCard;
                this.countAdditionalCards = countAdditionalCards;
                this.precalculateBonuses = precalculateBonuses;
                this.amountData = amountData;
            }

            public String getPaymentId() { return paymentId; }
            public String getProductName() { return productName; }
            public String getCardNumber() { return cardNumber; }
            public String getCardLogoUrl() { return cardLogoUrl; }
            public Integer getPriorityCard() { return priorityCard; }
            public Integer getCountAdditionalCards() { return countAdditionalCards; }
            public String getPrecalculateBonuses() { return precalculateBonuses; }
            public AmountData getAmountData() { return amountData; }
            public String getPaymentSystemType() { return paymentSystemType; }

            public static final class AmountData {
                private final long amount;
                private final String currency;

                public AmountData(long amount, String currency) {
                    this.amount = amount;
                    this.currency = currency;
                }

                public long getAmount() { return amount; }
                public String getCurrency() { return currency; }
            }
        }
    }

    public static final class PromoInfo {
        private final List<BannerData> bannerList;

        public PromoInfo(List<BannerData> bannerList) { this.bannerList = bannerList; }

        public List<BannerData> getBannerList() { return bannerList; }

        public static final class BannerData {
            private final String type;
            private final String header;
            private final String title;
            private final String content;
            private final String logo;
            private final List<String> buttons;

            public BannerData(String type, String header, String title, String content, String logo, List<String> buttons) {
                this.type = type;
                this.header = header;
                this.title = title;
                this.content = content;
                this.logo = logo;
                this.buttons = buttons;
            }

            public String getType() { return type; }
            public String getHeader() { return header; }
            public String getTitle() { return title; }
            public String getContent() { return content; }
            public String getLogo() { return logo; }
            public List<String> getButtons() { return buttons; }
            // The banner's text and icon, as its collector reads them.
            public String getText() { return content; }
            public String getIconUrl() { return logo; }
        }
    }
}
