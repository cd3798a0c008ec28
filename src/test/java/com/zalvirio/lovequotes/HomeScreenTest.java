package com.zalvirio.lovequotes;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void homeScreenShows() {
        LoveQuotesBeginActivity activity = Robolectric.buildActivity(LoveQuotesBeginActivity.class).setup().get();
        assertEquals("Free app 1", ((TextView) activity.findViewById(R.id.txtFreeApp)).getText().toString());
    }
}
