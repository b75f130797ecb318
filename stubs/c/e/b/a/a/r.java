// Stand-in for Google Mobile Ads' VideoOptions and its builder.
package c.e.b.a.a;

public class r {
    public static class a_2 {
        public r a() {
            return new r();
        }
    }
}
