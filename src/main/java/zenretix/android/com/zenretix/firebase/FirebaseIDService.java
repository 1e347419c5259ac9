package zenretix.android.com.zenretix.firebase;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Handles refresh firebase token service.
 */
public class FirebaseIDService extends FirebaseInstanceIdService {
    private static final String TAG = "FirebaseIDService";
    /**
     * Override default service refresh callback.
     */
    @Override
    public void onTokenRefresh() {
        //Get latest token
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        // The token can be null if it has not been generated yet; sendRegistrationToServer copes
        // with that.
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Logs the refresh and stores the token.
     * @param token firebase token.
     */
    private void sendRegistrationToServer(String token) {
        Log.d(TAG, "Refreshed token received");
        // Null tokens are dropped, so setToken only ever receives a non-null value.
        if(token != null)
        {
            setToken(token);
        }
    }

    private void setToken(String token)
    {
    }
}
