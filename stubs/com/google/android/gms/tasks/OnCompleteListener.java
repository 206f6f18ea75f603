package com.google.android.gms.tasks;

/**
 * Stand-in for Google Tasks' OnCompleteListener: told when a task completes.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
