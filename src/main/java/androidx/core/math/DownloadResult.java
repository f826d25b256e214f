/*
 * Carries a page callback name and a progress value across a Parcel. The protected Parcel
 * constructor and writeToParcel must keep the same field order, string first and int second, or
 * the values come back shifted.
 */
package androidx.core.math;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download's progress as it is broadcast to the web page: the page's JS callback and the percentage
 * (WebViewBridge.DownloadReceiver).
 */
public class DownloadResult implements Parcelable {

    public String pgCallback;
    public int progress;

    public DownloadResult(String pgCallback, int progress) {
        this.pgCallback = pgCallback;
        this.progress = progress;
    }

    /**
     * Reads in exactly the order writeToParcel wrote. Reading the int first would take bytes of
     * the string as the progress.
     */
    protected DownloadResult(Parcel in) {
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this Creator to rebuild instances and arrays when a DownloadResult travels
     * through an Intent or Bundle.
     */
    public static final Creator<DownloadResult> CREATOR = new Creator<DownloadResult>() {
        @Override
        public DownloadResult createFromParcel(Parcel in) {
            return new DownloadResult(in);
        }

        @Override
        public DownloadResult[] newArray(int size) {
            return new DownloadResult[size];
        }
    };
}
