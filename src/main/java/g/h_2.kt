/*
 * Launches a caller-built Intent exactly as given and wraps the returned result code and data,
 * unchanged, in an ActivityResult.
 */
package g

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class h_2 : ActivityResultContract<Intent, ActivityResult>()
{
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)

    companion object
}
