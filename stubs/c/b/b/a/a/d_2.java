// Stand-in for the ad SDK (obfuscated names kept), which is not rebuilt here: only what the app calls.
package c.b.b.a.a;

/**
 * An ad request; its field a is what an ad's loader takes.
 */
public class d_2 {
    public final Object a = new Object();

    /**
     * Builder of an ad request: a() builds it.
     */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
