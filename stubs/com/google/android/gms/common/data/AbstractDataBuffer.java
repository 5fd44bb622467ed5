package com.google.android.gms.common.data;

/**
 * Stand-in for Play Services' abstract data buffer over a DataHolder.
 */
public abstract class AbstractDataBuffer<T> {
	protected final DataHolder mDataHolder;

	protected AbstractDataBuffer(DataHolder holder) {
		this.mDataHolder = holder;
	}

	public abstract T get(int i);
}
