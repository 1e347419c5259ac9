// Stand-in for com.google.firebase:firebase-auth: PhoneAuthCredential.
package com.google.firebase.auth;

/**
 * Holds only the verification id and SMS code; unlike Firebase's class, it does not extend
 * AuthCredential.
 */
public class PhoneAuthCredential {
    final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }
}
