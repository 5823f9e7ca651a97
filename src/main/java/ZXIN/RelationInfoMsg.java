/*
 * Value type for one relation message: a RelationMsgType, an int of flags, source and target ids,
 * and a game id string. Equality compares the five fields, and hashing folds them in the same
 * order. Stream writers emit type, flags, fromId, toId, strGameId in that sequence and the readers
 * consume the same sequence, so the two must change together.
 */
package ZXIN;

public class RelationInfoMsg implements java.io.Serializable, Cloneable
{
    public
    RelationInfoMsg()
    {
        // The no-argument constructor sets flags to 0 and strGameId to empty but leaves type null,
        // so type must be assigned before any write.
        this.flags = 0;
        this.strGameId = "";
    }

    public
    RelationInfoMsg(RelationMsgType type, int flags, long fromId, long toId, String strGameId)
    {
        this.type = type;
        this.flags = flags;
        this.fromId = fromId;
        this.toId = toId;
        this.strGameId = strGameId;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        RelationInfoMsg _r = null;
        if(rhs instanceof RelationInfoMsg)
        {
            _r = (RelationInfoMsg)rhs;
        }

        if(_r != null)
        {
            // Enum fields match when both are null or both are equal; a null on only one side
            // fails.
            if(type != _r.type && (type == null || _r.type == null || !type.equals(_r.type)))
            {
                return false;
            }
            if(flags != _r.flags)
            {
                return false;
            }
            if(fromId != _r.fromId)
            {
                return false;
            }
            if(toId != _r.toId)
            {
                return false;
            }
            // Strings compare by content, and two nulls count as equal.
            if(strGameId != _r.strGameId && (strGameId == null || _r.strGameId == null || !strGameId.equals(_r.strGameId)))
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
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::RelationInfoMsg");
        __h = IceInternal.HashUtil.hashAdd(__h, type);
        __h = IceInternal.HashUtil.hashAdd(__h, flags);
        __h = IceInternal.HashUtil.hashAdd(__h, fromId);
        __h = IceInternal.HashUtil.hashAdd(__h, toId);
        __h = IceInternal.HashUtil.hashAdd(__h, strGameId);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy. All fields are primitives, an enum or an immutable String, so the copy
            // shares nothing mutable.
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
        type.__write(__os);
        __os.writeInt(flags);
        __os.writeLong(fromId);
        __os.writeLong(toId);
        __os.writeString(strGameId);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // The enum read throws Ice.MarshalException for any value outside 1 to 3, before any later
        // field is read.
        type = RelationMsgType.__read(__is);
        flags = __is.readInt();
        fromId = __is.readLong();
        toId = __is.readLong();
        strGameId = __is.readString();
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        type.ice_write(__outS);
        __outS.writeInt(flags);
        __outS.writeLong(fromId);
        __outS.writeLong(toId);
        __outS.writeString(strGameId);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        type = RelationMsgType.ice_read(__inS);
        flags = __inS.readInt();
        fromId = __inS.readLong();
        toId = __inS.readLong();
        strGameId = __inS.readString();
    }

    public RelationMsgType type;

    public int flags;

    public long fromId;

    public long toId;

    public String strGameId;

    public static final long serialVersionUID = -26907612L;
}
