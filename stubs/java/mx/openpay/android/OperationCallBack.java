// Stand-in for the OpenPay Android SDK's callback of an operation (not served).
package mx.openpay.android;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;

public interface OperationCallBack<T> {
    void onError(OpenpayServiceException error);

    void onCommunicationError(ServiceUnavailableException error);

    void onSuccess(OperationResult<T> result);
}
