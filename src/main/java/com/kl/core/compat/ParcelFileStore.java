/*
 * Base class for objects stored as one Parcel blob in a file. save writes the version int and then
 * the subclass's fields. load reads the whole file, unmarshalls it and passes the stored version
 * to readFields, so subclasses can read older layouts. Errors are printed and swallowed, and a
 * missing file is ignored silently, which leaves the fields as the subclass already holds them.
 */
package com.kl.core.compat;

import android.os.Parcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class ParcelFileStore {

    public final File file;

    public ParcelFileStore(File file) {
        this.file = file;
    }

    public abstract int getVersion();

    public abstract void writeFields(Parcel parcel);

    public abstract void readFields(Parcel parcel, int version);

    public final File getFile() {
        return file;
    }

    public final void load() {
        if (file != null) {
            Parcel parcel = Parcel.obtain();

            try {
                FileInputStream fis = new FileInputStream(file);
                // The whole file is read in one read call; a short read raises an IOException,
                // which the catch below prints.
                int len = (int) file.length();
                byte[] bytes = new byte[len];
                int read = fis.read(bytes);
                fis.close();

                if (read != len) {
                    throw new IOException(com.kl.core.install2.StringDecoder.decode("", ""));
                }

                parcel.unmarshall(bytes, 0, len);
                // unmarshall leaves the position at the end, so it is rewound to 0 before the
                // version is read.
                parcel.setDataPosition(0);
                readFields(parcel, parcel.readInt());
            } catch (Exception e) {
                if (!(e instanceof FileNotFoundException)) {
                    e.printStackTrace();
                }
            } finally {
                // The Parcel goes back to the pool on both the success path and the failure path.
                parcel.recycle();
            }
        }
    }

    public final void save() {
        Parcel parcel = Parcel.obtain();

        try {
            parcel.writeInt(getVersion());
            writeFields(parcel);

            // Overwrites the file directly, without a temporary or backup file.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(parcel.marshall());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            parcel.recycle();
        }
    }
}
