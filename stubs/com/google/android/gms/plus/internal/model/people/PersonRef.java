package com.google.android.gms.plus.internal.model.people;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.model.people.Person;

/**
 * Stand-in for the Google+ person as a reference to one row of a DataHolder.
 */
public class PersonRef implements Person {
	final DataHolder holder;
	final int row;

	public PersonRef(DataHolder holder, int row) {
		this.holder = holder;
		this.row = row;
	}
}
