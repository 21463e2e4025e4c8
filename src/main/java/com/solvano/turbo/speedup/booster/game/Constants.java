/*
 * Static helpers shared by the app's screens. loadInstalledApps asks PackageManager for every
 * installed package and turns each into an App record, using calculateSize for the APK size and
 * GetFormatedDate for the dates. killBackgroundProcess and Launch wrap ActivityManager and launch
 * intents. The chosen theme lives in the static sTheme: changeToTheme sets it and then restarts
 * the activity, and onActivityCreateSetTheme reads it back, so sTheme must be set before the new
 * instance is created. getColor maps a theme array id to its primary colour resource.
 */
package com.solvano.turbo.speedup.booster.game;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Constants {
	public static final int THEME_BLOOD = R.array.blood;
	public static final int THEME_BLOSSOM = R.array.blossom;
	public static final int THEME_CANDY = R.array.candy;
	public static final int THEME_DARK = R.array.dark;
	public static final int THEME_DEEP = R.array.deep;
	public static final int THEME_GRAPE = R.array.grape;
	public static final int THEME_GRASS = R.array.grass;
	public static final int THEME_ORANGE = R.array.orange;
	public static final int THEME_SAND = R.array.sand;
	public static final int THEME_SEA = R.array.sea;
	public static final int THEME_SKY = R.array.sky;
	public static final int THEME_SNOW = R.array.snow;
	/**
	 * Shared by all activities for the life of the process; it is 0 until changeToTheme runs, and
	 * 0 matches no case below, so the default branch applies.
	 */
	public static int sTheme;

	/**
	 * Size comes only from the file at sourceDir, so it is the base APK length; the two date
	 * fields use first install time and last update time.
	 */
	public static ArrayList<App> loadInstalledApps(boolean includeSysApps,
			Context context) {
		ArrayList<App> apps = new ArrayList<App>();
		App app = null;
		PackageInfo packageInfo = null;
		PackageManager packageManager = context.getPackageManager();
		List<PackageInfo> packs = packageManager.getInstalledPackages(0);
		for (int i = 0; i < packs.size(); i++) {
			try {
				packageInfo = packs.get(i);
				ApplicationInfo appInfo = packageInfo.applicationInfo;
				// Skip system apps unless requested
				if (!includeSysApps && (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
					continue;
				}
				app = new App();
				app.setTitle(packageInfo.applicationInfo.loadLabel(
						packageManager).toString());
				app.setPackageName(packageInfo.packageName);
				app.setVersionName(packageInfo.versionName);
				app.setVersionCode(packageInfo.versionCode);
				// Both PackageInfo times are epoch milliseconds and are autoboxed to Long for
				// GetFormatedDate.
				app.setUpdateTime(Constants.GetFormatedDate(packageInfo.lastUpdateTime));
				app.setInstallDir(packageInfo.applicationInfo.sourceDir);
				app.setDate(new Date(packageInfo.firstInstallTime));
				app.setTime(Constants.GetFormatedDate(packageInfo.firstInstallTime));
				app.setInstallSize(calculateSize(app.getInstallDir()));
				CharSequence description = packageInfo.applicationInfo
						.loadDescription(packageManager);
				app.setDescription(description != null ? description.toString()
						: "");
			} catch (NumberFormatException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			// Keeps this app's own package out of the returned list.
			if(!packageInfo.packageName.equals("com.solvano.turbo.speedup.booster.game"))
			apps.add(app);
		}
		return apps;
	}

	/**
	 * Picks the largest unit the length strictly exceeds: 1536 bytes gives "1.50 KB", while
	 * exactly 1024 stays "1024.00 Bytes"; a missing file gives "0.00 Bytes".
	 */
	public static String calculateSize(String installPath) {
		String cout = null;
		String unit = "Bytes";
		double size = 0;
		try {
			File file = new File(installPath);
			double sizen = 0.0;
			if (file.exists()) {

				sizen = file.length();

				if (sizen > 1 << 30) {

					size = sizen / (1 << 30);
					unit = "GB";
				} else if (sizen > 1 << 20) {

					size = sizen / (1 << 20);
					unit = "MB";
				} else if (sizen > 1 << 10) {

					size = sizen / (1 << 10);
					unit = "KB";
				} else {
					size = sizen;
				}

			}
			// Locale.US keeps the decimal point as '.' whatever the device locale.
			cout = String.format(Locale.US, "%.2f %s", size, unit);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cout;
	}

	/**
	 * Requests a background kill for each process name reported and returns true in every case,
	 * including when the list is null or empty.
	 */
	public static boolean killBackgroundProcess(Context mContext) {
		ActivityManager am = (ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE);

		List<ActivityManager.RunningAppProcessInfo> runningProcesses = am
				.getRunningAppProcesses();

		if (runningProcesses != null && runningProcesses.size() > 0) {
			ActivityManager.RunningAppProcessInfo processInfo;
			for (int i = 0; i < runningProcesses.size(); i++) {
				processInfo = runningProcesses.get(i);

				am.killBackgroundProcesses(processInfo.processName);
				Log.i("Running Process", processInfo.processName);
			}
		}
		return true;

	}

	/**
	 * First tries the package's launch intent, then treats the name as an intent action;
	 * ActivityNotFoundException is swallowed, so nothing happens if neither resolves.
	 */
	public static void Launch(Context context, String PackageName) {
		Intent intent = context.getPackageManager()
				.getLaunchIntentForPackage(PackageName);
		try {
			if (null != intent) {
				// We found the activity now start the activity
				context.startActivity(intent);
			} else {
				intent = new Intent(PackageName);
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
				}
			}
		} catch (ActivityNotFoundException e) {
		}
	}

	/**
	 * The activity is finished and a fresh instance of the same class is started, so the new theme
	 * can only take effect on the new instance.
	 */
	public static void changeToTheme(Activity activity, int theme) {
		sTheme = theme;
		activity.finish();

		activity.startActivity(new Intent(activity, activity.getClass()));
	}

	/** Set the theme of the activity, according to the Theme chosen by the user. 
	 * Applies the same theme to all activities. */
	public static void onActivityCreateSetTheme(Activity activity) {
		// Only blood, blossom and candy have cases; every other value, including 0, falls to the
		// default label, which shares the blood branch.
		switch (Constants.sTheme) {
		default:
		case THEME_BLOOD:
			activity.setTheme(R.array.blood);
			break;
		case THEME_BLOSSOM:
			activity.setTheme(R.array.blossom);
			break;
		case THEME_CANDY:
			activity.setTheme(R.array.candy);
			break;
		}
	}
	/**
	 * Formats as day-month-year, e.g. "05-03-2021", in the default locale, with a new formatter on
	 * each call.
	 */
	public static String GetFormatedDate(Long timeStamp) {
		Date date = new Date(timeStamp);
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		return sdf.format(date);
	}

	/**
	 * Blood, and any id not listed (such as snow or 0), yields blood_primary.
	 */
	public static int getColor(int theme){
		int color = R.color.blood_primary;
		if(theme == R.array.blood)
			return color;
		else if(theme == R.array.blossom)
			color = R.color.blossom_primary;
		else if(theme == R.array.candy)
			color = R.color.candy_primary;
		else if(theme == R.array.sand)
			color = R.color.sand_primary;
		else if(theme == R.array.sky)
			color = R.color.sky_primary;
		else if(theme == R.array.sea)
			color = R.color.sea_primary;
		else if(theme == R.array.grass)
			color = R.color.grass_primary;
		else if(theme == R.array.grape)
			color = R.color.grape_primary;
		else if(theme == R.array.orange)
			color = R.color.orange_primary;
		else if(theme == R.array.dark)
			color = R.color.dark_primary;
		else if(theme == R.array.deep)
			color = R.color.deep_primary;
		return color;
	}
}
