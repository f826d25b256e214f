/*
 * Runs preAction on the main thread, backgroundTask on a worker thread, then passes the result to
 * resultCallback. Each step checks cancellation first, and any exception turns into a null result.
 */
package app.util.task;

import android.os.AsyncTask;

public class AsyncRunner<T> extends AsyncTask<Void, Void, T> {
    public PreAction<T> preAction;
    public ResultCallback<T> resultCallback;
    public BackgroundTask<T> backgroundTask;

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) return;
        super.onPostExecute(result);

        // resultCallback must be set, and it also receives null when backgroundTask threw.
        resultCallback.onResult(result);
    }

    @Override
    public void onPreExecute() {
        if (isCancelled()) return;
        super.onPreExecute();
        try {
            preAction.execute();
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public T doInBackground(Void... params) {
        try {
            if (isCancelled()) return null;
            return backgroundTask.call();
        } catch (Exception e) {
            e.toString();
        }
        return null;
    }

}
