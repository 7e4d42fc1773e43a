package com.mivonia.lyrics.environment;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button handler that dismisses the dialog, runs the activity's back action and then
 * finishes the activity.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {
	private Activity context = null;

	public ExitClickListener(Activity context) {
		this.context = context;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		context.onBackPressed();
		context.finish();
	}

}
