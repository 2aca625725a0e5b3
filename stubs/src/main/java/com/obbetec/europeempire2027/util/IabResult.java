// Stand-in for the in-app billing helper's IabResult (util.IabResult, not in the first commit):
// the response code and message of one billing call; 0 is success.
package com.obbetec.europeempire2027.util;

public class IabResult {

    private final int response;
    private final String message;

    /**
     * The message is kept as given, while the helper's IabResult appends a description of the
     * response code to it.
     */
    public IabResult(int response, String message) {
        this.response = response;
        this.message = message;
    }

    public boolean isSuccess() {
        return response == IabHelper.BILLING_RESPONSE_RESULT_OK;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + message + " (response " + response + ")";
    }
}
