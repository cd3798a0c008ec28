/*
 * A Button that spins without stopping when it is created from a layout. The constructors that
 * take an AttributeSet call startRotation, which sets a background drawable and starts a rotation
 * about the button's centre. The constructor taking only a Context skips this, so a button made in
 * code neither spins nor gets that background. The remaining overrides just call Button.
 */
package com.zalvirio.lovequotes.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;

import com.zalvirio.lovequotes.R;

import java.util.ArrayList;

public class LoveQuotesAnimateMessageButtonActivity extends  Button{
	private SharedPreferences preferences;
	private Context context;
	public LoveQuotesAnimateMessageButtonActivity(Context context, AttributeSet attrs,int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		startRotation();
	}
	/**
	 * Unlike the other two constructors, this one does not call startRotation.
	 */
	public LoveQuotesAnimateMessageButtonActivity(Context context) {
		super(context);
		this.context = context;
	}

	public LoveQuotesAnimateMessageButtonActivity(Context context,
			AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		startRotation();
	}
	private void startRotation(){
		preferences =
				PreferenceManager.getDefaultSharedPreferences(context);
			// Pivots at 0.5 of the view's own width and height, so it turns about its centre. A
			// full 360 degrees over 2000 ms is 180 degrees per second, repeated forever.
			RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
					0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
			anim.setDuration(2000); 

			// Set the animation to repeat indefinitely
			anim.setRepeatCount(Animation.INFINITE);
			// Start the animation
			startAnimation(anim);
			setBackgroundResource(R.drawable.moreapp1);
	}

	/**
	 * These overrides only delegate to Button and change no behaviour.
	 */
	@Override
	public void addChildrenForAccessibility(ArrayList<View> list) {
		super.addChildrenForAccessibility(list);
	}

	@Override
	public void addOnLayoutChangeListener(View.OnLayoutChangeListener listener) {
		super.addOnLayoutChangeListener(listener);
	}

	@Override
	public void addTouchables(ArrayList<View> list) {
		super.addTouchables(list);
	}

	@Override
	public void announceForAccessibility(CharSequence sequence) {
		super.announceForAccessibility(sequence);
	}

	@Override
	public void addFocusables(ArrayList<View> list, int direction) {
		super.addFocusables(list, direction);
	}

	@Override
	public boolean getKeepScreenOn() {
		return super.getKeepScreenOn();
	}

	@Override
	public void getFocusedRect(Rect rect) {
		super.getFocusedRect(rect);
	}

	@Override
	public float getLineSpacingExtra() {
		return super.getLineSpacingExtra();
	}

	@Override
	public void beginBatchEdit() {
		super.beginBatchEdit();
	}
	
}
