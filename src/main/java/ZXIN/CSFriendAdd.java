/*
 * Carries two long ids, userId and friendId, and an opaque reserve byte array, with value
 * equality, hashing, shallow cloning and marshaling on both stream APIs. The write methods emit
 * userId, friendId, then reserve through ByteSeqHelper; the read methods take them back in the
 * same order, so any layout change must touch all four methods together.
 */
package ZXIN;

public class CSFriendAdd
        implements java.io.Serializable, Cloneable
{
    public CSFriendAdd()
    {
    }

    public CSFriendAdd(long userId, long friendId, byte[] reserve)
    {
        this.userId = userId;
        this.friendId = friendId;
        this.reserve = reserve;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSFriendAdd _r = null;
        if(rhs instanceof CSFriendAdd)
        {
            _r = (CSFriendAdd)rhs;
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
            // Arrays.equals compares reserve by content, so two separate arrays with the same
            // bytes match, and two nulls match too.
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSFriendAdd");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, friendId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public Object
    clone()
    {
        Object o = null;
        try
        {
            // Object.clone copies references only, so the clone shares the reserve array.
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
        ByteSeqHelper.write(__os, this.reserve);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.userId = __is.readLong();
        this.friendId = __is.readLong();
        // Assigns the array ByteSeqHelper returns, replacing any previous array.
        this.reserve = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(this.userId);
        __os.writeLong(this.friendId);
        ByteSeqHelper.write(__os, this.reserve);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.userId = __is.readLong();
        this.friendId = __is.readLong();
        this.reserve = ByteSeqHelper.read(__is);
    }

    public long userId;

    public long friendId;

    /**
     * Never inspected here beyond equality, hashing and marshaling.
     */
    public byte[] reserve;

    public static final long serialVersionUID = -439515351L;
}
