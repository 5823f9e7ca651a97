/*
 * Carries a user id, a friend id and a reserve byte array, encoded on Ice streams as two 64-bit
 * longs in that order followed by the array. Each read method consumes fields in the order its
 * write method produces them, so swapping userId and friendId in one method but not the other
 * would silently exchange the ids. equals and hashCode cover all three fields.
 */
package ZXIN;

public class CSRvsFriendAdd implements java.io.Serializable, Cloneable
{
    public CSRvsFriendAdd()
    {
    }

    public CSRvsFriendAdd(long userId, long friendId, byte[] reserve)
    {
        this.userId = userId;
        this.friendId = friendId;
        this.reserve = reserve;
    }

    /**
     * Longs compare by == and the array by content; two null arrays count as equal, but null and
     * an empty array do not. Any non-CSRvsFriendAdd argument, null included, gives false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSRvsFriendAdd _r = null;
        if(rhs instanceof CSRvsFriendAdd)
        {
            _r = (CSRvsFriendAdd)rhs;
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSRvsFriendAdd");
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
            // The shallow copy from Object.clone shares the reserve array, so changing its bytes
            // affects both objects.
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

    static public final long serialVersionUID = 1651284702L;

    public long userId;
    public long friendId;
    public byte[] reserve;
}
