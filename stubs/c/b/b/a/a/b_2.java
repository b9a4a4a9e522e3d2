// Stand-in for the ad SDK (obfuscated names kept), which is not rebuilt here: only what the app calls.
package c.b.b.a.a;

/**
 * Listener of an interstitial ad; a() is told when the ad was closed.
 */
public abstract class b_2 {
    public abstract void a();
}
