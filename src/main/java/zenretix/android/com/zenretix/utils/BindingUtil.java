/*
 * Static helpers take a view and a value and set its visibility, layout direction, gravity, font,
 * compound drawables, strike-through or underline. An instance holds observable language flags,
 * read once from preferences when it is constructed. changeLocality switches the app locale, then
 * restarts the current activity through refresh. Construction also stores the application context
 * in a static field that setRatingBarStarYellow reads, so a BindingUtil must be created before
 * that helper runs.
 */
package zenretix.android.com.zenretix.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

import zenretix.android.com.zenretix.R;
import zenretix.android.com.zenretix.ui.base.BaseActivity;

public class BindingUtil {
    /**
     * Shared by all instances and the static helpers; each construction overwrites it with the
     * application context, which outlives any single activity.
     */
    private static Context context;
    /**
     * The constructor sets exactly one of the two language flags to true; changeLocality later
     * updates only locality, not these flags.
     */
    public ObservableField<Boolean> isArabicLang = new ObservableField<>();
    public ObservableField<Boolean> isEnglishLang = new ObservableField<>();
    public ObservableField<String> font = new ObservableField<>();
    public ObservableField<String> locality = new ObservableField<>();
    public final static int INDECATOR = 0;
    public final static int UNSELECTED = 1;
    public final static int SELECTED = 2;

    public BindingUtil(Context context) {
        this.context = context.getApplicationContext();
        // A missing language preference defaults to Arabic, and any stored value other than "ar"
        // falls to English, e.g. "fr" gives locality "en" with isEnglishLang true.
        if (PreferenceUtils.getInstance(context).getString(Constants.Preferences_LANGUAGE, LANGUAGE.ARABIC).equals(LANGUAGE.ARABIC)) {

            locality.set(LANGUAGE.ARABIC);
            isArabicLang.set(true);
            isEnglishLang.set(false);

        } else {

            locality.set(LANGUAGE.ENGLISH);
            isArabicLang.set(false);
            isEnglishLang.set(true);
        }

    }

    /**
     * Uses the image view's own context, so this static helper needs no stored context.
     */
    public static void loadImage(ImageView imageView, String image) {
        ImageLoader.loadImage(imageView.getContext(), imageView, image);
    }

    public static void setDrawableStart(final EditText editText, final ImageView img) {


        // Each call adds another watcher, and earlier watchers on the same field stay attached.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluated on every edit: "abc" hides the image (GONE, so it gives up its
                // space) and "abcd" shows it.
                if (s.length() >= 4)
                    img.setVisibility(View.VISIBLE);
                else
                    img.setVisibility(View.GONE);

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });


    }


    public static void setLayoutWidth(FrameLayout layout, float multiplier) {
        // The cast needs the layout's parent to be a FrameLayout, since the params type comes from
        // the parent; otherwise a ClassCastException is thrown.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) layout.getLayoutParams();
        // Only the top margin takes the value, truncated toward zero (12.7 becomes 12); the left,
        // right and bottom margins are reset to 0.
        lp.setMargins(0, (int) multiplier, 0, 0);
        layout.setLayoutParams(lp);
    }


    public static void setVisibilityBasedHours(View check, View view) {

        // The two views act as alternatives: view is hidden only while check is VISIBLE, and a
        // check that is INVISIBLE or GONE makes view visible.
        if (check.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);


        } else {
            view.setVisibility(View.VISIBLE);

        }

    }


    /**
     * Accepts an optional leading minus followed by one or more ASCII digits: "-12" and "007"
     * pass, while "-", "", "+5" and "1.0" fail. The value is not range-checked, so a digit string
     * too long for an int still returns true.
     */
    public static boolean isInteger(String s) {
        if (s == null) {
            return false;
        }
        int length = s.length();
        if (length == 0) {
            return false;
        }
        int i = 0;
        if (s.charAt(0) == '-') {
            if (length == 1) {
                return false;
            }
            i = 1;
        }
        for (; i < length; i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    //--------------------------------------------------------------------------------------- Logic Visibility
    public static void setVisibilty(View v, boolean isVisible) {
        // false uses GONE rather than INVISIBLE, so the view also gives up its layout space.
        if (isVisible) v.setVisibility(View.VISIBLE);
        else v.setVisibility(View.GONE);
    }

    public static void hasData(View s, String data) {
        // Shows the view only for a non-null, non-empty string; a string of spaces still counts as
        // data.
        if (data != null && !data.isEmpty())
            s.setVisibility(View.VISIBLE);
        else
            s.setVisibility(View.GONE);
    }

    public static void align(View img, boolean isRTL) {

        // The cast needs a RelativeLayout parent. The rule is added to the existing params, and
        // setting them back requests a new layout pass.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();

        // RTL aligns the view to its parent's left edge, LTR to the right edge.
        if (isRTL)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        else
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        img.setLayoutParams(layoutParams);

    }


    public static void alignusingRotation(View img, boolean isRTL) {
        // A 180 degree turn around the Y axis mirrors the view horizontally for RTL, and 0
        // restores its normal orientation.
        if (isRTL)
            img.setRotationY(180);
        else
            img.setRotationY(0);


    }

    //--------------------------------------------------------------------------------------- localization direction
    public static void direction(View view, boolean isArabic) {
        // Sets the direction on this view only; children whose direction is inherited follow it.
        if (isArabic)
            ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_RTL);
        else
            ViewCompat.setLayoutDirection(view, ViewCompat.LAYOUT_DIRECTION_LTR);
    }


    //--------------------------------------------------------------------------------------- Visibility of view
    public static void visibility(View view, boolean visible) {
        if (visible) view.setVisibility(View.VISIBLE);
        else view.setVisibility(View.GONE);
    }


    /**
     * Lets a boolean feed any API that expects a visibility int: true gives VISIBLE, false gives
     * GONE.
     */
    public static int convertBooleanToVisibility(boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }

    // ----------------------------------------------------------------------------------------- Text gravity
    public static void gravity(View view, boolean isArabic) {
        // EditText is tested before its superclass TextView, and other TextView subclasses such as
        // Button take the TextView branch. A view that matches no branch is left unchanged. Arabic
        // gets right gravity and anything else left, both centered vertically.
        if (view instanceof EditText)
            if (isArabic) {
                ((EditText) view).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                ((EditText) view).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
        else if (view instanceof TextView) {
            if (isArabic) {
                ((TextView) view).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                ((TextView) view).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
        } else if (view instanceof LinearLayout) {
            if (isArabic) {
                ((LinearLayout) view).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                ((LinearLayout) view).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
        } else if (view instanceof NavigationView) {
            // The gravity is written into DrawerLayout params, so the NavigationView must be a
            // direct DrawerLayout child, or the cast throws.
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) view.getLayoutParams();
            if (isArabic) {
                params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            } else {
                params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            }
        } else if (view instanceof TextInputLayout) {
            if (isArabic) {
                ((TextInputLayout) view).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                ((TextInputLayout) view).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
        } else if (view instanceof Spinner) {
            if (isArabic) {
                ((Spinner) view).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            } else {
                ((Spinner) view).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * Disabling only stops the user from toggling it; the checked state itself is kept.
     */
    public static void isCheckable(CheckBox view, boolean checkable) {
        view.setEnabled(checkable);
    }

    public static void isEditable(View view, boolean checkable) {
        view.setEnabled(checkable);
    }


    /**
     * true moves the drawable from the first compound slot (a Button's from its right slot) to the
     * right side, false puts it on the left. All other slots are cleared.
     */
    public static void drawable(View view, Boolean language) {
        // Button is itself a TextView, so it is excluded here to reach its own branch below.
        if (view instanceof TextView && !(view instanceof Button)) {
            TextView textView = ((TextView) view);
            // getCompoundDrawables returns the slots in the order left, top, right, bottom, so
            // index 0 is the left drawable.
            Drawable drawableRight = textView.getCompoundDrawables()[0];

            if (language) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
        } else if (view instanceof Button) {
            Button btnView = ((Button) view);
            // Index 2 is the right slot, so a Button with no right drawable ends up with no
            // drawable at all.
            Drawable drawableRight = btnView.getCompoundDrawables()[2];

            if (language) {
                btnView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            } else {
                btnView.setCompoundDrawablesWithIntrinsicBounds(drawableRight, null, null, null);
            }
        }
    }

    public static void underline(View view, boolean status) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // The text is rebuilt from its plain string, so earlier spans are lost, and one
            // UnderlineSpan then covers all of it. false leaves the text untouched and does not
            // remove an underline that is already there.
            if (status) {
                Spannable spanString = new SpannableString(textView.getText().toString());
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                textView.setText(spanString);
            }
        } else if (view instanceof CheckBox) {
            CheckBox textView = (CheckBox) view;
            if (status) {
                Spannable spanString = new SpannableString(textView.getText().toString());
                spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
                textView.setText(spanString);
            }
        }
    }


    public static void addAstress(View view, boolean isRequired) {
        if (isRequired) {
            if (view instanceof TextView) {
                String str = ((TextView) view).getText().toString();
                if (str.contains("*"))
                    str.replace("*", "");
            }
        }
    }

    public static void addColorAstress(View view, boolean isRequired) {
        if (isRequired) {
            if (view instanceof TextView) {
                TextView textView = ((TextView) view);
            }
        }
    }

    public static void fontBold(View view, boolean isBold) {
        // A new Typeface is created from the asset root on every call, and true and false each
        // pick a different font file.
        if (view instanceof TextView) {
            ((TextView) view)
                    .setTypeface(Typeface.createFromAsset(view.getContext().getAssets(),
                            isBold ? "DroidKufi-Bold.ttf" : "AvenirLTStd-Black.otf"));
        }
    }


    public static void putLineCenterTextView(TextView textView, Boolean flag) {
        // Only the strike-through bit changes, because OR sets it and AND with its complement
        // clears it, so other paint flags survive. A null flag counts as false.
        textView.setPaintFlags(Boolean.TRUE.equals(flag) ? textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public static void setRatingBarStarYellow(ProgressBar mRatingBar, int colorRes) {
        // Needs a progress drawable that is a LayerDrawable with at least three layers: layer 2
        // takes the given color and layers 0 and 1 a fixed green. It reads the static context, so
        // it throws NullPointerException if no BindingUtil has been constructed yet.
        LayerDrawable stars = (LayerDrawable) mRatingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(1).setColorFilter(ContextCompat.getColor(context, R.color.carbon_green_400), PorterDuff.Mode.SRC_ATOP);
        stars.getDrawable(0).setColorFilter(ContextCompat.getColor(context, R.color.carbon_green_400), PorterDuff.Mode.SRC_ATOP);
    }

    public static void setTypeface(TextView textView, String fontName) {
        // Reads from the "fonts/" asset folder, unlike fontBold, which reads the asset root;
        // fontName must be the full file name, extension included.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName));
    }


    public static void setButtonStatusTitle(Button textView, String type) {
        textView.setText(type);
    }


    public static void setButtonStatusBackground(Button button, Drawable drawable) {
        button.setBackground(drawable);
    }


    public static void setTextStatusTitle(TextView textView, String type) {
        textView.setText(type);
    }


    public void refresh(Context context) {
        // The context must be a BaseActivity. Its launching intent is reused, so extras carry over
        // to the new instance. finish runs first, then the same activity starts again and inflates
        // under the current configuration.
        Intent intent = ((BaseActivity) context).getIntent();

        ((BaseActivity) context).finish();
        context.startActivity(intent);
    }


    public void changeLocality(Context context, String locality) {

        this.locality.set(locality);

        // A null locality falls back to English before the Locale is built, so new Locale never
        // receives null.
        if (this.locality.get() == null)
            this.locality.set(LANGUAGE.ENGLISH);
        //noinspection deprecation
        Locale myLocale = new Locale(this.locality.get());
        // Both the default Locale and the resources configuration are updated, so resource lookups
        // and locale-dependent formatting agree. The restart in refresh then rebuilds the screen
        // with them.
        Locale.setDefault(myLocale);
        Configuration config = context.getResources().getConfiguration();
        config.locale = myLocale;
        //noinspection deprecation
        context.getResources().updateConfiguration(config,
                context.getResources().getDisplayMetrics());
        Locale.setDefault(myLocale);
        refresh(context);
    }

    /**
     * Source-only annotation that groups the language code strings; it is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LANGUAGE {
        String ARABIC = "ar";
        String ENGLISH = "en";
    }


}
