package com.google.android.gms.plus.internal.model.people;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.model.people.Person;

/**
 * Stand-in for the Google+ person read from a parcel; CREATOR makes one from a row's parcel.
 */
public class PersonEntity implements Person {
	public static final Parcelable.Creator<PersonEntity> CREATOR = new Parcelable.Creator<PersonEntity>() {
		@Override
		public PersonEntity createFromParcel(Parcel source) {
			// Reads only a row index, where the real entity reads the person's fields.
			return new PersonEntity(source.readInt());
		}

		@Override
		public PersonEntity[] newArray(int size) {
			return new PersonEntity[size];
		}
	};

	final int row;

	PersonEntity(int row) {
		this.row = row;
	}
}
