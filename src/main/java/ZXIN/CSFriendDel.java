/*
 * Carries a friend-delete request, made of two long ids and an opaque reserve byte array, and
 * gives it value equality, hashing, shallow cloning and Ice marshalling. Each write method emits
 * userId, then friendId, then reserve, and each read method consumes them in that same order. One
 * pair works on IceInternal.BasicStream and the other on the Ice.OutputStream and Ice.InputStream
 * API, so a field that is added or moved must change all four methods together.
 */
package ZXIN;

public class CSFriendDel implements java.io.Serializable, Cloneable
{
    public long userId;

    public long friendId;

    public byte[] reserve;

    public CSFriendDel()
    {
    }

    public CSFriendDel(long userId, long friendId, byte[] reserve)
    {
        this.userId = userId;
        this.friendId = friendId;
        this.reserve = reserve;
    }

        /**
         * A null or foreign rhs fails the instanceof test and yields false. Arrays.equals compares
         * reserve element by element, so two separately allocated arrays {1, 2} match, and two
         * null arrays also match.
         */
        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSFriendDel _r = null;
        if(rhs instanceof CSFriendDel)
        {
            _r = (CSFriendDel)rhs;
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

    public int
    hashCode()
    {
        // Starts from 5381 and mixes in the type name before the fields, so the result depends on
        // the type as well as on userId, friendId and reserve.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSFriendDel");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, friendId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies field references, so the clone shares the same reserve array
            // with this object.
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

    public static final long serialVersionUID = -2121903675L;
}
