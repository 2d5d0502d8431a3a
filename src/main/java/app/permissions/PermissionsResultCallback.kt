package app.permissions

import androidx.activity.result.ActivityResultCallback

/**
 * Result callback for a multiple-permissions request: onAllGranted when every asked permission was
 * granted, onNotAllGranted otherwise.
 */
fun permissionsResultCallback(
    onAllGranted: () -> Unit,
    onNotAllGranted: () -> Unit
): ActivityResultCallback<Map<String, Boolean>> = ActivityResultCallback { results ->
    if (results.values.all { it }) onAllGranted() else onNotAllGranted()
}
