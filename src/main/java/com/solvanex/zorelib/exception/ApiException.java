package com.solvanex.zorelib.exception;

/**
 * An envelope whose code is not BaseEntity.SUCCESS, or (code NETWORK_ERROR) a request that failed
 * before an envelope could be read.
 */
public class ApiException extends RuntimeException {

    public static final int NETWORK_ERROR = -10000;

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The code and message a failed request is reported with. */
    public static ApiException of(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        return new ApiException(NETWORK_ERROR, e.getMessage() == null ? "" : e.getMessage());
    }
}
