/*
 * Writes and reads values in a Parcel, grouped into fields that each start with an int size and an
 * int id. When writing, startField closes the previous field by patching its size, then writes a
 * placeholder size and the new id before the caller writes values. When reading, skipToField walks
 * headers from readPosition, jumps by each size, and leaves the parcel at the matching field's
 * data. createSubWriter makes a nested instance that uses the same parcel and caches.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class ParcelReaderWriter extends ParcelReaderBase {
    public final String indent;
    public final Parcel parcel;
    public final SparseIntArray fieldPositions = new SparseIntArray();
    /**
     * Holds the id of the open field, not a position, and is -1 before the first startField;
     * fieldPositions maps that id to where its header starts.
     */
    public int headerPosition = -1;
    public final int startPosition;
    public final int endPosition;
    public int readPosition = 0;
    public int currentFieldId = -1;

    public ParcelReaderWriter(Parcel parcel, int startPosition, int endPosition, String indent, x.a_2<String, Method> objectCache, x.a_2<String, Method> objectCache2, x.a_2<String, Class> objectCache3) {
        super(objectCache, objectCache2, objectCache3);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.indent = indent;
    }

    public ParcelReaderWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty indent and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new x.a_2<String, Method>(), new x.a_2<String, Method>(), new x.a_2<String, Class>());
    }

    @Override
    public void startField(int i) {
        patchFieldSize();
        this.headerPosition = i;
        // If the same id is started twice, the later header position replaces the earlier one.
        this.fieldPositions.put(i, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(i);
    }

    // Walks the field headers (size, id) until the requested id is reached or passed.
    @Override
    public boolean skipToField(int i) {
        while (this.readPosition < this.endPosition) {
            int currentFieldId = this.currentFieldId;
            if (currentFieldId == i) {
                return true;
            } else if (String.valueOf(currentFieldId).compareTo(String.valueOf(i)) > 0) {
                return false;
            } else {
                // Each step reads the header at readPosition and moves readPosition to the next
                // field's start, leaving the parcel just after the id, at the field's data.
                this.parcel.setDataPosition(this.readPosition);
                int readInt = this.parcel.readInt();
                this.currentFieldId = this.parcel.readInt();
                this.readPosition += readInt;
            }
        }
        // Once the range is used up, the result depends only on the last header read.
        return this.currentFieldId == i;
    }

    @Override
    public void patchFieldSize() {
        int i = this.headerPosition;
        if (i >= 0) {
            i = this.fieldPositions.get(i);
            int dataPosition = this.parcel.dataPosition();
            this.parcel.setDataPosition(i);
            // The size includes the 8 header bytes: a field starting at 100 that holds one int
            // ends at 112 and gets size 12. The write position is then put back at the end.
            this.parcel.writeInt(dataPosition - i);
            this.parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public ParcelReaderBase createSubWriter() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // The child starts at the current parcel position. It ends at the parent's end if the
        // parent has read no field yet, otherwise at the parent's readPosition. It shares the
        // three caches and is indented two more spaces.
        return new ParcelReaderWriter(parcel, dataPosition, (this.readPosition == this.startPosition ? this.endPosition : this.readPosition), this.indent + "  ", this.writeMethodCache, this.readMethodCache, this.classCache);
    }

    @Override
    public void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public void writeByteArray(byte[] bArr) {
        if (bArr != null) {
            // Parcel.writeByteArray adds its own length, so a non-null array carries two length
            // ints; -1 on its own marks null, which readByteArray turns back into null.
            this.parcel.writeInt(bArr.length);
            this.parcel.writeByteArray(bArr);
            return;
        }
        this.parcel.writeInt(-1);
    }

    @Override
    public void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public void writeString(String str) {
        this.parcel.writeString(str);
    }

    @Override
    public boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public byte[] readByteArray() {
        int readInt = this.parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        this.parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // The Parcelable is loaded with this class's class loader.
        return (T) this.parcel.readParcelable(ParcelReaderWriter.class.getClassLoader());
    }

    @Override
    public String readString() {
        return this.parcel.readString();
    }
}
