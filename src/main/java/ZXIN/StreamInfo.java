/*
 * Descriptor for one packet of a stream. It holds the stream type, a packet sequence number, a
 * length, a packet count, a flags byte, and two strings for a file URL and a file key. All four
 * marshal methods handle the fields in one fixed order: enum, short, int, short, byte, string,
 * string. Any change to that order has to be made in every one of them. Equality and hashing cover
 * all seven fields. The no-argument constructor leaves type null, sets packSeq to 1, and sets the
 * other numbers to 0 and the strings to empty.
 */
package ZXIN;

public class StreamInfo implements java.lang.Cloneable, java.io.Serializable
{
    /**
     * Null until it is set. Both write methods call methods on it, so marshaling with a null type
     * throws a NullPointerException.
     */
    public STMTYPE type;

    /**
     * Defaults to 1 rather than 0. It is a 16-bit signed field, so it holds -32768 to 32767. A
     * cast such as (short) 40000 stores -25536.
     */
    public short packSeq = 1;

    public int length = 0;

    /**
     * Also a signed short. Counts above 32767 wrap to negative values if they are cast in.
     */
    public short packNum = 0;

    /**
     * A signed byte from -128 to 127. Bit patterns at or above 0x80 therefore read as negative
     * numbers.
     */
    public byte flags = 0;

    public String fileUrl = "";

    public String fileKey = "";

    public StreamInfo()
    {
    }

    public StreamInfo(STMTYPE type, short packSeq, int length, short packNum, byte flags, String fileUrl, String fileKey)
    {
        this.type = type;
        this.packSeq = packSeq;
        this.length = length;
        this.packNum = packNum;
        this.flags = flags;
        this.fileUrl = fileUrl;
        this.fileKey = fileKey;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        StreamInfo _r = null;
        if(rhs instanceof StreamInfo)
        {
            _r = (StreamInfo)rhs;
        }

        if(_r != null)
        {
            // Each reference field uses the same null-tolerant test: the same reference or two
            // nulls count as equal, and exactly one null counts as unequal.
            if(type != _r.type && (type == null || _r.type == null || !type.equals(_r.type)))
            {
                return false;
            }
            if(packSeq != _r.packSeq)
            {
                return false;
            }
            if(length != _r.length)
            {
                return false;
            }
            if(packNum != _r.packNum)
            {
                return false;
            }
            if(flags != _r.flags)
            {
                return false;
            }
            if(fileUrl != _r.fileUrl && (fileUrl == null || _r.fileUrl == null || !fileUrl.equals(_r.fileUrl)))
            {
                return false;
            }
            if(fileKey != _r.fileKey && (fileKey == null || _r.fileKey == null || !fileKey.equals(_r.fileKey)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        // Mixes the same seven fields that equals compares, in the same order, so equal
        // descriptors hash alike.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::StreamInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, type);
        __h = IceInternal.HashUtil.hashAdd(__h, packSeq);
        __h = IceInternal.HashUtil.hashAdd(__h, length);
        __h = IceInternal.HashUtil.hashAdd(__h, packNum);
        __h = IceInternal.HashUtil.hashAdd(__h, flags);
        __h = IceInternal.HashUtil.hashAdd(__h, fileUrl);
        __h = IceInternal.HashUtil.hashAdd(__h, fileKey);
        return __h;
    }

    /**
     * The shallow copy is enough here, because every field is a primitive, an enum constant or an
     * immutable String.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * The write order must match __read and ice_read field for field. A mismatch shifts every
     * later value on the wire.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        type.__write(__os);
        __os.writeShort(packSeq);
        __os.writeInt(length);
        __os.writeShort(packNum);
        __os.writeByte(flags);
        __os.writeString(fileUrl);
        __os.writeString(fileKey);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        type = STMTYPE.__read(__is);
        packSeq = __is.readShort();
        length = __is.readInt();
        packNum = __is.readShort();
        flags = __is.readByte();
        fileUrl = __is.readString();
        fileKey = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        type.ice_write(__os);
        __os.writeShort(packSeq);
        __os.writeInt(length);
        __os.writeShort(packNum);
        __os.writeByte(flags);
        __os.writeString(fileUrl);
        __os.writeString(fileKey);
    }

    public void ice_read(Ice.InputStream __is)
    {
        // An unknown type code throws a MarshalException here, before any of the later fields are
        // read.
        type = STMTYPE.ice_read(__is);
        packSeq = __is.readShort();
        length = __is.readInt();
        packNum = __is.readShort();
        flags = __is.readByte();
        fileUrl = __is.readString();
        fileKey = __is.readString();
    }

    public static final long serialVersionUID = -663660243L;
}
