/*
 * Request body with a window id and a status id for adding an order. Both ints stay 0 until their
 * setters run.
 */
package zenretix.android.com.zenretix.data.remote.request;

public class AddOrderBody {
    private int WindowId;
    private int StatusId;
    public int getWindowId() {
        return WindowId;
    }

    public void setWindowId(int windowId) {
        WindowId = windowId;
    }


    public int getStatusId() {
        return StatusId;
    }

    public void setStatusId(int statusId) {
        StatusId = statusId;
    }
}
