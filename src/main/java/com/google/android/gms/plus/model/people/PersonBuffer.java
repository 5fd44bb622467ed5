/*
 * Exposes a DataHolder's rows as Person objects through AbstractDataBuffer, with one of two ways
 * of building each row fixed per buffer. When the holder's metadata carries the IsSafeParcelable
 * flag, rows are unparcelled into PersonEntity objects by a DataBufferSafeParcelable built over
 * the same holder. Otherwise get returns a PersonRef that reads the holder at that index. The
 * constructor makes the choice and get never looks at the metadata again.
 */
package com.google.android.gms.plus.model.people;

import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBufferSafeParcelable;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.plus.internal.model.people.PersonEntity;
import com.google.android.gms.plus.internal.model.people.PersonRef;

/**
 * Wraps a DataHolder and picks, once at construction, how each row is turned into an object.
 */
public final class PersonBuffer extends AbstractDataBuffer<Person>
{

    /**
     * Non-null exactly when the constructor found the flag set; get branches on this field alone,
     * so it acts as the buffer's mode switch.
     */
    private final DataBufferSafeParcelable<PersonEntity> parcelableBuffer;

    public PersonBuffer(DataHolder dataholder)
    {
        super(dataholder);
        // parcelableBuffer is set only when getMetadata() returns a bundle whose IsSafeParcelable
        // flag is true; a null bundle or an absent flag leaves it null.
        if (dataholder.getMetadata() != null && dataholder.getMetadata().getBoolean("com.google.android.gms.plus.IsSafeParcelable", false))
        {
            parcelableBuffer = new DataBufferSafeParcelable<PersonEntity>(dataholder, PersonEntity.CREATOR);
        } else
        {
            parcelableBuffer = null;
        }
    }

    @Override
    public Person get(int i)
    {
        if (parcelableBuffer != null)
        {
            return parcelableBuffer.get(i);
        } else
        {
            // Without parcelableBuffer, every call builds a new PersonRef over the same holder for
            // index i.
            return new PersonRef(mDataHolder, i);
        }
    }
}
