/*
 * On each draw pass of the view tree, posts a MultiTaskRunnable wrapping this listener (arguments
 * false and 17) to the main handler instead of doing work inside the draw.
 */
package app.lifecycle;

import android.view.View;
import android.view.ViewTreeObserver;

import app.task.MultiTaskRunnable;

public final class DrawListener implements ViewTreeObserver.OnDrawListener {
	public final OnBackClicked host;
	public final View view;

	public DrawListener(OnBackClicked android, View view) {
		this.host = android;
		this.view = view;
	}

	@Override
	public final void onDraw() {
		m4.ThreadHelper.mainHandler().post(new MultiTaskRunnable(this, this, false, 17));
	}
}
