/*
 * Passes a set of Activity permission checks, input events, menu and navigation callbacks straight
 * to the superclass, returning its results. The activity sets no content view and adds no handling
 * of its own.
 */
package com.zalvirio.lovequotes;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.UserHandle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

public class LoveQuotesSharePictureActivity extends Activity {
    /**
     * Grants when either the calling process or this app holds the permission.
     */
    public int checkCallingOrSelfPermission(String permission) {
        return super.checkCallingOrSelfPermission(permission);
    }

    /**
     * Unlike the method above, this checks only an IPC caller and denies when no call is in
     * progress.
     */
    public int checkCallingPermission(String permission) {
        return super.checkCallingPermission(permission);
    }

    public boolean isChangingConfigurations() {
        return super.isChangingConfigurations();
    }

    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return super.onKeyShortcut(keyCode, event);
    }

    public void onProvideAssistData(Bundle data) {
        super.onProvideAssistData(data);
    }

    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    public LayoutInflater getLayoutInflater() {
        return super.getLayoutInflater();
    }

    public boolean onCreateThumbnail(Bitmap outBitmap, Canvas canvas) {
        return super.onCreateThumbnail(outBitmap, canvas);
    }

    public boolean onNavigateUp() {
        return super.onNavigateUp();
    }

    /**
     * The builder is filled by the superclass from the parent activity chain;
     * onPrepareNavigateUpTaskStack below can still adjust it.
     */
    public void onCreateNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onCreateNavigateUpTaskStack(builder);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    /**
     * Back and other keys keep their default handling from the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * All eight arguments go on unchanged; the result receiver runs on the scheduler handler, or
     * on the main thread when it is null.
     */
    public void sendOrderedBroadcastAsUser(Intent intent, UserHandle user,
                                           String receiverPermission, BroadcastReceiver resultReceiver,
                                           Handler scheduler, int initialCode, String initialData,
                                           Bundle initialExtras) {
        super.sendOrderedBroadcastAsUser(intent, user, receiverPermission,
                resultReceiver, scheduler, initialCode, initialData,
                initialExtras);
    }

    public void onOptionsMenuClosed(Menu menu) {
        super.onOptionsMenuClosed(menu);
    }

    public void onPrepareNavigateUpTaskStack(TaskStackBuilder builder) {
        super.onPrepareNavigateUpTaskStack(builder);
    }

    /**
     * Gets joystick, mouse and other non-touch motion; the superclass result says whether it was
     * consumed.
     */
    public boolean onGenericMotionEvent(MotionEvent event) {
        return super.onGenericMotionEvent(event);
    }
}
