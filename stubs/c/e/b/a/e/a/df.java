// Stand-in for Google Mobile Ads' mediation adapter: the stand-in mediates nothing.
package c.e.b.a.e.a;

public class df {
}
