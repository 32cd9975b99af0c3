/*
 * Image description passed between screens as a Parcelable: a URL plus width and height, which are
 * written and read back in the same order.
 */
package cn.alveria.component.imagepreview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image to preview: its address and, when known, its size (0 when not).
 */
public class PreviewImage implements Parcelable {

    private final String url;
    private final int width;
    private final int height;

    private PreviewImage(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public static PreviewImage create(String url, int width, int height) {
        return new PreviewImage(url, width, height);
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in CREATOR: url, then width, then height.
        dest.writeString(url);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<PreviewImage> CREATOR = new Creator<PreviewImage>() {
        @Override
        public PreviewImage createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the two readInt calls fill width and then
            // height.
            return new PreviewImage(in.readString(), in.readInt(), in.readInt());
        }

        @Override
        public PreviewImage[] newArray(int size) {
            return new PreviewImage[size];
        }
    };
}
