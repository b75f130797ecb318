// Stand-in for Google Mobile Ads' wrapper of the ad listener handed to the loader builder.
package c.e.b.a.e.a;

public class fka {
    public final c.e.b.a.a.c_2 a;

    public fka(c.e.b.a.a.c_2 a) {
        this.a = a;
    }
}
