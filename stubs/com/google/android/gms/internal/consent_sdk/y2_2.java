/*
 * Stand-in for the consent SDK's consent information. Consent is required until the user answers
 * a shown form; the answer is kept in the app's preferences. Then ads may be requested and the
 * privacy options are required.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentInfoUpdateListener;
import consent.ConsentStatusListener;

import g4.e_2;

public final class y2_2 implements e_2 {
    public final c_2 b;
    public final z_2 c;
    /** Guards h, whether a retried update runs. */
    public final Object e = new Object();
    public boolean h;
    /** The parameters of the last update asked for. */
    public f5.c_2 i;

    public y2_2(c_2 sdk) {
        b = sdk;
        c = (z_2) sdk.g.i();
    }

    private SharedPreferences preferences() {
        return b.a.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    /** Whether ads may be requested: the user has answered a consent form. */
    @Override
    public boolean a() {
        // The real consent SDK also lets ads be requested when consent is not required; this stub
        // allows them only after a form was answered.
        return preferences().getBoolean("answered", false);
    }

    /** The privacy options: 1 unknown until an update succeeds, then 3 required once answered, else 2 not required. */
    @Override
    public int b() {
        if (c.c.get() == null) {
            return 1;
        }
        return a() ? 3 : 2;
    }

    /** Updates the consent information on the SDK's executor; a listener is told on the main thread. */
    @Override
    public void c(Activity activity, f5.c_2 parameters, ConsentInfoUpdateListener success, ConsentStatusListener failure) {
        i = parameters;
        b.c.execute(new b2.o_2(b, activity, parameters, success, failure, 4, false));
    }

    /** Whether an update has been asked for. */
    public boolean d() {
        return i != null;
    }

    /** The user answered a shown form. */
    void answer() {
        preferences().edit().putBoolean("answered", true).apply();
    }
}
