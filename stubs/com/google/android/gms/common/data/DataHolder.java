package com.google.android.gms.common.data;

import android.os.Bundle;

/**
 * Stand-in for Play Services' DataHolder (Google+ sign-in data): it holds the metadata Bundle
 * that getMetadata() returns.
 */
public class DataHolder {
	private final Bundle metadata;

	public DataHolder(Bundle metadata) {
		this.metadata = metadata;
	}

	public Bundle getMetadata() {
		return metadata;
	}
}
