// Stand-in for the OpenPay Android SDK's error answered by the service (not served), with its error code.
package mx.openpay.android.exceptions;

public class OpenpayServiceException extends Exception {
    private final int errorCode;

    public OpenpayServiceException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
