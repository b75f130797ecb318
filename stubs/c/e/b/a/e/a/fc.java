// Stand-in for Google Mobile Ads' wrapper of the unified native ad loaded listener handed to the loader builder.
package c.e.b.a.e.a;

public class fc {
    public final c.e.b.a.a.b.j.a_2 a;

    public fc(c.e.b.a.a.b.j.a_2 a) {
        this.a = a;
    }
}
