/*
 * Gathers a manager's sign-up details, device data and chosen category ids through setters, with
 * no getters, for the registration request.
 */
package zenretix.android.com.zenretix.data.remote.request;

import java.util.List;

/**
 * Body of Account/Register, the company's manager signing up.
 */
public class RegisterBody {
    private String name;
    private String email;
    private String password;
    /**
     * country_Id is a primitive, so it stays 0 when setCountry_Id is never called, while the
     * String fields and the list stay null.
     */
    private int country_Id;
    private String phoneNumber;
    private String firebaseToken;
    private String mobileType;
    private List<Integer> categories;
    private String fileLink;

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCountry_Id(int country_Id) {
        this.country_Id = country_Id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through this body.
     */
    public void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }
}
