/*
 * Holds a lookup table from ParameterType ordinal to a small case number, so a switch can branch
 * on that number. The table is sized from ParameterType.values().length and filled once in the
 * static initializer. Listed ordinals get labels 1 through 63, and every other slot keeps the
 * default 0, which matches no case. Each write sits in its own try block.
 */
package app.device.probe;

// Switch table over ParameterType, indexed by ordinal.
public abstract class ProbeTypeOrdinals {

    /**
     * Public and mutable, so any code can overwrite a slot and later lookups see the change. The
     * highest index written is 85, so ParameterType needs at least 86 constants. Otherwise an
     * ArrayIndexOutOfBoundsException, which these catches do not cover, aborts class
     * initialization.
     */
    public static final int[] $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType =
        new int[zone.bi.mobile.fingerprint.api.ParameterType.values().length];

    static {
        // Because each write is wrapped separately, a NoSuchFieldError in one block does not stop
        // the writes after it.
        try {
            // Ordinal 1 gets label 1.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 0 gets label 2. Labels follow the order of the writes, not the ordinal
            // order.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 2 gets label 3.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 3 through 15 are never written and stay 0. Numbering resumes at ordinal 16
            // with label 4.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[16] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // From ordinal 16 through 40, each label equals the ordinal minus 12. For example,
            // ordinal 30 maps to 18.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[17] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[18] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[19] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[20] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[21] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Every label from 1 to 63 is used exactly once, so no two listed ordinals share a
            // case.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[22] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[23] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[24] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[25] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[26] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[27] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[28] = 16;
        } catch (NoSuchFieldError e) {}
        // The indices are literal numbers, not looked up by constant name. If ParameterType
        // constants are added or reordered, a slot then belongs to whatever constant now holds
        // that ordinal.
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[29] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[30] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[31] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[32] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[33] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[34] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[35] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[36] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[37] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[38] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[39] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 40 maps to 28, the last entry of the first contiguous run.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[40] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 41 through 49 are skipped and stay 0. From ordinal 50 through 76, the label
            // is the ordinal minus 21, so 50 maps to 29 and 76 maps to 55.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[50] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[51] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[52] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[53] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[54] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[55] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[56] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[57] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[58] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[59] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[60] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[61] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[62] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[63] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[64] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[65] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[66] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[67] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[68] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // A lookup must use an ordinal below the array length; any larger index throws instead
            // of returning 0.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[69] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[70] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[71] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[72] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[73] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[74] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[75] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[76] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 77 is skipped and stays 0. From ordinal 78 through 85, the label is the
            // ordinal minus 22, so 78 maps to 56.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[78] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[79] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[80] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[81] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[82] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[83] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[84] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinal 85 takes the highest label, 63. The table ends with 63 nonzero slots: 3,
            // plus 25, plus 27, plus 8. Any ordinal above 85 stays 0.
            $SwitchMap$zone$bi$mobile$fingerprint$api$ParameterType[85] = 63;
        } catch (NoSuchFieldError e) {}
    }
}
