package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Services' buffer of parcelable rows: get(i) returns what the creator makes
 * from row i's parcel, here a parcel that holds the row index.
 */
public class DataBufferSafeParcelable<T> {
	private final Parcelable.Creator<T> creator;

	/**
	 * The holder is dropped, unlike in the real buffer, which reads its rows from it.
	 */
	public DataBufferSafeParcelable(DataHolder holder, Parcelable.Creator<T> creator) {
		this.creator = creator;
	}

	public T get(int i) {
		Parcel parcel = Parcel.obtain();
		try {
			parcel.writeInt(i);
			parcel.setDataPosition(0);
			return creator.createFromParcel(parcel);
		} finally {
			parcel.recycle();
		}
	}
}
