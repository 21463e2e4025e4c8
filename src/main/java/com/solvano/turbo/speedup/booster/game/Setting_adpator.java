/*
 * Adapter for the settings list. Its rows come from a static list of six Setting_item entries that
 * addItems rebuilds each time an adapter is constructed, and getCount and getItem read that static
 * list instead of the ArrayAdapter's own storage. Each row shows its title in a light Roboto
 * typeface tinted with the stored theme. Only the row titled "notification", compared
 * case-insensitively, shows a checkbox. Toggling that checkbox stores the "Notification" flag and
 * either posts a persistent notification that reopens Setting or cancels it.
 */
package com.solvano.turbo.speedup.booster.game;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RemoteViews;

import com.cengalabs.flatui.views.FlatCheckBox;
import com.cengalabs.flatui.views.FlatTextView;

import java.util.ArrayList;

public class Setting_adpator extends ArrayAdapter<Setting_item> {

	private Typeface lightTypeface, regularTypeface;
	/**
	 * Static, so every adapter instance shares it. Constructing a new adapter clears and refills
	 * it, and the order of rows here is the position order Setting.onItemClick switches on.
	 */
	public static ArrayList<Setting_item> settingItem = new ArrayList<Setting_item>();
	Context context;
    SharedPreferences Pref;
    SharedPreferences.Editor editor;	
	public static NotificationManager myNotificationManager;
	 /**
	  * One fixed id, so cancel removes the same notification that notify posted.
	  */
	 private static int notificationIdOne = 1; 
	LayoutInflater mInflate;
	public Setting_adpator(Context context) {
		// The layout resource is 0 because getView inflates R.layout.setting_item itself.
		super(context, 0);
		this.context=context ;
		Pref = PreferenceManager.getDefaultSharedPreferences(context);
		editor = Pref.edit();
		myNotificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		mInflate=LayoutInflater.from(context);
		addItems();

	}

	@Override
	public int getCount() {
		return settingItem.size();
	}

	@Override
	public Setting_item getItem(int position) {
		return settingItem.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("NewApi") 
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A recycled row may have belonged to another position, so the view lookups, listener,
		// text and visibility below are set again every time.
		if (convertView == null) {
			convertView = mInflate.inflate(R.layout.setting_item, null);
		}
		FlatTextView title = (FlatTextView) convertView.findViewById(R.id.title_texts);
		FlatCheckBox buton = (FlatCheckBox) convertView.findViewById(R.id.checkbox_unchecked_enabled);
		// The checkbox state comes from the shared "Notification" preference, not from the item's
		// ischecked field.
		boolean notificationOn = Pref.getBoolean("Notification", false);
		buton.setChecked(notificationOn);
		buton.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            	editor.putBoolean("Notification", isChecked);
				editor.commit();
				if (isChecked) {
					long when = System.currentTimeMillis();
					Notification notification = new Notification(R.drawable.icon_booster, "", when);
					RemoteViews remoteView = new RemoteViews( context.getPackageName(), R.layout.notification_lay);
		            notification.contentView = remoteView;
		            remoteView.setTextViewText(R.id.textView1, "Go Setting for Disable");
					// FLAG_NO_CLEAR keeps the notification from being swept away by clear-all;
					// only unchecking the box cancels it.
					notification.flags |= Notification.FLAG_NO_CLEAR;
					 Intent i=new Intent(context, Setting.class);
					 // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code
					 // 0, so tapping the notification opens Setting through the newest one.
					 PendingIntent penInt=PendingIntent.getActivity(context, 0, i,    PendingIntent.FLAG_CANCEL_CURRENT);	 
			  		 notification.contentIntent=penInt;

					myNotificationManager.notify(notificationIdOne, notification);
			  		 
				} else {
					myNotificationManager.cancel(notificationIdOne);
				}
            }
        });
		
		lightTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Light.ttf");
		regularTypeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
		title.setTypeface(lightTypeface);
		Setting_item itm = getItem(position);
		title.setText(itm.title);
		int theme  = PreferenceManager.getDefaultSharedPreferences(context).getInt("Theme", R.array.blood);

		// Visibility is set both ways because a recycled view may come from the notification row.
		if(itm.title.equalsIgnoreCase("notification")){
			buton.setVisibility(View.VISIBLE);
		}else{
			buton.setVisibility(View.GONE);
		}

		title.getAttributes().setTheme(theme, context.getResources());
		return convertView;
	}
	public void addItems() {
		settingItem.clear();
		settingItem.add(new Setting_item(context.getString(R.string.Feedback),"", false, false,false));
		settingItem.add(new Setting_item(context.getString(R.string.AboutUs),"", false, false,false));
		settingItem.add(new Setting_item(context.getString(R.string.Rate_Us),"", false, false,false));
		settingItem.add(new Setting_item(context.getString(R.string.Share),"", false, false,false));
		settingItem.add(new Setting_item(context.getString(R.string.theme),"", false, false,false));
		settingItem.add(new Setting_item(context.getString(R.string.notification),"", false, false,false));
		
	}


}
