// Stand-in for the support library's ActionBarActivity (served only as an AAR): the app calls
// only Activity members on it.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {
}
