/*
 * Holds a user id, a friend id and a reserve byte array, and encodes them on Ice streams as two
 * 64-bit longs followed by the array, the same field layout as CSRvsFriendAdd. The read methods
 * must follow the write order exactly, or userId and friendId would be exchanged. equals and
 * hashCode use all three fields, the array by content.
 */
package ZXIN;

public class CSRvsFriendDel implements java.io.Serializable, Cloneable
{
    public CSRvsFriendDel()
    {
    }

    public CSRvsFriendDel(long userId, long friendId, byte[] reserve)
    {
        this.userId = userId;
        this.friendId = friendId;
        this.reserve = reserve;
    }

    /**
     * Returns false for null or any other type. Otherwise both ids must match by == and the arrays
     * by Arrays.equals, where two nulls match but null and an empty array do not.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSRvsFriendDel _r = null;
        if(rhs instanceof CSRvsFriendDel)
        {
            _r = (CSRvsFriendDel)rhs;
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
            if(!java.util.Arrays.equals(reserve, _r.reserve))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSRvsFriendDel");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, friendId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies the reserve reference, not its bytes, so the clone and this
            // object share one array.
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
        __os.writeLong(userId);
        __os.writeLong(friendId);
        ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        userId = __is.readLong();
        friendId = __is.readLong();
        reserve = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(userId);
        __os.writeLong(friendId);
        ByteSeqHelper.write(__os, reserve);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userId = __is.readLong();
        friendId = __is.readLong();
        reserve = ByteSeqHelper.read(__is);
    }

    static public final long serialVersionUID = -1450899534L;

    public long userId;
    public long friendId;
    public byte[] reserve;
}
