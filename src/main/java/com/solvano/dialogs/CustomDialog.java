/*
 * Wraps one AlertDialog that is built in full when Builder.build() runs: the private constructor
 * reads the builder's context, title and button ids and text, and show() only displays that
 * finished dialog.
 */
package com.solvano.dialogs;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message dialog: a title, a text and one button that closes it.
 */
public class CustomDialog {
	private final AlertDialog dialog;

	/**
	 * Private, so Builder.build() is the only way in; the dialog is made here, so calling
	 * content() on the builder afterwards does not change it.
	 */
	private CustomDialog(Builder builder) {
		// A button with no listener only closes the dialog.
		dialog = new AlertDialog.Builder(builder.context)
				.setTitle(builder.titleRes)
				.setMessage(builder.content)
				.setPositiveButton(builder.positiveButtonRes, null)
				.create();
	}

	public void show() {
		dialog.show();
	}

	public static class Builder {
		private final Context context;
		private final int titleRes, positiveButtonRes;
		private String content;

		public Builder(Context context, int titleRes, int positiveButtonRes) {
			this.context = context;
			this.titleRes = titleRes;
			this.positiveButtonRes = positiveButtonRes;
		}

		public Builder content(String content) {
			this.content = content;
			return this;
		}

		public CustomDialog build() {
			return new CustomDialog(this);
		}
	}
}
