// Stand-in for the StartApp ad SDK's base ad.
package com.startapp.android.publish;

public class Ad {
}
