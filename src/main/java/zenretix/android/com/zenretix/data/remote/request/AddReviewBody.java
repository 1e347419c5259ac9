/*
 * Request body for a review: a message, the id of the reviewed request, a success flag and a
 * numeric rate. Each field is plain state written only by its setter.
 */
package zenretix.android.com.zenretix.data.remote.request;

public class AddReviewBody {
    private String evaulationMessage;
    private int requestId;
    /**
     * The success flag is held as an int, not a boolean, so callers pass a number; it is 0 until
     * set.
     */
    private int isSuccessful;
    private double rate;

    public String getEvaulationMessage() {
        return evaulationMessage;
    }

    public void setEvaulationMessage(String evaulationMessage) {
        this.evaulationMessage = evaulationMessage;
    }

    public int getRequestId() {
        return requestId;
    }

    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    public int getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(int isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
