// Stand-in server failure: becomes a reply {"code":code,"msg":msg,"data":null}.
package stubserver;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** Code 0 failure with a message. */
    public ApiError(String msg) {
        this(0, msg);
    }
}
