// Stand-in for br.com.ilhasoft.support:validation (data-binding-validator): Validator.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import br.com.ilhasoft.support.validation.rule.Rule;

/**
 * Checks the rules that the binding adapters attached to the binding's views. A field shows the
 * message of its first failed rule as its error. Field mode (the default) stops at the first
 * invalid field; form mode checks every field.
 */
public class Validator {
    private final ViewDataBinding target;
    private ValidationListener validationListener;
    private boolean formMode;

    public Validator(ViewDataBinding target) {
        this.target = target;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void enableFormValidationMode() {
        formMode = true;
    }

    public void toValidate() {
        List<TextView> fields = new ArrayList<>();
        collect(target.getRoot(), fields);
        boolean valid = true;
        for (TextView field : fields) {
            String error = Rule.firstError(field);
            Rule.showError(field, error);
            if (error != null) {
                valid = false;
                if (!formMode) break;
            }
        }
        if (valid) validationListener.onValidationSuccess();
        else validationListener.onValidationError();
    }

    private static void collect(View view, List<TextView> fields) {
        if (view instanceof TextView && Rule.hasRules((TextView) view)) fields.add((TextView) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), fields);
        }
    }

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }
}
