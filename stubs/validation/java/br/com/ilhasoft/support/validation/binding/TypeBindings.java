// Stand-in for br.com.ilhasoft.support:validation (data-binding-validator): type binding adapter.
package br.com.ilhasoft.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

/** Only the "email" type, the one the callers use. A null message takes the default string. */
public class TypeBindings {

    public static void bindingTypeValidation(TextView view, String fieldTypeText, String errorMessage, boolean autoDismiss) {
        if (!"email".equals(fieldTypeText)) throw new IllegalArgumentException("Unsupported type: " + fieldTypeText);
        Rule.attach(view, "type", new Rule(Rule.orDefault(view, errorMessage, "validation_error_email")) {
            @Override
            protected boolean isValid(String text) {
                return Patterns.EMAIL_ADDRESS.matcher(text).matches();
            }
        });
    }
}
