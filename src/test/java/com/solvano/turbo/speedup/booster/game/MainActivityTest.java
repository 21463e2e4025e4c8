/*
 * Runs MainActivity under Robolectric against a shadow package manager that holds two user apps
 * and one system app; only the game has its own icon and a launcher activity. The tests read rows
 * straight from the list's adapter and tap a row, then wait for the progress dialog to close. They
 * also open the options menu. Together they check the list contents, the theme colours, the
 * boost-then-launch path and the intent to Setting.
 */
package com.solvano.turbo.speedup.booster.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * This is the same package manager the activity reaches through getPackageManager, so whatever
	 * is installed here appears in its onResume.
	 */
	private final ShadowPackageManager packages = shadowOf(app.getPackageManager());
	private final Drawable gameIcon = new ColorDrawable(Color.GREEN);

	/**
	 * Runs before every test, so each test starts with Game (1536 bytes), Tool (500 bytes) and a
	 * system app that the list must leave out.
	 */
	@Before
	public void installApps() throws IOException {
		install("com.example.game", "Game", 1536, 0);
		install("com.example.tool", "Tool", 500, 0);
		install("com.example.system", "System", 100, ApplicationInfo.FLAG_SYSTEM);
		packages.setApplicationIcon("com.example.game", gameIcon);
		// Only the game gets a MAIN/LAUNCHER activity, so only it has a launch intent; Tool is the
		// case without one.
		ComponentName play = new ComponentName("com.example.game", "com.example.game.Play");
		packages.addActivityIfNotPresent(play);
		IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
		launcher.addCategory(Intent.CATEGORY_LAUNCHER);
		packages.addIntentFilterForActivity(play, launcher);
	}

	private void install(String name, String label, int size, int flags) throws IOException {
		File apk = File.createTempFile(name, ".apk");
		apk.deleteOnExit();
		try (RandomAccessFile raf = new RandomAccessFile(apk, "rw")) {
			raf.setLength(size);
		}
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		info.applicationInfo.nonLocalizedLabel = label;
		info.applicationInfo.sourceDir = apk.getPath();
		info.applicationInfo.flags = flags;
		// Only the game has an icon of its own.
		info.applicationInfo.icon = name.endsWith("game") ? android.R.drawable.sym_def_app_icon : 0;
		packages.installPackage(info);
	}

	/**
	 * Builds each row fresh from the adapter and matches on its title text, so the test does not
	 * depend on list order; a title that is not found fails the test.
	 */
	private static View row(ListView list, String title) {
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			if (title.equals(((TextView) row.findViewById(R.id.title_texts)).getText().toString()))
				return row;
		}
		throw new AssertionError(title + " is not listed");
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static MainActivity open() {
		// setup() drives create, start and resume, so onResume has already filled the list when
		// this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void listsUserAppsWithIconTitleAndSizeInSavedTheme() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putInt("Theme", R.array.grass).commit();
		ListView list = open().findViewById(R.id.appList);

		// Two rows, not three: the app flagged FLAG_SYSTEM must be filtered out.
		assertEquals(2, list.getAdapter().getCount());
		View game = row(list, "Game");
		assertEquals("1.50 KB", text(game, R.id.size_texts));
		assertSame(gameIcon, ((ImageView) game.findViewById(R.id.app_icon)).getDrawable());
		View tool = row(list, "Tool");
		assertEquals("500.00 Bytes", text(tool, R.id.size_texts));
		// Tool's icon field is 0, so MainActivity stores no drawable for it, and the row falls
		// back to R.drawable.ic_launcher.
		assertEquals(R.drawable.ic_launcher,
				shadowOf(((ImageView) tool.findViewById(R.id.app_icon)).getDrawable()).getCreatedFromResId());
		int grass = app.getResources().getColor(R.color.grass_primary);
		assertEquals(grass, ((TextView) tool.findViewById(R.id.title_texts)).getCurrentTextColor());
		assertEquals(grass, ((TextView) tool.findViewById(R.id.size_texts)).getCurrentTextColor());
	}

	/**
	 * Sleeps and then idles the main looper in 20 ms steps for up to 10 s. The background work
	 * ends on another thread, and the dismiss only arrives through the main queue. If the dialog
	 * is still showing after that, the test fails.
	 */
	private static void waitForDismiss(Dialog dialog) throws InterruptedException {
		long start = System.currentTimeMillis();
		while (dialog.isShowing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
	}

	@Test
	public void tappingAnAppBoostsThenLaunchesIt() throws InterruptedException {
		ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
		// One running process, for Tool, so the boost has something to kill; getBackgroundPackage
		// later names the package that was passed to killBackgroundProcesses.
		shadowOf(am).setProcesses(Arrays.asList(new RunningAppProcessInfo("com.example.tool", 42, null)));
		MainActivity main = open();

		row((ListView) main.findViewById(R.id.appList), "Game").performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Game", shadowOf(dialog).getTitle().toString());
		waitForDismiss(dialog);

		assertEquals("com.example.tool", shadowOf(am).getBackgroundPackage());
		Intent launched = shadowOf(main).getNextStartedActivity();
		assertEquals(new ComponentName("com.example.game", "com.example.game.Play"), launched.getComponent());
	}

	@Test
	public void anAppWithoutLaunchIntentFailsQuietly() throws InterruptedException {
		// With checkActivities on, starting an intent that no activity can handle throws. This
		// shows that tapping Tool, which has no launcher, neither crashes nor starts anything.
		shadowOf(app).checkActivities(true);
		MainActivity main = open();

		row((ListView) main.findViewById(R.id.appList), "Tool").performClick();
		waitForDismiss(ShadowDialog.getLatestDialog());

		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
	}

	@Test
	public void menuOpensSetting() {
		MainActivity main = open();
		// onCreateOptionsMenu is called directly on a RoboMenu so that the test has the item to
		// pass back to onOptionsItemSelected.
		Menu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertEquals(app.getString(R.string.settings), menu.getItem(0).getTitle());

		assertTrue(main.onOptionsItemSelected(menu.getItem(0)));
		assertEquals(Setting.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}
