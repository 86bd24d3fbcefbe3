/*
 * Stand-in for the ads SDK's client: it keeps the start-up listener and the adapter creator, and
 * tells the listener once start-up has ended.
 */
package q2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.lf0;
import com.google.android.gms.internal.ads.ur;

public final class f1_2 {
    public final Context context;
    public lf0 listener;
    public ur adapterCreator;

    public f1_2(Context context) {
        this.context = context;
    }

    public void a1(lf0 listener) throws RemoteException {
        this.listener = listener;
    }

    public void N2(ur adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }

    /** The stand-in has no adapters to start, so start-up ends at once. */
    public void start() {
        if (listener != null) {
            listener.a();
        }
    }
}
