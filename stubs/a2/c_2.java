/*
 * Stand-in for the consent SDK's debug settings builder; h() builds them.
 */
package a2;

import android.content.Context;

import com.loopj.android.http.j_2;

public final class c_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public j_2 h() {
        return new j_2();
    }
}
