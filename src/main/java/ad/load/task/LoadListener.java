/*
 * Lets a result collector hand back the merged AdData and then either the winning id or an error
 * code and message.
 */
package ad.load.task;

import ad.sdk.core.model.AdData;

public interface LoadListener {
    void onError(int code, String msg);

    void onSuccess(Integer id);

    void onResult(AdData data);
}
