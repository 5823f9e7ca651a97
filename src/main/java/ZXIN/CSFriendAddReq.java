/*
 * Carries two long ids, a game id string and opaque reserve bytes, with value equality, hashing,
 * shallow cloning and marshaling on both stream APIs. The write order is userId, friendId,
 * strGameId, reserve, and each read method consumes the fields in that order, so a layout change
 * must be made to all four methods together.
 */
package ZXIN;

public class CSFriendAddReq
        implements java.io.Serializable, Cloneable
{
    public CSFriendAddReq()
    {
    }

    public CSFriendAddReq(long userId, long friendId, String strGameId, byte[] reserve)
    {
        this.userId = userId;
        this.friendId = friendId;
        this.strGameId = strGameId;
        this.reserve = reserve;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSFriendAddReq _r = null;
        if(rhs instanceof CSFriendAddReq)
        {
            _r = (CSFriendAddReq)rhs;
        }

        if(_r != null)
        {
            if(userId != _r.userId)
            {
                return false;
            }
            if(friendId != _r.friendId)
            {
                return false;
            }
            // The reference test makes two null strings equal; a single null never equals a
            // non-null string; otherwise String.equals compares characters.
            if(strGameId != _r.strGameId)
            {
                if(strGameId == null || _r.strGameId == null || !strGameId.equals(_r.strGameId))
                {
                    return false;
                }
            }
            // reserve is compared by content, not identity.
            if(!java.util.Arrays.equals(reserve, _r.reserve))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSFriendAddReq");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, friendId);
        __h = IceInternal.HashUtil.hashAdd(__h, strGameId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public Object
    clone()
    {
        Object o = null;
        try
        {
            // The copy is shallow: the clone shares the reserve bytes, while the shared String
            // cannot be changed through either object.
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
        __os.writeLong(this.userId);
        __os.writeLong(this.friendId);
        // The string sits between the longs and the byte sequence; readers must take it at the
        // same position, or the reserve bytes would be misread.
        __os.writeString(this.strGameId);
        ByteSeqHelper.write(__os, this.reserve);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.userId = __is.readLong();
        this.friendId = __is.readLong();
        this.strGameId = __is.readString();
        this.reserve = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(this.userId);
        __os.writeLong(this.friendId);
        __os.writeString(this.strGameId);
        ByteSeqHelper.write(__os, this.reserve);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.userId = __is.readLong();
        this.friendId = __is.readLong();
        this.strGameId = __is.readString();
        this.reserve = ByteSeqHelper.read(__is);
    }

    public long userId;

    public long friendId;

    /**
     * Compared by value in equals, which also handles null.
     */
    public String strGameId;

    public byte[] reserve;

    public static final long serialVersionUID = 582441662L;
}
