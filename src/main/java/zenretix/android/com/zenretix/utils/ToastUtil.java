/*
 * Shows short toasts from two string resources, read through the given context so they follow its
 * locale. The Throwable form delegates to the plain one, so both show the same text.
 */
package zenretix.android.com.zenretix.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import zenretix.android.com.zenretix.R;

public class ToastUtil {

    public static void connectionErrorToast(Context context) {
        Toast.makeText(context, context.getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
    }

    public static void dataErrorToast(Context context) {
        Toast.makeText(context, context.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
    }

    /**
     * The failure goes to the log; the user sees the data error text.
     */
    public static void dataErrorToast(Context context, Throwable throwable) {
        Log.e("ToastUtil", "data error", throwable);
        dataErrorToast(context);
    }
}
