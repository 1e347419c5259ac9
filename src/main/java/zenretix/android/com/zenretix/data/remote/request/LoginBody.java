package zenretix.android.com.zenretix.data.remote.request;

/**
 * Body of VendorAccount/token. authKey is the email or the mobile number; loginType is the role id
 * picked on the login screen ("1" manager, "2" employee, "3" mandob).
 */
public class LoginBody {
    private String authKey;
    private String password;
    private String mobileType;
    private String firebaseToken;
    private String loginType;

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
