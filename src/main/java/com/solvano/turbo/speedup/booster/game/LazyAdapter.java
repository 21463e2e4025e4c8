/*
 * Binds a list of App records to rows showing an icon, title and size. Each row's text is styled
 * with the theme int stored under "Theme" in the default shared preferences. Icons are looked up
 * by package name in a caller-supplied map. A tap hands the row's package name and title to
 * MainActivity's ProgressDialogTask, so the context passed in must be a MainActivity.
 */
package com.solvano.turbo.speedup.booster.game;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cengalabs.flatui.views.FlatTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter extends BaseAdapter {
    Context context;
    ArrayList<App> listApps = new ArrayList<App>();
    /**
     * Keyed by package name; a package with no entry gets the launcher icon.
     */
    HashMap<String, Drawable> icons;
    public LazyAdapter(Context context, ArrayList<App> listApps, HashMap<String, Drawable> icons) {
        this.context = context;
        this.listApps = listApps;
        this.icons = icons;
    }
 
    @Override
    public int getCount() {
        return listApps.size();
    }
 
    @Override
    public Object getItem(int position) {
        return listApps.get(position);
    }
 
    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }
 
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        
        // A recycled row is reused and inflated only when absent; every view is reassigned below,
        // so a recycled row never keeps the previous app's data.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter, null);
        }
 
        final App app = listApps.get(position);
 
        FlatTextView title = (FlatTextView) convertView.findViewById(R.id.title_texts);
        title.setText(app.getTitle());
 
        FlatTextView size = (FlatTextView) convertView.findViewById(R.id.size_texts);
        size.setText("" + app.getInstallSize());
        
        // Falls back to THEME_BLOOD when no preference has been stored.
        int theme = PreferenceManager.getDefaultSharedPreferences(context).getInt("Theme", Constants.THEME_BLOOD);
		size.getAttributes().setTheme(theme, context.getResources());
		title.getAttributes().setTheme(theme, context.getResources());
 
        ImageView icon = (ImageView) convertView.findViewById(R.id.app_icon);
        Drawable d = icons.get(app.getPackageName());
        if(d != null)
        	icon.setImageDrawable(d);
        else
        	icon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_launcher));
        
        // A new listener is set on every bind and captures the final app, so after recycling a tap
        // acts on the app now shown.
        convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				((MainActivity)context).new ProgressDialogTask().onShowDialog(app.getPackageName(), app.getTitle());
                
			}
		});
        
        return convertView;
    }
}
