/*
 * Builds a titled list dialog from a string-array resource. The Builder collects the ids, colour
 * and typeface, and the private constructor loads the strings and colour once. It wraps them in an
 * adapter that restyles every row. The click handler passes the tapped index, the whole array and
 * that item to the listener. setListClickListener must be called before a row is tapped, because
 * the handler reads the field only at click time.
 */
package com.solvano.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * A dialog listing the items of a string array in one colour and typeface. Tapping an item tells
 * the ListClickListener and closes the dialog.
 */
public class CustomListDialog {
	private final AlertDialog dialog;
	private ListClickListener listener;

	public interface ListClickListener {
		void onListItemSelected(int position, String[] items, String item);
	}

	private CustomListDialog(final Builder builder) {
		final String[] items = builder.context.getResources().getStringArray(builder.itemsRes);
		final int color = builder.context.getResources().getColor(builder.itemColorRes);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(builder.context, android.R.layout.simple_list_item_1, items) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Reuses the single-line TextView that the base adapter inflates or recycles and
				// only sets colour and typeface, so recycled rows are restyled on every call too.
				TextView view = (TextView) super.getView(position, convertView, parent);
				view.setTextColor(color);
				view.setTypeface(builder.typeface);
				return view;
			}
		};
		// The dialog closes itself after an item's click.
		dialog = new AlertDialog.Builder(builder.context)
				.setTitle(builder.titleRes)
				.setAdapter(adapter, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						// which is the row index, so it also indexes the same items array the
						// adapter displays.
						listener.onListItemSelected(which, items, items[which]);
					}
				})
				.create();
	}

	public void setListClickListener(ListClickListener listener) {
		this.listener = listener;
	}

	public void show() {
		dialog.show();
	}

	public static class Builder {
		private final Context context;
		private final int titleRes, itemsRes;
		private int itemColorRes;
		private Typeface typeface;

		public Builder(Context context, int titleRes, int itemsRes) {
			this.context = context;
			this.titleRes = titleRes;
			this.itemsRes = itemsRes;
		}

		public Builder itemColorRes(int itemColorRes) {
			this.itemColorRes = itemColorRes;
			return this;
		}

		public Builder typeface(Typeface typeface) {
			this.typeface = typeface;
			return this;
		}

		public CustomListDialog build() {
			return new CustomListDialog(this);
		}
	}
}
