package zenretix.android.com.zenretix.data.remote.response;

/**
 * One state of a call for the Java screens: loading, success with the parsed reply in data, or
 * error with its Throwable.
 */
public class ApiResponse {
    public final Status status;
    public final Object data;
    public final Throwable error;

    private ApiResponse(Status status, Object data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static ApiResponse loading() {
        return new ApiResponse(Status.LOADING, null, null);
    }

    public static ApiResponse success(Object data) {
        return new ApiResponse(Status.SUCCESS, data, null);
    }

    public static ApiResponse error(Throwable error) {
        return new ApiResponse(Status.ERROR, null, error);
    }
}
