// Stand-in for the ad SDK (obfuscated names kept), which is not rebuilt here: only what the app calls.
package c.b.b.a.a.e;

/**
 * The status that the SDK's initialisation hands to its listener.
 */
public class b_2 {
}
