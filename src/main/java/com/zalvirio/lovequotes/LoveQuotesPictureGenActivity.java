/*
 * Forwards a set of Activity callbacks and queries unchanged to the superclass and returns their
 * results. No onCreate or content view is set here, so the screen behaves like a bare Activity.
 */
package com.zalvirio.lovequotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

public class LoveQuotesPictureGenActivity extends Activity {
    public boolean hasWindowFocus() {
        return super.hasWindowFocus();
    }

    public int getWallpaperDesiredMinimumWidth() {
        return super.getWallpaperDesiredMinimumWidth();
    }

    /**
     * Four-argument factory hook used during layout inflation; passing it through keeps the
     * framework's default view creation.
     */
    public View onCreateView(View parent, String name,
                             Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * Options and flags go straight to the superclass; a SendIntentException from it reaches the
     * caller.
     */
    public void startIntentSenderForResult(IntentSender intent,
                                           int requestCode, Intent fillInIntent, int flagsMask, int flagsValues,
                                           int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        super.startIntentSenderForResult(intent, requestCode, fillInIntent,
                flagsMask, flagsValues, extraFlags, options);
    }

    public boolean isImmersive() {
        return super.isImmersive();
    }

    public void onProvideAssistData(Bundle data) {
        super.onProvideAssistData(data);
    }

    public boolean onContextItemSelected(MenuItem item) {
        return super.onContextItemSelected(item);
    }

    /**
     * With nonRoot false the task moves back only when this activity is the task's root; the
     * return value says whether it moved.
     */
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    /**
     * Reached only for configuration changes the activity declares it handles; otherwise the
     * system recreates it.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Returns the superclass's answer, used for touches no view in the window consumed.
     */
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }

    public void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
        super.grantUriPermission(toPackage, uri, modeFlags);
    }

    /**
     * All resource lookups in this activity go through here, so an override would affect each of
     * them.
     */
    public Resources getResources() {
        return super.getResources();
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    public boolean navigateUpTo(Intent upIntent) {
        return super.navigateUpTo(upIntent);
    }

    public void onContextMenuClosed(Menu menu) {
        super.onContextMenuClosed(menu);
    }

    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    /**
     * Returning false from here would stop the panel from being shown; the superclass result is
     * kept.
     */
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return super.onPreparePanel(featureId, view, menu);
    }

    public boolean onTrackballEvent(MotionEvent event) {
        return super.onTrackballEvent(event);
    }

    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    public void onUserInteraction() {
        super.onUserInteraction();
    }
}
