// Stand-in for the support library's dialog fragment, handed on to android.app.DialogFragment for its lifecycle,
// which runs the short-named hooks a subclass overrides. The dialog, ea, is its own, so the subclass may set its listeners.
package b.j.a;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class e extends DialogFragment {
    /** The child fragment manager's state: s is 1 once created. */
    public static class ChildManager {
        public int s;
        public Parcelable saved;

        public void a(Parcelable state) {
            saved = state;
        }

        public void g() {
            s = 1;
        }
    }

    public Dialog ea;
    public Bundle g;
    public int Z, aa, da, x;
    public boolean ba = true, ca = true, fa, ga, F;
    public Handler X;
    public final ChildManager u = new ChildManager();

    public void b(Bundle savedInstanceState) {
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void a(View view, Bundle savedInstanceState) {
    }

    public void z() {
    }

    public void y() {
    }

    public void w() {
    }

    /** Dismisses the dialog; the fragment then stops and destroys its view. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) dismissAllowingStateLoss(); else dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g = getArguments();
        b(savedInstanceState);
        setStyle(Z, aa);
        // With showsDialog off, android.app.DialogFragment makes no dialog of its own; ea, built
        // next, gets the view in onViewCreated, whereas the support class builds its own dialog
        // and puts the view into it.
        setShowsDialog(false);
        ea = new Dialog(getActivity(), getTheme());
        ea.setCancelable(ba);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ea.setContentView(view);
        a(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        z();
    }

    @Override
    public void onStop() {
        super.onStop();
        y();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        w();
    }
}
