/*
 * Carries one group event: a GroupMsgType, the group id and name, the sender id, and three arrays
 * of long ids. equals and hashCode cover all seven fields, and the write methods emit them in
 * declaration order (type, grpId, grpName, fromId, toIds, blakIds, unFrindIds), which the read
 * methods consume in the same order. Both stream APIs share that order, so reordering or adding a
 * field means changing all four methods.
 */
package ZXIN;

public class GroupMsg implements java.io.Serializable, java.lang.Cloneable
{
    public GroupMsgType type;

    public long grpId;

    public String grpName;

    public long fromId;

    public long[] toIds;

    public long[] blakIds;

    public long[] unFrindIds;

    public GroupMsg()
    {
    }

    public GroupMsg(GroupMsgType type, long grpId, String grpName, long fromId, long[] toIds, long[] blakIds, long[] unFrindIds)
    {
        this.type = type;
        this.grpId = grpId;
        this.grpName = grpName;
        this.fromId = fromId;
        this.toIds = toIds;
        this.blakIds = blakIds;
        this.unFrindIds = unFrindIds;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GroupMsg _r = null;
        if(rhs instanceof GroupMsg)
        {
            _r = (GroupMsg)rhs;
        }

        if(_r != null)
        {
            // Two null values count as equal; otherwise equals decides, so a null type matches
            // only another null type.
            if(type != _r.type && (type == null || _r.type == null || !type.equals(_r.type)))
            {
                return false;
            }
            if(grpId != _r.grpId)
            {
                return false;
            }
            if(grpName != _r.grpName && (grpName == null || _r.grpName == null || !grpName.equals(_r.grpName)))
            {
                return false;
            }
            if(fromId != _r.fromId)
            {
                return false;
            }
            if(!java.util.Arrays.equals(toIds, _r.toIds))
            {
                return false;
            }
            if(!java.util.Arrays.equals(blakIds, _r.blakIds))
            {
                return false;
            }
            if(!java.util.Arrays.equals(unFrindIds, _r.unFrindIds))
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
        // Mixes the type id and then every field into a running hash seeded with 5381, in the same
        // order equals checks them.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GroupMsg");
        __h = IceInternal.HashUtil.hashAdd(__h, type);
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpName);
        __h = IceInternal.HashUtil.hashAdd(__h, fromId);
        __h = IceInternal.HashUtil.hashAdd(__h, toIds);
        __h = IceInternal.HashUtil.hashAdd(__h, blakIds);
        __h = IceInternal.HashUtil.hashAdd(__h, unFrindIds);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares the same type, name and id arrays with this message.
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
        // type must be set before writing, since its own write method is called on it directly.
        type.__write(__os);
        __os.writeLong(grpId);
        __os.writeString(grpName);
        __os.writeLong(fromId);
        ZXIN.LongSeqHelper.write(__os, toIds);
        ZXIN.LongSeqHelper.write(__os, blakIds);
        ZXIN.LongSeqHelper.write(__os, unFrindIds);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // The enum reader throws Ice.MarshalException for a value outside 1 to 7, so a bad type
        // stops the read before grpId is consumed.
        type = ZXIN.GroupMsgType.__read(__is);
        grpId = __is.readLong();
        grpName = __is.readString();
        fromId = __is.readLong();
        toIds = ZXIN.LongSeqHelper.read(__is);
        blakIds = ZXIN.LongSeqHelper.read(__is);
        unFrindIds = ZXIN.LongSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        type.ice_write(__os);
        __os.writeLong(grpId);
        __os.writeString(grpName);
        __os.writeLong(fromId);
        ZXIN.LongSeqHelper.write(__os, toIds);
        ZXIN.LongSeqHelper.write(__os, blakIds);
        ZXIN.LongSeqHelper.write(__os, unFrindIds);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        type = ZXIN.GroupMsgType.ice_read(__is);
        grpId = __is.readLong();
        grpName = __is.readString();
        fromId = __is.readLong();
        toIds = ZXIN.LongSeqHelper.read(__is);
        blakIds = ZXIN.LongSeqHelper.read(__is);
        unFrindIds = ZXIN.LongSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -1542436661L;
}
