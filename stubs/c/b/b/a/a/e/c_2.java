// Stand-in for the ad SDK (obfuscated names kept), which is not rebuilt here: only what the app calls.
package c.b.b.a.a.e;

/**
 * Listener of the SDK's initialisation: a(status) is told once it is done.
 */
public interface c_2 {
    void a(b_2 status);
}
