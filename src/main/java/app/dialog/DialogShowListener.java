/*
 * Forwards the dialog's show event to ViewUtils.applyOnShow, passing the showTarget read from the
 * held dialog at show time along with the dialog itself.
 */
package app.dialog;

import V5.ViewUtils;

import android.content.DialogInterface;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
	public final MaterialDialog host;

	public DialogShowListener(MaterialDialog materialDialog) {
		this.host = materialDialog;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		MaterialDialog materialDialog = this.host;
		ViewUtils.applyOnShow(materialDialog.showTarget, materialDialog);
	}
}
