/*
 * Validates a form through view tags. The setError overloads attach an ErrorValidation tag to a
 * view, carrying resolved message text and a TYPE code. validate then walks a view tree and calls
 * propgateError on each visible view that is not ignored. propgateError picks the check from the
 * tag's type and moves focus to a failing view. It then reports the failure to an optional
 * ValidationCallback and sets the error text on EditText views. The callback is stored through
 * setCallback and is also read by the focus-loss listener that the five-argument setError
 * installs.
 */
package zenretix.android.com.zenretix.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BindingValidation {

    boolean isValidCardLenth;
    /**
     * Read by the focus-loss listener each time it fires, so setCallback may be called after the
     * listener is attached; it may also stay null.
     */
    private ValidationCallback callback;

    /**
     * set tag of view like error text
     */
    public static void setError(View textView, int errorText, int viewType) {
        // Replaces any existing tag on the view. The message is resolved from the string resource
        // now, so a later language change does not update it.
        ErrorValidation errorValidation = new ErrorValidation();

        errorValidation.errorText = textView.getContext().getString(errorText);
        errorValidation.viewType = viewType;


        textView.setTag(errorValidation);
    }

    /**
     * viewType is not set, so it stays 0, which matches no TYPE case and therefore always passes.
     */
    public static void setError(TextInputLayout textView, int errorText) {
        ErrorValidation errorValidation = new ErrorValidation();
        errorValidation.errorText = textView.getContext().getString(errorText);
        textView.setTag(errorValidation);

    }

    public static void setError(View textView, int errorText, int viewType, boolean isIgnore) {
        ErrorValidation errorValidation = new ErrorValidation();

        errorValidation.errorText = textView.getContext().getString(errorText);
        errorValidation.viewType = viewType;
        // isIgnore true makes validate skip this view and, for a group, every one of its children.
        errorValidation.isIgnore = isIgnore;


        textView.setTag(errorValidation);
    }

    /**
     * On focus loss the earlier error is cleared and the view is validated again with the module's
     * stored callback, which shows the error text if the check fails.
     */
    public static void setError(EditText textView, int errorTextId, int viewType, boolean isIgnore, BindingValidation validation_module) {
        ErrorValidation errorValidation = new ErrorValidation();

        errorValidation.errorText = textView.getContext().getString(errorTextId);
        errorValidation.viewType = viewType;
        errorValidation.isIgnore = isIgnore;

        // Setting this listener replaces any earlier focus listener on the field.
        textView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    textView.setError(null);
                    // Only this field is checked again, not the whole form.
                    validation_module.validate(textView.getContext(), textView, validation_module.callback);
                }
            }
        });
        textView.setTag(errorValidation);
    }


    public static boolean isValidPassword(String newPass)
    {
        // The pattern is compiled on every call, and a null password throws NullPointerException
        // from matcher.
        Pattern logonPtn = Pattern.compile(LOGON_PATTERN);
        Matcher logonMatcher = logonPtn.matcher(newPass);
        return logonMatcher.matches();
    }

    /**
     * Every lookahead is tested from the start, then the whole string must be at least four
     * non-space characters: "Ab1@" matches, "ab1@" fails for lack of an upper case letter, and
     * "Ab1@ x" fails on the space.
     */
    private static final String LOGON_PATTERN =
            "^" +
                    "(?=.*[0-9])" +          //at least 1 digit
                    "(?=.*[A-Z])" +         //at least 1 upper case letter
                    "(?=.*[@#$%^&+=!])" +  //at least 1 special character
                    "(?=\\S+$)" +          //no white spaces
                    ".{4,}" +              //at least 4 characters
                    "$";

    /**
     * Hidden and ignored views count as valid, and their children are skipped. ViewGroups are
     * walked recursively, the group's own tag checked once. Any exception is printed, and the view
     * counts as not valid.
     */
    public boolean validate(Context context, View view, final ValidationCallback callback) {
        boolean valid = true;
        try {

            // Visibility is checked first, so an INVISIBLE or GONE view passes even when it is
            // tagged.
            if (view.getVisibility() != View.VISIBLE)
                return valid;


            if (checkIfIgnore(view))
                return true;


            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;

                // The group's own tag is checked before its children. A failure does not stop the
                // loop, so every failing child still shows its error, and focus ends on the last
                // failure found.
                if (view.getVisibility() == View.VISIBLE)
                    if (!propgateError(view, callback))
                        valid = false;

                for (int i = 0; i < vg.getChildCount(); i++) {
                    View v = vg.getChildAt(i);

                    // Each child goes through validate itself, so its own visibility and ignore
                    // flag apply.
                    if (view.getVisibility() == View.VISIBLE)
                        if (!validate(context, v, callback))
                            valid = false;
                }

            } else {
                if (view.getVisibility() == View.VISIBLE)
                    if (!propgateError(view, callback))
                        valid = false;
            }


        } catch (Exception e) {
            e.printStackTrace();
            valid = false;
        }
        return valid;
    }

    /**
     * Only an ErrorValidation tag can mark the view as ignored; a tag of any other type does not.
     */
    private boolean checkIfIgnore(View view) {

        ErrorValidation errorValidation;

        Object o = view.getTag();

        if (o instanceof ErrorValidation) {
            errorValidation = (ErrorValidation) o;
            return errorValidation.isIgnore;
        } else {
            return false;
        }
    }

    /**
     * Here isValid true means the input passed. The method returns false only for a view tagged
     * with ErrorValidation whose check fails; untagged views pass.
     */
    public boolean propgateError(View view, ValidationCallback callback) {
        boolean isValid = false;
        ErrorValidation errorValidation;

        Object o = view.getTag();

        if (o instanceof ErrorValidation) {
            errorValidation = (ErrorValidation) o;

            String errorText = errorValidation.errorText;
            // IMAGEVIEW, IQAMA, isValidVisa and an unset 0 have no case here, so they fall to
            // default and pass.
            switch (errorValidation.viewType) {

                case TYPE.EDITTEXT:
                    // The cast assumes the tagged view is an EditText; a mismatch throws
                    // ClassCastException, which validate catches and counts as not valid.
                    EditText textBox = (EditText) view;
                    isValid = Validation.isValidData(textBox.getText().toString());
                    int length = textBox.getText().toString().length();
                    // A length of -1 means no fixed length. Any other value requires exactly that
                    // many characters, e.g. length 10 with "12345" fails even when the data check
                    // passed.
                    if (errorValidation.length != length) {
                        if (errorValidation.length != -1)
                            isValid = false;

                    }
                    if (!isValid) {
                        Validation.focus(textBox);
                        KeyboardUtil.hideKeyboard(view);
                    }

                    break;

                case TYPE.SPINNER:
                    Spinner spinner = (Spinner) view;
                    // Position 0 counts as no choice, so the first entry acts as a placeholder. A
                    // failing spinner is focused and clicked, which opens its list.
                    isValid = spinner.getSelectedItemPosition() > 0;

                    if (!isValid) {
                        view.setFocusable(true);
                        view.requestFocusFromTouch();
                        view.requestFocus();
                        view.performClick();
                    }
                    break;

                case TYPE.RADIOGROUP:
                    RadioGroup radioGroup = (RadioGroup) view;
                    // RadioGroup returns -1 when no button is checked.
                    isValid = radioGroup.getCheckedRadioButtonId() != -1;
                    if (!isValid) {
                        view.requestFocus();
                    }
                    break;

                case TYPE.CHECKBOX:
                    CheckBox checkBox = (CheckBox) view;
                    isValid = checkBox.isChecked();
                    if (!isValid) {
                        view.requestFocus();
                    }
                    break;


                case TYPE.EMAIL:
                    EditText editText = (EditText) view;
                    isValid = Validation.isValidEmail(editText.getText().toString());
                    if (!isValid) {
                        Validation.focus(editText);
                    }
                    break;

                case TYPE.PHONE:
                    EditText editTextPhone = (EditText) view;
                    isValid = Validation.isValidPhone(editTextPhone.getText().toString());
                    if (!isValid) {
                        Validation.focus(editTextPhone);
                    }

                    break;

                case TYPE.USERNAME:
                    EditText editTextUsername = (EditText) view;
                    isValid = Validation.isValidUsername(editTextUsername.getText().toString());
                    if (!isValid) {
                        Validation.focus(editTextUsername);
                    }
                    break;

                case TYPE.USERNAMEWITHCHAR:
                    EditText editTextUserwithChar = (EditText) view;
                    isValid = Validation.isValidUserName(editTextUserwithChar.getText().toString());
                    if (!isValid) {
                        Validation.focus(editTextUserwithChar);
                    }
                    break;

                case TYPE.PASS:
                    EditText password = (EditText) view;
                    isValid = isValidPassword(password.getText().toString());

                    if (!isValid) {
                        Validation.focus(password);
                        KeyboardUtil.hideKeyboard(view);
                    }
                    break;

                case TYPE.CVV:
                    EditText cvv = (EditText) view;
                    isValid = Validation.isValid_CVV(cvv.getText().toString());
                    if (!isValid) {
                        view.requestFocus();
                        Validation.focus(cvv);
                    }
                    break;


                default:
                    isValid = true;
                    break;

            }
            // The callback sees the failure before the error text is set on the view.
            if (!isValid) {
                if (callback != null) {
                    callback.showCallbackAs(view, errorValidation.viewType, errorText);
                }

                showError(view, errorText);
                return false;
            }
        }

        return true;
    }

    /**
     * For a view that is not an EditText, the cast throws ClassCastException, which is printed and
     * ignored, so spinners, radio groups and checkboxes get no error text here.
     */
    private void showError(View view, String errorText) {
        try {
            ((EditText) view).setError(errorText);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallback(ValidationCallback callback) {
        this.callback = callback;
    }


    /**
     * Source-only int codes passed as viewType to setError; each selects the matching case in
     * propgateError.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int EDITTEXT = 1;
        int SPINNER = 2;
        int RADIOGROUP = 3;
        int CHECKBOX = 4;
        int IMAGEVIEW = 5;
        int EMAIL = 6;
        int PHONE = 7;
        int USERNAME = 8;
        int USERNAMEWITHCHAR = 9;
        int IQAMA = 10;
        int PASS = 11;
        int isValidVisa = 12;
        int CVV = 13;

    }


    /**
     * Per-view validation settings, stored as the view's tag.
     */
    public static class ErrorValidation {
        public boolean isValid = false;
        public String errorText;
        public int viewType;
        public boolean isIgnore = false;
        public int length = -1;
    }


    /**
     * Lets the screen present a failure its own way, given the failing view, its type code and the
     * resolved message.
     */
    public interface ValidationCallback {
        void showCallbackAs(View view, int viewType, String errorText);
    }

}
