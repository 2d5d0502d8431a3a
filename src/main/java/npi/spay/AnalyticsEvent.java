/*
 * Enum of analytics event kinds, each carrying a string label in value.
 */
package npi.spay;

public enum AnalyticsEvent {
    NONE("None"),
    TOUCH("Touch"),
    RQ("RQ"),
    RQ_GOOD("RQGood"),
    RQ_FAIL("RQFail"),
    RS_GOOD("RSGood"),
    RS_FAIL("RSFail"),
    ST_GET_GOOD("STGetGood"),
    ST_GET_FAIL("STGetFail"),
    ST_SAVE("STSave"),
    ST_REMOVE("STRemove"),
    LC("LC"),
    LCStart("LCStart"),
    LCEnd("LCEnd"),
    MA("MA"),
    MAC("MAC"),
    SC("SC");

    /**
     * This label is the text form of the event, and it can differ from the constant name; for
     * example, RQ_GOOD carries RQGood.
     */
    public final String value;

    AnalyticsEvent(String value) {
        this.value = value;
    }
}
