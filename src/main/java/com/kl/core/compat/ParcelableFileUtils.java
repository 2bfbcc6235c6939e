/*
 * Saves a Parcelable to a file as the raw bytes of a marshalled Parcel. Reading unmarshalls those
 * bytes and rebuilds the object with the given Creator, so reads must use a Creator that matches
 * the writer's layout. I/O errors become null or false instead of exceptions.
 */
package com.kl.core.compat;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ParcelableFileUtils {

    public static <T extends Parcelable> T readParcelable(String filePath, Parcelable.Creator<T> creator) {
        File file = new File(filePath);
        // A missing file returns null, the same result as a read failure.
        if (!file.exists()) {
            return null;
        }

        try {
            FileInputStream fis = new FileInputStream(file);
            int fileLen = (int) file.length();
            // The buffer is sized to the whole file so that unmarshall receives every byte.
            byte[] bytes = new byte[fileLen];
            fis.read(bytes);
            fis.close();

            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, fileLen);

            // unmarshall leaves the position at the end of the data, so it must be reset before
            // the Creator reads.
            parcel.setDataPosition(0);
            T t = creator.createFromParcel(parcel);
            parcel.recycle();
            return t;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean writeParcelable(Parcelable p, String filePath) {
        File file = new File(filePath);
        try {
            Parcel parcel = Parcel.obtain();
            // Flags of 0 write the object as plain stored state, not as a return value.
            p.writeToParcel(parcel, 0);
            FileOutputStream fos = new FileOutputStream(file);
            byte[] bytes = parcel.marshall();
            fos.write(bytes);
            fos.close();
            parcel.recycle();
            // Returns true only after the bytes have been written and the stream closed.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

}
