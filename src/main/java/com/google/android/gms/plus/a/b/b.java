package com.google.android.gms.plus.a.b;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.g;
import com.google.android.gms.plus.internal.model.people.PersonEntity;
import com.google.android.gms.plus.internal.model.people.k;

/**
 * Wraps a DataHolder and picks, once at construction, how each row is turned into an object.
 */
public final class b extends com.google.android.gms.common.data.a_2
{

    private final g b;

    public b(DataHolder dataholder)
    {
        super(dataholder);
        // b is set only when f() returns a bundle whose IsSafeParcelable flag is true; a null
        // bundle or an absent flag leaves it null.
        if (dataholder.f() != null && dataholder.f().getBoolean("com.google.android.gms.plus.IsSafeParcelable", false))
        {
            b = new g(dataholder, com.google.android.gms.plus.internal.model.people.PersonEntity.CREATOR);
            return;
        } else
        {
            b = null;
            return;
        }
    }

    @Override
    public Object a(int i)
    {
        return b(i);
    }

    public a_2 b(int i)
    {
        if (b != null)
        {
            return (a_2)b.b(i);
        } else
        {
            // Without b, every call builds a new k over the same holder for index i.
            return new k(a, i);
        }
    }
}
