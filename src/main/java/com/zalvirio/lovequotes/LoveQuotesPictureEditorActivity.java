/*
 * Adds no behaviour of its own: an ActionBarActivity subclass in which every override calls the
 * same superclass method with unchanged arguments and returns its result. It sets no content view
 * and handles no lifecycle step itself, so the inherited implementations alone decide what the
 * screen does.
 */
package com.zalvirio.lovequotes;

import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.io.IOException;

public class LoveQuotesPictureEditorActivity extends ActionBarActivity {
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        super.addContentView(view, params);
    }

    public boolean bindService(Intent service, ServiceConnection conn,
                               int flags) {
        return super.bindService(service, conn, flags);
    }

    public int checkCallingUriPermission(Uri uri, int modeFlags) {
        return super.checkCallingUriPermission(uri, modeFlags);
    }

    /**
     * The superclass's IOException is passed to the caller rather than handled here.
     */
    public void clearWallpaper() throws IOException {
        super.clearWallpaper();
    }

    public ApplicationInfo getApplicationInfo() {
        return super.getApplicationInfo();
    }

    /**
     * Returns the preferences file private to this activity, opened with the given mode.
     */
    public SharedPreferences getPreferences(int mode) {
        return super.getPreferences(mode);
    }

    public ClassLoader getClassLoader() {
        return super.getClassLoader();
    }

    public AssetManager getAssets() {
        return super.getAssets();
    }

    public Resources.Theme getTheme() {
        return super.getTheme();
    }

    public Window getWindow() {
        return super.getWindow();
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    /**
     * Identity hashing is inherited, matching the inherited equals.
     */
    public int hashCode() {
        return super.hashCode();
    }

    public boolean isImmersive() {
        return super.isImmersive();
    }

    public void onUserInteraction() {
        super.onUserInteraction();
    }

    public boolean onSearchRequested() {
        return super.onSearchRequested();
    }

    /**
     * The memory level goes to the superclass unchanged; nothing here is released.
     */
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * The keyboard shortcut is handled entirely by the superclass, whose result says whether it
     * was consumed.
     */
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return super.onKeyShortcut(keyCode, event);
    }
}
