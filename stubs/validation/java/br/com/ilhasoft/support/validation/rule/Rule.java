// Stand-in for br.com.ilhasoft.support:validation (data-binding-validator): a field's rule.
package br.com.ilhasoft.support.validation.rule;

import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** One check with its message. Each view keeps one rule per kind, in the order they were bound. */
public abstract class Rule {
    private static final Map<TextView, Map<String, Rule>> RULES = new WeakHashMap<>();
    private final String message;

    protected Rule(String message) {
        this.message = message;
    }

    protected abstract boolean isValid(String text);

    public static void attach(TextView view, String kind, Rule rule) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules == null) RULES.put(view, rules = new LinkedHashMap<>());
        rules.put(kind, rule);
    }

    /** The message given, or else the library's default message under that string name. */
    public static String orDefault(TextView view, String message, String name) {
        return message != null ? message : view.getResources().getString(view.getResources().getIdentifier(
                name, "string", view.getContext().getPackageName()));
    }

    public static boolean hasRules(TextView view) {
        return RULES.containsKey(view);
    }

    /** The message of the view's first failed rule, or null when all pass. */
    public static String firstError(TextView view) {
        String text = view.getText().toString();
        for (Rule rule : RULES.get(view).values()) {
            if (!rule.isValid(text)) return rule.message;
        }
        return null;
    }

    /** Shows the error (null clears it) on the enclosing TextInputLayout, else on the view. */
    public static void showError(TextView view, String error) {
        for (ViewParent p = view.getParent(); p != null; p = p.getParent()) {
            if (p instanceof TextInputLayout) {
                ((TextInputLayout) p).setErrorEnabled(error != null);
                ((TextInputLayout) p).setError(error);
                return;
            }
        }
        view.setError(error);
    }
}
