// Stand-in for the ad SDK's interstitial ad, which is not rebuilt here: only what the app calls.
package c.b.b.a.a;

/**
 * A full-screen ad. Its loader a takes a request's field a; show() reports the ad closed to the
 * listener at once, since this stand-in has no ad to show.
 */
public class Interstitial {
    public final Loader a = new Loader();
    private b_2 adListener;

    public void setAdListener(b_2 adListener) {
        this.adListener = adListener;
    }

    public void show() {
        adListener.a();
    }

    /**
     * Holds the request last loaded.
     */
    public static class Loader {
        public Object request;

        public void a(Object request) {
            this.request = request;
        }
    }
}
