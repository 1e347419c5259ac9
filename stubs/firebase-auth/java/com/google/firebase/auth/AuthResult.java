// Stand-in for com.google.firebase:firebase-auth: AuthResult (the callers read nothing from it).
package com.google.firebase.auth;

public interface AuthResult {
}
