/*
 * In-memory record table in a ConcurrentHashMap, lost when the process ends. Ids come from an
 * AtomicLong starting at 1, so a real id is never 0 or the -1 that find returns for a miss.
 */
package ad.download.dm.records;

import android.content.ContentValues;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 下载记录表：每条记录有 id、下载地址、包名（extra_one）与状态；插入时为等待状态
 */
public class DownloadRecords {
    private static final DownloadRecords INSTANCE = new DownloadRecords();
    private final Map<Long, ContentValues> records = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1);

    public static DownloadRecords getInstance() {
        return INSTANCE;
    }

    public long insert(ContentValues values) {
        long id = nextId.getAndIncrement();
        // Copying means later changes to the caller's ContentValues do not reach the record, and
        // the status set next always overrides any status the caller passed.
        ContentValues record = new ContentValues(values);
        record.put("status", DownloadStatus.PENDING);
        records.put(id, record);
        return id;
    }

    public void remove(long id) {
        records.remove(id);
    }

    /**
     * An unknown id is ignored by setStatus.
     */
    public void pause(long id) {
        setStatus(id, DownloadStatus.PAUSED);
    }

    public void resume(long id) {
        setStatus(id, DownloadStatus.RUNNING);
    }

    /** The id of the record of this url and package, -1 when there is none. */
    public long find(String url, String packageName) {
        // A linear scan over all records. String.valueOf turns a null url or package into "null",
        // so a null argument only matches a record holding that exact text. When two records
        // match, which one is returned depends on map iteration order.
        for (Map.Entry<Long, ContentValues> entry : records.entrySet()) {
            ContentValues record = entry.getValue();
            if (String.valueOf(url).equals(record.getAsString("uri"))
                    && String.valueOf(packageName).equals(record.getAsString("extra_one"))) {
                return entry.getKey();
            }
        }
        return -1;
    }

    private void setStatus(long id, int status) {
        ContentValues record = records.get(id);
        if (record != null) {
            record.put("status", status);
        }
    }
}
