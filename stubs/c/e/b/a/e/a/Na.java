// Stand-in for Google Mobile Ads' wrapper of the native ad options handed to the loader builder.
package c.e.b.a.e.a;

public class Na {
    public final c.e.b.a.a.b.c_2 a;

    public Na(c.e.b.a.a.b.c_2 a) {
        this.a = a;
    }
}
