/*
 * Checks both construction paths of PersonBuffer under Robolectric, with flag building a metadata
 * bundle that carries the IsSafeParcelable key.
 */
package com.google.android.gms.plus.model.people;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.internal.model.people.PersonEntity;
import com.google.android.gms.plus.internal.model.people.PersonRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonBufferTest {

	private static Bundle flag(boolean safeParcelable) {
		Bundle metadata = new Bundle();
		metadata.putBoolean("com.google.android.gms.plus.IsSafeParcelable", safeParcelable);
		return metadata;
	}

	@Test
	public void safeParcelableRowsAreMadeByTheCreator() {
		// With the flag true, get must return an object made by PersonEntity.CREATOR rather than a
		// row reference.
		assertTrue(new PersonBuffer(new DataHolder(flag(true))).get(2) instanceof PersonEntity);
	}

	@Test
	public void otherwiseEachCallIsANewRowReference() {
		// Three kinds of metadata must all fall to the PersonRef path: the flag set to false, the
		// key absent, and no bundle at all.
		for (Bundle metadata : new Bundle[] {flag(false), new Bundle(), null}) {
			PersonBuffer buffer = new PersonBuffer(new DataHolder(metadata));
			Person first = buffer.get(1);
			assertTrue(first instanceof PersonRef);
			// Two gets of the same index must give distinct objects, because that path builds a
			// new PersonRef on every call.
			assertNotSame(first, buffer.get(1));
		}
	}
}
