// Stand-in for the OpenPay Android SDK's result of an operation (not served).
package mx.openpay.android;

public class OperationResult<T> {
    private final T result;

    public OperationResult(T result) {
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
