package today.youdrive.lite.presentation.delegate

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject

/**
 * Has no members; it only provides an injectable type.
 */
class ProblemDialogDelegate @Inject constructor() {

    /**
     * Shows [problemList] as a single-choice dialog over [activity] with [selectedProblem] checked;
     * picking an item passes it to [onProblemSelected] and closes the dialog.
     */
    fun createDialog(
        activity: Activity,
        onProblemSelected: (String) -> Unit,
        selectedProblem: String,
        problemList: List<String>,
    ) {
        AlertDialog.Builder(activity)
            .setSingleChoiceItems(problemList.toTypedArray(), problemList.indexOf(selectedProblem)) { dialog, which ->
                onProblemSelected(problemList[which])
                dialog.dismiss()
            }
            .show()
    }
}
