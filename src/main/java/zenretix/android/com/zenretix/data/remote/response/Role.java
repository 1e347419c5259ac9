package zenretix.android.com.zenretix.data.remote.response;

/**
 * A login role of the spinner: id "1" manager, "2" employee, "3" mandob, with its two names.
 */
public class Role {
    private String id;
    private String arabicName;
    private String englishName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArabicName() {
        return arabicName;
    }

    public void setArabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }
}
