/*
 * Holds a category id and a name. The fields are package-private, so other classes in this package
 * can set them without the setters.
 */
package zenretix.android.com.zenretix.data.remote.request;

public class RegisterCatogry {
   int catogryId;
   String name;

    public int getCatogryId() {
        return catogryId;
    }

    public void setCatogryId(int catogryId) {
        this.catogryId = catogryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
