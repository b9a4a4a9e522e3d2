// Stand-in for the ad SDK's entry point, which is not rebuilt here: only what the app calls.
package c.b.b.a.a.e;

import android.content.Context;

/**
 * Initialises the SDK; this stand-in has nothing to set up and answers the listener at once.
 */
public final class Ads {
    public static void initialize(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
