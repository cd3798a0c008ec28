/*
 * Persists a single integer in the private preferences file "counter_pref" under the key
 * "counter", through one lazily created shared instance. saveCounter writes it synchronously with
 * commit, and getCounter reads it back, giving 0 until something has been saved.
 */
package com.zalvirio.lovequotes;

import android.content.Context;
import android.content.SharedPreferences;

public final class CounterStore {

    private Context context;
    private static CounterStore instance;

    private CounterStore(Context context) {
        this.context = context;
    }

    public final int hashCode() {
        return super.hashCode();
    }

    /**
     * Only the first call's context is stored; later calls return the same instance and ignore
     * their argument.
     */
    public static CounterStore getInstance(Context context) {
        if (instance == null) {
            instance = new CounterStore(context);

        }
        return instance;
    }

    public final void saveCounter(int counter) {
        SharedPreferences sp = context.getSharedPreferences("counter_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("counter", counter);
        editor.commit();
    }

    public final String toString() {
        return super.toString();
    }

    public final int getCounter() {
        SharedPreferences sp = context.getSharedPreferences("counter_pref", Context.MODE_PRIVATE);
        return sp.getInt("counter", 0);

    }
}
