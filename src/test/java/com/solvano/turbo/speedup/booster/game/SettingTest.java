/*
 * Drives the Setting screen under Robolectric. Each test opens it and idles the main looper so
 * that posted work, such as the stub ad's callbacks, runs. It then taps list rows by position or
 * works the dialogs and intents that they produce. Rows 0 to 5 are Feedback, About us, Rate us,
 * Share, Theme and Notification. The tests check each row's result, the theme change and restart,
 * the notification toggle and the interstitial ad at start and on back.
 */
package com.solvano.turbo.speedup.booster.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
	private final Context app = RuntimeEnvironment.getApplication();

	private static Setting open(Intent intent) {
		Setting setting = Robolectric.buildActivity(Setting.class, intent).setup().get();
		// The stub InterstitialAd reports loads and closes through posted runnables, so without
		// idling here, isLoaded and isShowAd would still show the state before those callbacks.
		shadowOf(Looper.getMainLooper()).idle();
		return setting;
	}

	private static View row(Setting setting, int position) {
		ListView list = setting.findViewById(R.id.settingList);
		return list.getAdapter().getView(position, null, list);
	}

	private static void tap(Setting setting, int position) {
		ListView list = setting.findViewById(R.id.settingList);
		// Passes a freshly built row as the clicked view; the position is what selects each row's
		// action, and the id is 0.
		list.performItemClick(row(setting, position), position, 0);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Asserts that the action bar and the row titles show the theme's colours. */
	private void assertThemed(Setting setting, String theme) {
		Resources res = app.getResources();
		// Finds the platform's action bar container by name and reads its private mBackground
		// field, a LayerDrawable whose second layer carries the theme's primary colour.
		int bar = Resources.getSystem().getIdentifier("action_bar_container", "id", "android");
		LayerDrawable background = ReflectionHelpers.getField(setting.getWindow().getDecorView().findViewById(bar), "mBackground");
		// Colours are looked up by name as theme + "_primary", so the theme "grass" needs a
		// grass_primary colour resource.
		int primary = res.getColor(res.getIdentifier(theme + "_primary", "color", app.getPackageName()));
		assertEquals(primary, ((PaintDrawable) background.getDrawable(1)).getPaint().getColor());
		assertEquals(primary, ((TextView) row(setting, 0).findViewById(R.id.title_texts)).getCurrentTextColor());
	}

	@Test
	public void showsSixRowsWithCheckboxOnNotificationOnlyAndFirstAdOnce() {
		Setting setting = open(null);

		String[] titles = {"Feedback", "About us", "Rate us", "Share", "Theme", "Notification"};
		assertEquals(titles.length, ((ListView) setting.findViewById(R.id.settingList)).getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			View row = row(setting, i);
			assertEquals(titles[i], ((TextView) row.findViewById(R.id.title_texts)).getText().toString());
			// Only position 5 shows the checkbox; every other row hides it with GONE.
			assertEquals(i == 5 ? View.VISIBLE : View.GONE, row.findViewById(R.id.checkbox_unchecked_enabled).getVisibility());
		}
		assertThemed(setting, "blood");
		// The first load was shown, and its close loaded the next ad without showing it.
		assertEquals(1, setting.isShowAd);
		assertTrue(setting.interstitialAd.isLoaded());
	}

	@Test
	public void feedbackSendsEmailOrAsksForAnEmailApp() {
		Setting setting = open(null);
		tap(setting, 0);
		Intent mail = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The subject must end with the device model and the Android release in brackets, both
		// read from Build.
		assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("[" + Build.MODEL + "-" + Build.VERSION.RELEASE + "]"));

		// With activity checking on, the send intent cannot resolve, and Setting must answer with
		// a toast instead of crashing.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		tap(setting, 0);
		assertEquals("Plz Install app for email", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutUsShowsThreeLinesAndOkCloses() {
		Setting setting = open(null);
		tap(setting, 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("About us", shadowOf(dialog).getTitle().toString());
		assertEquals(app.getString(R.string.Battery_Saver_1_0) + "\n" + app.getString(R.string.Copyright_2014_easy_logics)
				+ "\n" + app.getString(R.string.All_Rights_Reserved), shadowOf(dialog).getMessage().toString());
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void rateUsOpensStorePage() {
		Setting setting = open(null);
		tap(setting, 2);
		Intent view = shadowOf(setting).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.solvano.turbo.speedup.booster.game&hl=en"),
				view.getData());
	}

	@Test
	public void shareToastsOnlyOnSuccess() {
		Setting setting = open(null);
		tap(setting, 3);
		IntentForResult share = shadowOf(setting).getNextStartedActivityForResult();
		// Share uses startActivityForResult with request code 1000, and only RESULT_OK for that
		// request shows the toast.
		assertEquals(1000, share.requestCode);
		assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());

		shadowOf(setting).receiveResult(share.intent, Activity.RESULT_CANCELED, null);
		assertNull(ShadowToast.getTextOfLatestToast());
		shadowOf(setting).receiveResult(share.intent, Activity.RESULT_OK, null);
		assertEquals("Send Successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void themePickIsSavedAndRestartsSettingInIt() {
		Setting setting = open(null);
		tap(setting, 4);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		ListAdapter names = dialog.getListView().getAdapter();
		// Eleven theme names; the first row is drawn in the current blood primary colour, with a
		// typeface set.
		assertEquals(11, names.getCount());
		TextView first = (TextView) names.getView(0, null, dialog.getListView());
		assertEquals(app.getResources().getColor(R.color.blood_primary), first.getCurrentTextColor());
		assertNotNull(first.getTypeface());

		// Item 1 is Grass: picking it stores R.array.grass under "Theme" and finishes Setting, and
		// the restart intent reopens Setting in the new theme.
		shadowOf(dialog).clickOnItem(1);
		assertEquals("Grass", names.getItem(1));
		assertEquals(R.array.grass, PreferenceManager.getDefaultSharedPreferences(app).getInt("Theme", 0));
		assertTrue(setting.isFinishing());
		setting = open(shadowOf(setting).getNextStartedActivity());
		assertThemed(setting, "grass");

		tap(setting, 4);
		// Item 4 brings back the blood colours, so a pick also works when starting from a
		// non-default theme.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
		assertThemed(open(shadowOf(setting).getNextStartedActivity()), "blood");
	}

	@Test
	public void notificationCheckboxPostsAndCancels() {
		Setting setting = open(null);
		NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		CheckBox box = row(setting, 5).findViewById(R.id.checkbox_unchecked_enabled);

		// Checking the box stores true under "Notification" and posts notification id 1, which
		// cannot be cleared and opens Setting when tapped. Unchecking stores false and cancels it,
		// leaving no notifications.
		box.performClick();
		assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("Notification", false));
		Notification notification = shadowOf(manager).getNotification(1);
		assertTrue((notification.flags & Notification.FLAG_NO_CLEAR) != 0);
		// Inflates the notification's RemoteViews to read the text that the user would see.
		View view = notification.contentView.apply(app, null);
		assertEquals("Go Setting for Disable", ((TextView) view.findViewById(R.id.textView1)).getText().toString());
		assertEquals(Setting.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

		box.performClick();
		assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("Notification", true));
		assertEquals(0, shadowOf(manager).size());
	}

	@Test
	public void backShowsLoadedAdAndFinishes() {
		Setting setting = open(null);
		// Back is tested with an ad already loaded: onBackPressed shows it, which the stub marks
		// as not loaded, and Setting finishes.
		assertTrue(setting.interstitialAd.isLoaded());
		setting.onBackPressed();
		assertFalse(setting.interstitialAd.isLoaded());
		assertTrue(setting.isFinishing());
	}
}
