/*
 * Holds app-wide values in nested objects. Two of them are mutable top-level vars that any code
 * can reassign at runtime. The rest are compile-time constants: network settings, message and
 * extra keys, request codes, MIME types and stored user-data keys.
 */
package zenretix.android.com.zenretix.utils

/**
 * represents all static fields in application.
 */
object Constant {
    /**
     * This is a mutable global that starts as true, so any read before it is reassigned sees true.
     */
    var Is_Arabic: Boolean = true

    /**
     * It starts empty and holds a usable value only after something assigns it.
     */
    var IMAGE_BASE_URL: String = ""

    object Network {
        const val BASE_URL = "https://api.example/api/"
        const val LOG_NETWORK = "HttpRequest"
        /**
         * 909 is outside the 100–599 range of HTTP status codes, so it cannot be mistaken for a
         * real response code.
         */
        const val NO_INTERNET = 909
        const val REQUEST_TIMEOUT = 20L
    }

    object Notification{
        const val NOTIFICATION="Notification"
        const val FILTER = "Firebase_Message"
        const val MESSAGE = "message"
        const val chat="chat"
        const val IMAGE="Image"
        /**
         * This is the same string as Extra.REQUEST_ID, so either constant names the same key.
         */
        const val REQUEST_ID="requestId"
        const val ORDER_ID="OrderId"
        const val VENDOR_ID="VendorId"
        const val SenderName="SenderName"
        const val RequestTitle="RequestTitle"
        const val WINDOW_ID="WindowId"
    }
    object Extra {
        const val FROM = "from"
        const val REQUEST_RES = "REQUEST_RES"
        const val REQUEST_DATA = "requestData"
        const val REQUEST_RESPONSE = "responseFromReq"
        const val ALL_RESPONSES = "responseFromAll"
        const val REQUEST_ID = "requestId"
        const val REQUEST_Chat = "requestchat"
        const val REQUEST_FirstTime = "FirstTime"
    }


    object ApiMessages {
        const val API_MSG_ERROR = "error"
        const val API_MSG_SUCCESS = "Success"


    }


    object Auth {
        /**
         * This is the scheme word of an HTTP Authorization header, where a space and the token
         * follow it.
         */
        const val TOKEN_AUTH = "Bearer"

    }

      object Permission{
        /**
         * Codes 1 to 6 are distinct, so a result callback can tell each request apart.
         */
        const val TAKE_PHOTO_REQUEST = 1
        const val PICK_PHOTO_REQUEST = 2
        const val TAKE_VDO_REQUEST = 3
        const val PICK_VDO_REQUEST = 4
        const val PDF_REQUEST = 5
        const val GALLERY_REQUEST = 6

    }

    object MimeType{
        const val imageType = "image/jpeg"
        const val videoType = "video/mp4"
        const val audioType = "audio/aac"
        const val pdfType = "application/pdf"


    }


    object Manager {
        const val USER_PREF = "userManager"
        const val Preferences_LANGUAGE = "lang"
        const val USER_DATA = "data"
        const val TOKEN = "token"
        const val EMAIL_OR_MOBILE = "email_or_mobile"
        const val PASS = "password"


        const val USER_FULL_NAME = "name"
        const val FIELD_PIC = "pic"
        const val USER_ID = "userId"
        const val USER_NAME = "userName"
        const val IS_LOGIN = "isLogin"
    }
}
