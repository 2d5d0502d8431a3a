/*
 * Derives the mobile network code from TelephonyManager. It throws when there is no manager or the
 * SIM is absent. An all-zero operator string returns "00". An operator of three or fewer
 * characters falls back to the resource configuration's mnc. Otherwise the digits after the first
 * three are parsed.
 */
package app.device.probe;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.Serializable;

public final class MncProbe extends BaseProbe {

    public final Context context;
    public final TelephonyManager telephonyManager;

    @Override
    public Serializable read() throws FingerprintException {
        final TelephonyManager manager;
        if ((manager = telephonyManager) == null) {
            throw new FingerprintException("mTelephonyManager == null");
        }
        final int simState;
        if ((simState = manager.getSimState()) == TelephonyManager.SIM_STATE_ABSENT) {
            throw new FingerprintException("Sim card is not inserted");
        }
        String networkOperator = manager.getNetworkOperator();
        // Parsing "00" would yield "0", so this operator is answered before the parse.
        if (networkOperator.equals("00000")) {
            return "00";
        }
        try {
            // The isEmpty test is also covered by length <= 3. The first three digits are the MCC,
            // so such a string holds no MNC.
            if (networkOperator.isEmpty() || networkOperator.length() <= 3) {
                return String.valueOf(context.getResources().getConfiguration().mnc);
            }
            // Example: "310260" gives substring "260", which parses to 260. "25001" gives "01",
            // which parses to 1, so leading zeros are lost.
            return String.valueOf(Integer.parseInt(networkOperator.substring(3)));
        } catch (Exception e) {
            // A NumberFormatException from non-digit text, or any other failure in the try,
            // becomes a FingerprintException carrying its message.
            throw new FingerprintException(e.getMessage());
        }
    }

    public MncProbe(Context context, TelephonyManager telephonyManager) {
        super(zone.bi.mobile.fingerprint.api.ParameterType.MNC);
        this.context = context;
        this.telephonyManager = telephonyManager;
    }
}
