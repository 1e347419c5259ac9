// Stand-in for FancyToast (com.shashank.sony.fancytoastlib): a plain Toast with the text.
package com.shashank.sony.fancytoastlib;

import android.content.Context;
import android.widget.Toast;

public class FancyToast {
    public static final int SUCCESS = 1;
    public static final int ERROR = 3;

    /** type and androidIcon only styled the real toast; this one shows the text alone. */
    public static Toast makeText(Context context, String message, int duration, int type, boolean androidIcon) {
        return Toast.makeText(context, message, duration);
    }
}
