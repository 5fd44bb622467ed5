package com.google.android.gms.plus.a.b;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.internal.model.people.PersonEntity;
import com.google.android.gms.plus.internal.model.people.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PeopleBufferTest {

	private static Bundle flag(boolean safeParcelable) {
		Bundle metadata = new Bundle();
		metadata.putBoolean("com.google.android.gms.plus.IsSafeParcelable", safeParcelable);
		return metadata;
	}

	@Test
	public void safeParcelableRowsAreMadeByTheCreator() {
		assertTrue(new b(new DataHolder(flag(true))).a(2) instanceof PersonEntity);
	}

	@Test
	public void otherwiseEachCallIsANewRowReference() {
		for (Bundle metadata : new Bundle[] {flag(false), new Bundle(), null}) {
			b buffer = new b(new DataHolder(metadata));
			Object first = buffer.a(1);
			assertTrue(first instanceof k);
			assertNotSame(first, buffer.a(1));
		}
	}
}
