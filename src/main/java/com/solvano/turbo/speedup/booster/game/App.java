/*
 * Plain holder for one installed app's details: each value is stored by its setter and returned
 * unchanged by its getter, with no checks or derived values, so a null or empty value stays as
 * given.
 */
package com.solvano.turbo.speedup.booster.game;

import java.util.Date;

/**
 * One installed app, as Constants.loadInstalledApps fills it and LazyAdapter shows it.
 */
public class App {

	/**
	 * Everything except versionCode and date is kept as text, the update time, install time and
	 * size included.
	 */
	private String title, packageName, versionName, updateTime, installDir, time, installSize, description;
	private int versionCode;
	private Date date;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getInstallDir() {
		return installDir;
	}

	public void setInstallDir(String installDir) {
		this.installDir = installDir;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getInstallSize() {
		return installSize;
	}

	public void setInstallSize(String installSize) {
		this.installSize = installSize;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}
