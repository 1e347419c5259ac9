package zenretix.android.com.zenretix.data.remote.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One node of the category tree. check is the screen's own tick and does not come from the server.
 */
public class Category {
    @SerializedName("id")
    private Integer id;
    @SerializedName("name")
    private String name;
    @SerializedName("sub")
    private List<Category> sub;
    private transient boolean check;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Category> getSub() {
        return sub;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
