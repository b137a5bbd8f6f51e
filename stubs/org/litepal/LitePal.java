// Stand-in for LitePal (not served here): the app keeps no tables, so initialize only keeps the
// context that the database would be opened with.
package org.litepal;

import android.content.Context;

public final class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
