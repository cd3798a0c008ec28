/*
 * Application class that runs once per process before any activity. onCreate stores the default
 * SharedPreferences in a static field and sets up the global ImageLoader singleton, which
 * StickerAdapter later gets through ImageLoader.getInstance. The ImageLoader must be initialised
 * before any displayImage call, and this is done at process start. Every other override only calls
 * the base Application.
 */
package com.zalvirio.lovequotes.utils;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.preference.PreferenceManager;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class LoveQuotessWorkMessageAppActivity extends Application{
	/**
	 * Static and package-private, so other classes in this package can read it once onCreate has
	 * run.
	 */
	static SharedPreferences preferences;
	@Override
	public void onCreate() {
		preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

		super.onCreate();
		Context context = getApplicationContext();
		// Thread.NORM_PRIORITY - 2 is 5 - 2 = 3, below normal priority, so decoding doesn't
		// compete with the UI thread. LIFO loads the most recent requests first, which are usually
		// the rows that just scrolled into view.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
		.threadPriority(Thread.NORM_PRIORITY - 2)
		.denyCacheImageMultipleSizesInMemory()
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.build();
		ImageLoader.getInstance().init(config);
	}

	/**
	 * These overrides delegate to Application unchanged.
	 */
	@Override
	public Object getSystemService(String name) {
		return super.getSystemService(name);
	}

	@Override
	public int checkUriPermission(Uri uri, int pid, int uid, int modeFlags) {
		return super.checkUriPermission(uri, pid, uid, modeFlags);
	}

	@Override
	public void removeStickyBroadcastAsUser(Intent intent, UserHandle user) {
		super.removeStickyBroadcastAsUser(intent, user);
	}

	@Override
	public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
		return super.openOrCreateDatabase(name, mode, factory);
	}

	@Override
	public void setTheme(int resid) {
		super.setTheme(resid);
	}

	@Override
	public boolean startInstrumentation(ComponentName className, String profileFile, Bundle arguments) {
		return super.startInstrumentation(className, profileFile, arguments);
	}

	@Override
	public void sendBroadcast(Intent intent) {
		super.sendBroadcast(intent);
	}

	@Override
	public void sendBroadcastAsUser(Intent intent, UserHandle user) {
		super.sendBroadcastAsUser(intent, user);
	}
	
}
