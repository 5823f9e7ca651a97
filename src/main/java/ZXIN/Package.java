/*
 * Value type holding one message: a 64-bit uuid, a sequence number, a CMD command, an encoding
 * byte, and raw head and body byte arrays. Equality and hashing cover all six fields, and arrays
 * are compared by content. Both stream paths write and read the fields in one fixed order: uuid,
 * seqNo, command, encodeType, head, body. A change to either writer must therefore be mirrored in
 * both readers and in the other writer.
 */
package ZXIN;

public class Package implements java.io.Serializable, Cloneable
{
    public
    Package()
    {
    }

    public
    Package(long uuid, int seqNo, CMD command, byte encodeType, byte[] head, byte[] body)
    {
        this.uuid = uuid;
        this.seqNo = seqNo;
        this.command = command;
        this.encodeType = encodeType;
        this.head = head;
        this.body = body;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        Package _r = null;
        if(rhs instanceof Package)
        {
            _r = (Package)rhs;
        }

        if(_r != null)
        {
            if(uuid != _r.uuid)
            {
                return false;
            }
            if(seqNo != _r.seqNo)
            {
                return false;
            }
            // Two null commands count as equal; otherwise both must be non-null and equal.
            if(command != _r.command && (command == null || _r.command == null || !command.equals(_r.command)))
            {
                return false;
            }
            if(encodeType != _r.encodeType)
            {
                return false;
            }
            // Arrays.equals compares content, so two distinct arrays with the same bytes match,
            // and two null arrays also match.
            if(!java.util.Arrays.equals(head, _r.head))
            {
                return false;
            }
            if(!java.util.Arrays.equals(body, _r.body))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Starts from seed 5381, then folds in the type name and each field in the same order that
        // equals checks them.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::Package");
        __h = IceInternal.HashUtil.hashAdd(__h, uuid);
        __h = IceInternal.HashUtil.hashAdd(__h, seqNo);
        __h = IceInternal.HashUtil.hashAdd(__h, command);
        __h = IceInternal.HashUtil.hashAdd(__h, encodeType);
        __h = IceInternal.HashUtil.hashAdd(__h, head);
        __h = IceInternal.HashUtil.hashAdd(__h, body);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone makes a shallow copy, so the clone shares the head and body arrays and
            // the command reference with this instance.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeLong(uuid);
        __os.writeInt(seqNo);
        // command must be set before writing: a null command throws NullPointerException here,
        // after uuid and seqNo are already in the stream.
        command.__write(__os);
        __os.writeByte(encodeType);
        ByteSeqHelper.write(__os, head);
        ByteSeqHelper.write(__os, body);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        uuid = __is.readLong();
        seqNo = __is.readInt();
        command = CMD.__read(__is);
        encodeType = __is.readByte();
        head = ByteSeqHelper.read(__is);
        body = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeLong(uuid);
        __outS.writeInt(seqNo);
        command.ice_write(__outS);
        __outS.writeByte(encodeType);
        ByteSeqHelper.write(__outS, head);
        ByteSeqHelper.write(__outS, body);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        uuid = __inS.readLong();
        seqNo = __inS.readInt();
        command = CMD.ice_read(__inS);
        encodeType = __inS.readByte();
        head = ByteSeqHelper.read(__inS);
        body = ByteSeqHelper.read(__inS);
    }

    public long uuid;

    public int seqNo;

    public CMD command;

    public byte encodeType;

    public byte[] head;

    public byte[] body;

    public static final long serialVersionUID = 1700237886L;
}
