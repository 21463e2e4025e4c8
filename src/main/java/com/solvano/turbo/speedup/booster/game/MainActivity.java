/*
 * Lists the installed user apps. onCreate applies the saved theme and binds a LazyAdapter to a
 * list and an icon map that this activity owns. onResume refills those same objects in place and
 * notifies the adapter, because the adapter keeps references to them and new objects would never
 * be shown. ProgressDialogTask shows a progress dialog, kills background processes on a worker
 * thread, then dismisses the dialog and launches the chosen app.
 */
package com.solvano.turbo.speedup.booster.game;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.cengalabs.flatui.FlatUI;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Main screen: the installed user apps. Tapping one boosts it (ProgressDialogTask); the options
 * menu opens Setting.
 */
public class MainActivity extends Activity {
	int theme;
	private ListView appList;
	private LazyAdapter adapter;
	private ArrayList<App> listApps = new ArrayList<App>();
	private HashMap<String, Drawable> icons = new HashMap<String, Drawable>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FlatUI.initDefaultValues(this);
		// Same key and default as Setting.
		theme = PreferenceManager.getDefaultSharedPreferences(this).getInt("Theme", R.array.blood);
		if (getActionBar() != null) {
			getActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">" + getString(R.string.app_name) + "</font>"));
		}
		FlatUI.setDefaultTheme(theme);
		Constants.onActivityCreateSetTheme(this);
		if (getActionBar() != null) {
			getActionBar().setBackgroundDrawable(FlatUI.getActionBarDrawable(this, theme, false, 2));
		}
		setContentView(R.layout.main);
		appList = (ListView) findViewById(R.id.appList);
		// The adapter holds these exact list and map objects, so they must be cleared and
		// refilled, never reassigned.
		adapter = new LazyAdapter(this, listApps, icons);
		appList.setAdapter(adapter);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reloaded on every return, so apps installed or removed meanwhile and a theme picked in
		// Setting show in the rows.
		listApps.clear();
		listApps.addAll(Constants.loadInstalledApps(false, this));
		icons.clear();
		PackageManager packageManager = getPackageManager();
		for (App app : listApps) {
			try {
				// A package removed since loadInstalledApps ran throws NameNotFoundException here;
				// it is only logged, and that row gets no icon entry.
				ApplicationInfo info = packageManager.getApplicationInfo(app.getPackageName(), 0);
				// Apps with no icon of their own are left out, so LazyAdapter shows the launcher icon.
				if (info.icon != 0)
					icons.put(app.getPackageName(), packageManager.getApplicationIcon(info));
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(R.string.settings);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Settings is the menu's only item.
		startActivity(new Intent(this, Setting.class));
		return true;
	}

	/**
	 * Shows a progress dialog naming the app while background processes are killed off the UI
	 * thread, then launches the app.
	 */
	public class ProgressDialogTask extends AsyncTask<Void, Void, Boolean> {
		private ProgressDialog dialog;
		private String packageName;

		/**
		 * Call this once per task object: an AsyncTask can be executed only once, so a second
		 * execute() throws IllegalStateException.
		 */
		public void onShowDialog(String packageName, String title) {
			this.packageName = packageName;
			dialog = ProgressDialog.show(MainActivity.this, title, getString(R.string.boosting), true);
			execute();
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			return Constants.killBackgroundProcess(MainActivity.this);
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Runs on the UI thread after doInBackground returns, so the dialog can be dismissed
			// and the activity started from here.
			dialog.dismiss();
			Constants.Launch(MainActivity.this, packageName);
		}
	}
}
