// Stand-in for the OpenPay Android SDK's error when the service can't be reached (not served).
package mx.openpay.android.exceptions;

public class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
