// Stand-in for com.google.firebase:firebase-auth: FirebaseAuth, phone sign-in checked on the device.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Succeeds only for a code that PhoneAuthProvider sent under that verification id, once. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (PhoneAuthProvider.consume(credential)) return Tasks.forResult(new AuthResult() {
        });
        return Tasks.forException(new FirebaseException("The verification code is invalid."));
    }
}
