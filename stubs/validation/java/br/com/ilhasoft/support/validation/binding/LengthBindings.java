// Stand-in for br.com.ilhasoft.support:validation (data-binding-validator): length binding adapters.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

/**
 * Attaches length rules to a field; a required field with no message takes the default one.
 * autoDismiss (always false in the callers) is not supported.
 */
public class LengthBindings {

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        Rule.attach(view, "empty", new Rule(Rule.orDefault(view, errorMessage, "validation_error_empty")) {
            @Override
            protected boolean isValid(String text) {
                return !empty || !text.trim().isEmpty();
            }
        });
    }

    public static void bindingMinLength(TextView view, int minLength, String errorMessage, boolean autoDismiss) {
        Rule.attach(view, "minLength", new Rule(errorMessage) {
            @Override
            protected boolean isValid(String text) {
                return text.length() >= minLength;
            }
        });
    }

    public static void bindingMaxLength(TextView view, int maxLength, String errorMessage, boolean autoDismiss) {
        Rule.attach(view, "maxLength", new Rule(errorMessage) {
            @Override
            protected boolean isValid(String text) {
                return text.length() <= maxLength;
            }
        });
    }
}
