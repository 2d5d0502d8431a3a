package bundle

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import today.youdrive.lite.api.response.BankCardGatewayV2Response

/**
 * Typed reads of the add-card screen arguments, for API 33 and later.
 */
object BankBundleCompat {

    /** The bank gateway model under "arg_bank_model", or null. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getBankCardModel(arguments: Bundle): BankCardGatewayV2Response? =
        arguments.getParcelable("arg_bank_model", BankCardGatewayV2Response::class.java)
}
