/*
 * Holds app-wide constants: preference and header keys, request values, user role codes, and small
 * int codes for item grouping, days and activity results.
 */
package zenretix.android.com.zenretix.utils;

public class Constants {

    public static final long REQUEST_TIMEOUT = 3;
    public static final String Preferences_LANGUAGE = "lang";
    public final static String lang = "x-lang";
    public static final String BASE_URL = "https://mobile-backend.example/api/";
    public static final String API_MSG_SUCCESS = "Success";
    public static String employe = "2";
    public static String mandob = "3";
    public static String manger = "1";
    public static final String USER_DATA = "data";
    /**
     * Ends with a space, so a token can be appended to it directly.
     */
    public static final String TOKEN_AUTH = "Bearer " ;

    public static final String IS_LOGIN   = "isLogin";
    public static final String IS_MANGER   = "Ismanger";
    public static final String IS_MANDOB   = "Ismandob";
    public static final String FROM   = "from";
    /**
     * Not final, like the three role codes above, so its value can change at runtime.
     */
    public static Boolean Is_Arabic = true;
    /**
     * Both groups reuse the values 1 to 3, so a value only has meaning together with its own
     * group.
     */
    public static final int New = 1;
    public static final int Open = 2;
    public static final int Older = 3;
    public static final int yasterday =1;
    public static final int today =2;
    public static final int tomorrow =3;
    /**
     * Request codes 2 to 5 differ from one another, so result handling can tell them apart.
     */
    public static final int PICK_PHOTO_REQUEST = 2,
            TAKE_VDO_REQUEST = 3,
            PICK_VDO_REQUEST = 4;
    public static final int PDF_REQUEST = 5;


}
