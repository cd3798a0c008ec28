// Stand-in for the Google+ sign-in service's +1 button: an empty view that logs what it is given.
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class PlusOneButton extends View {

    public PlusOneButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String url, int requestCode) {
        Log.i("PlusOneButton", "initialize " + url + " " + requestCode);
    }
}
