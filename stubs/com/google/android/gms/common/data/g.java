package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play Services' buffer of parcelable rows: b(i) returns what the creator makes from
 * row i's parcel, here a parcel that holds the row index.
 */
public class g {
	private final Parcelable.Creator<?> creator;

	public g(DataHolder holder, Parcelable.Creator<?> creator) {
		this.creator = creator;
	}

	public Object b(int i) {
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
