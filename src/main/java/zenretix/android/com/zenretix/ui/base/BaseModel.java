/*
 * Observable base state for data-bound screens: a loading flag, a no-data flag and a message,
 * where each setter calls notifyPropertyChanged with its BR id so bound views refresh. Loading
 * starts true. setNoDataFound always turns loading off, and when the no-data flag is true it also
 * chooses which message to show.
 */
package zenretix.android.com.zenretix.ui.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import zenretix.android.com.zenretix.BR;
import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.application.App;
import zenretix.android.com.zenretix.utils.Constants;
import zenretix.android.com.zenretix.utils.NetworkUtils;

/**
 * Base view-model
 */

public class BaseModel extends BaseObservable {

    /**
     * Text bound to the view. It is set either by updateMessage through setNoDataFound or directly
     * by setMessage.
     */
    private String message;
    /**
     * No data found observable
     **/
    private boolean noDataFound = false;

    /**
     * Loading observable
     **/
    private boolean loading = true;


    @Bindable
    public boolean isArabic() {
        return Constants.Is_Arabic;
    }

    @Bindable
    public boolean isNoDataFound() {
        return noDataFound;
    }

    /**
     * Only the first varargs element is used, and only when noDataFound is true. Loading is
     * switched off first so the loading state and the empty state are never shown together.
     */
    public void setNoDataFound(boolean noDataFound, String... message) {
        setLoading(false);
        this.noDataFound = noDataFound;
        notifyPropertyChanged(BR.noDataFound);
        updateMessage(noDataFound, message);
    }


    private void updateMessage(boolean isNoRecords, String... message) {
        if (isNoRecords) {
            String finalMessage = null;
            // Being offline overrides any caller message: with no network the check_internet
            // string is shown even if a message was passed. With a network and no message,
            // finalMessage stays null, so the previous text is cleared.
            if (!NetworkUtils.checkNetworkAvailable(App.getInstance())) {
                finalMessage = App.getInstance().getString(R.string.check_internet);
            } else if (message != null && message.length > 0) {
                finalMessage = message[0];
            }
            setMessage(finalMessage);
        }
    }

    /**
     * Loading related data-binding and setter
     **/

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyPropertyChanged(BR.message);
    }
}
