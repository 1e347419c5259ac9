/*
 * Profile of one user decoded from JSON. It holds the name, email, phone, country, image, login
 * type, role flags and account state. Every field is boxed, so a key missing from the response
 * leaves null. The flag getters return Boolean, not boolean, so testing one directly in an if
 * throws NullPointerException when it is null.
 */
package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserData {
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    /**
     * Country is a nested object decoded from its own keys; it is null when the key is absent.
     */
    @SerializedName("country")
    @Expose
    private Country country;
    @SerializedName("vendorImage")
    @Expose
    private String vendorImage;
    /**
     * Holds the login type as a plain Integer code; its values are not defined in this class.
     */
    @SerializedName("loginType")
    @Expose
    private Integer loginType;
    /**
     * isModerator, isEmp and isMandop are independent flags. Nothing here stops more than one from
     * being true, or all of them from being null.
     */
    @SerializedName("isModerator")
    @Expose
    private Boolean isModerator;
    @SerializedName("isEmp")
    @Expose
    private Boolean isEmp;
    @SerializedName("isMandop")
    @Expose
    private Boolean isMandop;
    /**
     * isFilesUploaded and isConfirmed are separate flags, each read from its own key and not
     * derived from the other.
     */
    @SerializedName("isFilesUploaded")
    @Expose
    private Boolean isFilesUploaded;
    @SerializedName("isConfirmed")
    @Expose
    private Boolean isConfirmed;
    /**
     * Holds one Integer under the key categories, not a list of them.
     */
    @SerializedName("categories")
    @Expose
    private Integer categories;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public String getVendorImage() {
        return vendorImage;
    }

    public void setVendorImage(String vendorImage) {
        this.vendorImage = vendorImage;
    }

    public Integer getLoginType() {
        return loginType;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    /**
     * Returns the wrapper as stored; Boolean.TRUE.equals(getIsModerator()) treats a missing value
     * as false.
     */
    public Boolean getIsModerator() {
        return isModerator;
    }

    public void setIsModerator(Boolean isModerator) {
        this.isModerator = isModerator;
    }

    public Boolean getIsEmp() {
        return isEmp;
    }

    public void setIsEmp(Boolean isEmp) {
        this.isEmp = isEmp;
    }

    public Boolean getIsMandop() {
        return isMandop;
    }

    public void setIsMandop(Boolean isMandop) {
        this.isMandop = isMandop;
    }

    public Boolean getIsFilesUploaded() {
        return isFilesUploaded;
    }

    public void setIsFilesUploaded(Boolean isFilesUploaded) {
        this.isFilesUploaded = isFilesUploaded;
    }

    public Boolean getIsConfirmed() {
        return isConfirmed;
    }

    public void setIsConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public Integer getCategories() {
        return categories;
    }

    public void setCategories(Integer categories) {
        this.categories = categories;
    }
}
