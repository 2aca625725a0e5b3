// Stand-in for Google Play services' Task (not served as a jar): every task is already complete
// and successful when it is handed out, so each listener is called at once, on the caller's thread.
package com.google.android.gms.tasks;

import android.app.Activity;

/**
 * Here Task is a concrete class built from its result. The real Task is abstract and also offers
 * getResult, isComplete and failure listeners.
 */
public class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        listener.onSuccess(result);
        return this;
    }
}
