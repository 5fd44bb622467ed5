package com.google.android.gms.plus.internal.model.people;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.a.b.a_2;

/**
 * Stand-in for the Google+ person as a reference to one row of a DataHolder.
 */
public class k implements a_2 {
	final DataHolder holder;
	final int row;

	public k(DataHolder holder, int row) {
		this.holder = holder;
		this.row = row;
	}
}
