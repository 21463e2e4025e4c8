/*
 * Settings screen: it applies the stored theme before inflating its layout, loads a banner ad and
 * an interstitial ad, and fills a list from Setting_adpator whose row position picks the action
 * taken. Positions 0 to 4 open a feedback email, an about dialog, the store page, a share chooser
 * and a theme picker. The theme picker saves the choice under "Theme" and hands it to
 * Constants.changeToTheme. The share chooser is started with request code 1000, which
 * onActivityResult matches to show a toast. Analytics tracking is started in onStart and stopped
 * in onStop.
 */
package com.solvano.turbo.speedup.booster.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.Toast;

import com.solvano.dialogs.CustomDialog;
import com.solvano.dialogs.CustomListDialog;
import com.solvano.dialogs.CustomListDialog.ListClickListener;
import com.cengalabs.flatui.FlatUI;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Setting extends Activity implements OnItemClickListener{
	int theme;
	private String model;
	private String osRelease;
	private ListView setting_list;
    private Setting_adpator madaptor;
    SharedPreferences Pref;
    SharedPreferences.Editor editor;
    InterstitialAd interstitialAd;
    /**
     * Guards onAdLoaded so the interstitial shows itself automatically only after the first
     * successful load. It is set to 1 and never reset, so later loads, after a close or a failure,
     * only sit ready for onBackPressed.
     */
    int isShowAd=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
           	super.onCreate(savedInstanceState);
    		FlatUI.initDefaultValues(this);
    		Pref = PreferenceManager.getDefaultSharedPreferences(this);
    		editor = Pref.edit();
    		// The theme is kept as the resource id of a colour array, with R.array.blood used when
    		// nothing has been saved yet; Setting_adpator reads the same key with the same
    		// default.
    		theme  = Pref.getInt("Theme", R.array.blood);
    		if(getActionBar()!=null){
    		   getActionBar().setTitle(Html.fromHtml("<font color=\"#FFFFFF\">"+getString(R.string.app_name)+"</font>"));
    		}
    		FlatUI.setDefaultTheme(theme);
            // Runs before setContentView below, so the stored theme is already applied when the
            // layout is inflated.
            Constants.onActivityCreateSetTheme(this);
            if(getActionBar()!=null){
            getActionBar().setBackgroundDrawable(FlatUI.getActionBarDrawable(this, theme, false ,2));
            }
	       	setContentView(R.layout.setting_activity);
	       	interstitialAd = new InterstitialAd(this);
	       	interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id));
	       	interstitialAd.setAdListener(new AdListener() {
		   			@Override
		   			public void onAdFailedToLoad(int errorCode) {
		   				super.onAdFailedToLoad(errorCode);
		   				// Retries at once on any failure, with no delay or retry limit, so a
		   				// failing request keeps reloading.
		   				interstitialAd.loadAd(new AdRequest.Builder().build());
		   			}
		   			@Override
		   			public void onAdClosed() {
		   				super.onAdClosed();
		   				// Prepares the next ad after one is closed, so onBackPressed can find one
		   				// loaded.
		   				interstitialAd.loadAd(new AdRequest.Builder().build());
		   			}
		   			@Override
		   			public void onAdLoaded() {
		   				super.onAdLoaded();
		   				if(isShowAd==0){
		   					isShowAd=1;
		   					interstitialAd.show();
		   				}
		   			}
		   		});
	       	// First request; when it loads, onAdLoaded shows it because isShowAd is still 0.
	       	interstitialAd.loadAd(new AdRequest.Builder().build());
    		AdView adView = (AdView)findViewById(R.id.Ads);
    		adView.loadAd(new AdRequest.Builder().build());
	       	setting_list = (ListView) findViewById(R.id.settingList);
    		setting_list.setOnItemClickListener(this);
    		madaptor = new Setting_adpator(this);
    		setting_list.setAdapter(madaptor);
    		
    	}
    
    /**
     * Positions follow the order in Setting_adpator.addItems: 0 Feedback, 1 About Us, 2 Rate Us, 3
     * Share, 4 Theme. Position 5, the notification row, falls to default because its checkbox
     * handles it.
     */
    @SuppressLint("NewApi") public void onItemClick(AdapterView<?> parent, View view, int position, long id){
    	switch (position) {
		case 0:
			//FeedBack
			try {
				// For model "X1" on release "10" the subject ends in "[X1-10]".
				osRelease =  android.os.Build.VERSION.RELEASE;
				model = android.os.Build.MODEL;
				Intent emailIntent=new Intent(Intent.ACTION_SEND);
	            // The message/rfc822 type limits the choice to email apps. If none is installed,
	            // startActivity throws ActivityNotFoundException, which the catch below turns into
	            // a toast.
	            emailIntent.setType("message/rfc822");
	            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"feedback@app.example"});
	            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback - Game Booster [" + model + "-" +osRelease +"]");
	            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
	            startActivity(emailIntent);
			} catch (Exception e) {
				Toast.makeText(this, "Plz Install app for email", Toast.LENGTH_LONG).show();
			}
			break;
		case 1:
			//About us
			CustomDialog.Builder dialog ;
			dialog = new CustomDialog.Builder(this, R.string.AboutUs,R.string.OK);
            dialog.content(getString(R.string.Battery_Saver_1_0)+"\n"+getString(R.string.Copyright_2014_easy_logics)+"\n"
            		+getString(R.string.All_Rights_Reserved));
			CustomDialog d = dialog.build();
			d.show();
			
			break;
		case 2:
			//Rate Us
		    Intent rateUs = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.solvano.turbo.speedup.booster.game&hl=en"));
		    startActivity(rateUs);
			break;
		case 3:
		    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		    sharingIntent.setType("text/plain");
		    sharingIntent.putExtra(Intent.EXTRA_TEXT, " https://play.google.com/store/apps/details?id=com.solvano.turbo.speedup.booster.game");
		    
		    // Request code 1000 is the value onActivityResult checks to report the share.
		    startActivityForResult(Intent.createChooser(sharingIntent, "Share via"), 1000);
			break;
		case 4:
			CustomListDialog.Builder build = new CustomListDialog.Builder(Setting.this, R.string.theme, R.array.themes_array);
			// Tints the picker's items with the colour of the theme currently in use.
			build.itemColorRes(Constants.getColor(theme));
			build.typeface(Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf"));
			CustomListDialog dia = build.build();
			dia.setListClickListener(new ListClickListener() {
				@Override
				public void onListItemSelected(int position, String[] items, String item) {
						// Matches the display text of the themes_array entries. A label not listed
						// here reaches default, so nothing is saved and the theme stays as it is.
						// Each case commits synchronously before calling Constants.changeToTheme,
						// so the new value is already stored when that call runs.
						switch (item) {
						case "Blossom":
							editor.putInt("Theme", R.array.blossom);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.blossom);
							break;
						case "Grass":
							editor.putInt("Theme", R.array.grass);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.grass);
							break;
						case "Grape":
							editor.putInt("Theme", R.array.grape);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.grape);
							break;
						case "Candy":
							editor.putInt("Theme", R.array.candy);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.candy);
							break;
						case "Blood":
							editor.putInt("Theme", R.array.blood);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.blood);
							break;
						case "Sand":
							editor.putInt("Theme", R.array.sand);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.sand);
							break;
						case "Deep":
							editor.putInt("Theme", R.array.deep);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.deep);
							break;
						case "Dark":
							editor.putInt("Theme", R.array.dark);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.dark);
							break;
						case "Sky":
							editor.putInt("Theme", R.array.sky);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.sky);
							break;
						case "Sea":
							editor.putInt("Theme", R.array.sea);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.sea);
							break;
						case "Orange":
							editor.putInt("Theme", R.array.orange);
							editor.commit();
							Constants.changeToTheme(Setting.this, R.array.orange);
							break;

						default:
							break;
						}
				}
			});
			dia.show();
			break;
		
		
		default:
			break;
		}
    	
    }
    
	
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        	case 1000:
            // Only RESULT_OK from the chooser produces the "Send Successfully" toast.
            if (resultCode == RESULT_OK) {
            	 runOnUiThread(new Runnable() {
                     public void run() {
                    	 Toast.makeText(getApplicationContext(), "Send Successfully", Toast.LENGTH_LONG).show();
                     }
               });
            } else {
                    runOnUiThread(new Runnable() {
                         public void run() {
                         }
                   });
                }
            break;
            default:
            	break;
        }
        
    }
	@Override
	public void onBackPressed() {
		// The default back handling runs first. An interstitial is shown only if one has finished
		// loading; otherwise back simply leaves the screen.
		super.onBackPressed();
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			 interstitialAd.show();
			 finish();
			}
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Pairs with activityStop in onStop, so analytics counts this screen only while it is
		// visible.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop(){
	   super.onStop();
	   EasyTracker.getInstance(this).activityStop(this);
	}


}
