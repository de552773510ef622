/*
 * Holds one enabled flag and writes it to a Parcel as a single-field safe-parcel object, while
 * CREATOR rebuilds instances from a Parcel.
 */
package com.google.android.gms.cast.framework;

import WV.CastExperimentOptionsCreator;
import WV.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public class CastExperimentOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CastExperimentOptionsCreator();
    public final boolean enabled;

    public CastExperimentOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position is kept so that finishObjectHeader closes this same object
        // once its fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Field 2: a boolean stored as a 4-byte int
        SafeParcelWriter.e(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        // This must be the last call, after every field has been written.
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }
}
