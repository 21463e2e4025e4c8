/*
 * Splash screen with no title bar that hands off to MainActivity after a two-second wait on a
 * background thread. The splash finishes itself after starting MainActivity.
 */
package com.solvano.turbo.speedup.booster.game;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import java.util.List;

public class Splash extends Activity {
	Context context;
	RelativeLayout splashlayout;
	ActivityManager manager,localActivityManager;
	PackageManager mPackManager;
	List<RunningAppProcessInfo> runningProcesses;
	public static int batterylevel;
	Thread timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	
		// requestWindowFeature must be called before setContentView; calling it afterwards throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.splash);
		
		splashlayout=(RelativeLayout)findViewById(R.id.rlsplash);
		context = this;
		
		// Waits 2000 ms off the UI thread, then opens MainActivity and finishes the splash.
		// onDestroy interrupts the wait, so a splash left by back or a rotation opens nothing.
		timer = new Thread() {

			public void run() {

				try {

					sleep(2000);
					Intent openstartingpoint = new Intent(Splash.this,
							MainActivity.class);
					startActivity(openstartingpoint);

					// Removes the splash from the back stack, so back from MainActivity does not
					// return to it.
					finish();
				} catch (InterruptedException e) {

					e.printStackTrace();
				}

			}
		};
		timer.start(); 

	}

	protected void onStop() {
		super.onStop();
	}

	protected void onDestroy() {
		super.onDestroy();
		timer.interrupt();
	}

}
