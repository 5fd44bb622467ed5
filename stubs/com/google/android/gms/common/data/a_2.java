package com.google.android.gms.common.data;

/**
 * Stand-in for Play Services' abstract data buffer over a DataHolder.
 */
public abstract class a_2 {
	protected final DataHolder a;

	protected a_2(DataHolder holder) {
		this.a = holder;
	}

	public abstract Object a(int i);
}
