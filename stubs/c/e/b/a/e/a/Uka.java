// Stand-in for Google Mobile Ads' native ad loader builder: it keeps the listeners and options it is given.
package c.e.b.a.e.a;

import android.os.RemoteException;

import c.e.b.a.a.b.j;

public class Uka {
    public final String adUnitId;
    public j.a_2 loadedListener;
    public c.e.b.a.a.b.c_2 options;
    public c.e.b.a.a.c_2 adListener;

    Uka(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(fc listener) throws RemoteException {
        loadedListener = listener.a;
    }

    public void a(Na options) throws RemoteException {
        this.options = options.a;
    }

    public void a(fka listener) throws RemoteException {
        adListener = listener.a;
    }

    public Uka Z() throws RemoteException {
        return this;
    }
}
