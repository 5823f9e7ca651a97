/*
 * Describes one message: its MSGTYPE, id, send time, sender and receiver IdInfo, group id, flags
 * and an expire length, and marshals them through Ice streams. Each write path emits the fields in
 * declaration order, and each read path consumes them in that same order, so reordering either
 * side breaks the wire layout. The nested IdInfo values are written and read through their own
 * methods of the matching API.
 */
package ZXIN;

public class MsgInfo implements java.io.Serializable, Cloneable
{
    public MSGTYPE type;

    public long msgId;

    public long sendTime;

    public IdInfo fromId;

    public IdInfo toId;

    public long groupId;

    public int msgFlags;

    public int expireTimeLen;

    /**
     * Only the numeric fields get explicit defaults. type, fromId and toId stay null and must be
     * set before any write call, because writing calls methods on them.
     */
    public MsgInfo()
    {
        this.groupId = 0;

        this.msgFlags = 0;

        this.expireTimeLen = 0;
    }

    public MsgInfo(MSGTYPE type, long msgId, long sendTime, IdInfo fromId, IdInfo toId, long groupId, int msgFlags, int expireTimeLen)
    {
        this.type = type;

        this.msgId = msgId;

        this.sendTime = sendTime;

        this.fromId = fromId;

        this.toId = toId;

        this.groupId = groupId;

        this.msgFlags = msgFlags;

        this.expireTimeLen = expireTimeLen;
    }

    /**
     * Compares every field and checks the two IdInfo fields by value through IdInfo.equals, so two
     * messages whose sender objects are distinct but equal are themselves equal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        MsgInfo _r = null;
        if(rhs instanceof MsgInfo)
        {
            _r = (MsgInfo)rhs;
        }

        if(_r != null)
        {
            if(this.type != _r.type && (this.type == null || _r.type == null || !this.type.equals(_r.type)))
            {
                return false;
            }
            if(this.msgId != _r.msgId)
            {
                return false;
            }
            if(this.sendTime != _r.sendTime)
            {
                return false;
            }
            if(this.fromId != _r.fromId && (this.fromId == null || _r.fromId == null || !this.fromId.equals(_r.fromId)))
            {
                return false;
            }
            if(this.toId != _r.toId && (this.toId == null || _r.toId == null || !this.toId.equals(_r.toId)))
            {
                return false;
            }
            if(this.groupId != _r.groupId)
            {
                return false;
            }
            if(this.msgFlags != _r.msgFlags)
            {
                return false;
            }
            if(this.expireTimeLen != _r.expireTimeLen)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Hashes the same eight fields that equals compares, seeded with the type name, so equal
     * messages give equal hashes.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::MsgInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, type);
        __h = IceInternal.HashUtil.hashAdd(__h, msgId);
        __h = IceInternal.HashUtil.hashAdd(__h, sendTime);
        __h = IceInternal.HashUtil.hashAdd(__h, fromId);
        __h = IceInternal.HashUtil.hashAdd(__h, toId);
        __h = IceInternal.HashUtil.hashAdd(__h, groupId);
        __h = IceInternal.HashUtil.hashAdd(__h, msgFlags);
        __h = IceInternal.HashUtil.hashAdd(__h, expireTimeLen);
        return __h;
    }

    /**
     * Object.clone copies shallowly: the clone shares the same fromId and toId objects, so
     * changing a field inside one IdInfo shows through both messages.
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

    public void __write(IceInternal.BasicStream __os)
    {
        type.__write(__os);
        __os.writeLong(msgId);
        __os.writeLong(sendTime);
        fromId.__write(__os);
        toId.__write(__os);
        __os.writeLong(groupId);
        __os.writeInt(msgFlags);
        __os.writeInt(expireTimeLen);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        this.type = MSGTYPE.__read(__is);
        this.msgId = __is.readLong();
        this.sendTime = __is.readLong();
        // New IdInfo objects are allocated on each read, so IdInfo references taken from this
        // message earlier are not overwritten.
        this.fromId = new IdInfo();
        this.fromId.__read(__is);
        this.toId = new IdInfo();
        this.toId.__read(__is);
        this.groupId = __is.readLong();
        this.msgFlags = __is.readInt();
        this.expireTimeLen = __is.readInt();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        type.ice_write(__os);
        __os.writeLong(msgId);
        __os.writeLong(sendTime);
        fromId.ice_write(__os);
        toId.ice_write(__os);
        __os.writeLong(groupId);
        __os.writeInt(msgFlags);
        __os.writeInt(expireTimeLen);
    }

    public void ice_read(Ice.InputStream __is)
    {
        // An unknown message code throws Ice.MarshalException here, before any other field is
        // read, which leaves this object's fields as they were.
        this.type = MSGTYPE.ice_read(__is);
        this.msgId = __is.readLong();
        this.sendTime = __is.readLong();
        this.fromId = new IdInfo();
        this.fromId.ice_read(__is);
        this.toId = new IdInfo();
        this.toId.ice_read(__is);
        this.groupId = __is.readLong();
        this.msgFlags = __is.readInt();
        this.expireTimeLen = __is.readInt();
    }

    public static final long serialVersionUID = 995662788L;
}
