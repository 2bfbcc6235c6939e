/*
 * Saves and restores a DeviceStore's sparse map of device beans through the ParcelFileStore base,
 * which is given the log directory. writeFields writes a count and then key/bean pairs in
 * SparseArray index order. readFields reads the same layout and clears the live map first, so
 * afterwards the store holds only the entries just read. The type passed to the constructor is
 * reported as the version.
 */
package com.kl.core.device3;

import android.os.Parcel;
import android.util.SparseArray;

import com.kl.core.compat.ParcelFileStore;
import com.kl.core.devices.DeviceStore;
import com.kl.core.runtime.StorageDirs;
import com.telsaro.runtime.ipc_data.mod_device.ModDeviceBean;

public final class DeviceParcel
  extends ParcelFileStore
{
  public final DeviceStore deviceStore;
  public final int type;

  /**
   * The base class receives the constructor's type unchanged as the version number.
   */
  @Override
  public int getVersion() {
    return this.type;
  }

  // Replaces the store's devices with the id/bean pairs read from the parcel
  @Override
  public void readFields(Parcel parcel, int version) {
    SparseArray<ModDeviceBean> data = null;
    if (this.deviceStore != null) {
      data = (this.deviceStore.devices == null) ? null : this.deviceStore.devices;
    }  if (data != null) {
      data.clear();
    }
    // A null parcel counts as zero entries, so the store is left empty after the clear.
    int size = (parcel != null) ? parcel.readInt() : 0;
    while (size-- > 0) {
      Integer key = (parcel != null) ? Integer.valueOf(parcel.readInt()) : null;
      if (key != null) {
        // The bean is read even when the store is absent, so the parcel position still lines up
        // with the next key.
        ModDeviceBean value = new ModDeviceBean(parcel);
        if (data != null) data.put(key.intValue(), value);
      }
    }
  }

  @Override
  public void writeFields(Parcel parcel) {
    if (parcel == null)
      return;
    SparseArray<ModDeviceBean> data = null;
    if (this.deviceStore != null) {
      data = (this.deviceStore.devices == null) ? null : this.deviceStore.devices;
    }  int size = (data != null) ? data.size() : 0;
    parcel.writeInt(size);
    // SparseArray keeps its keys sorted, so index order is ascending key order: keys 7 and 3 are
    // written as 3, then 7.
    for (int i = 0; i < size; i++) {
      Integer key = (data != null) ? Integer.valueOf(data.keyAt(i)) : null;
      ModDeviceBean value = (data != null) ? data.valueAt(i) : null;
      if (key != null && parcel != null) {
        parcel.writeInt(key.intValue());
        if (value != null) value.writeToParcel(parcel, 0);
      }
    }
  }

  public DeviceParcel(DeviceStore deviceStore, int type) {
    super(StorageDirs.getLogDir());
    this.deviceStore = deviceStore;
    this.type = type;
  }
}
