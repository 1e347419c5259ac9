package zenretix.android.com.zenretix.utils;

import android.util.Patterns;
import android.widget.EditText;

/**
 * Input checks used by BindingValidation; each returns true when the text is acceptable.
 */
public class Validation {

    public static boolean isValidData(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * A login name: at least 3 of letters, digits, "_" and ".".
     */
    public static boolean isValidUsername(String username) {
        return username != null && username.matches("[A-Za-z0-9_.]{3,}");
    }

    /**
     * A person's name: letters of any script and spaces, with at least one letter.
     */
    public static boolean isValidUserName(String name) {
        return name != null && name.matches("[\\p{L} ]*\\p{L}[\\p{L} ]*");
    }

    public static boolean isValid_CVV(String cvv) {
        return cvv != null && cvv.matches("[0-9]{3,4}");
    }

    public static void focus(EditText editText) {
        editText.requestFocus();
    }
}
