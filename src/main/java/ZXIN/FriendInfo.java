/*
 * Records one friend entry: the friend's id, an alias string and a group id, which default to 0,
 * an empty string and 0. The wire order is friendId, alias, groupId. Every write and read pair
 * follows that order exactly, so reordering fields on one side would shift the long and string
 * values and misread the stream. equals compares all three fields, the alias null-safely.
 */
package ZXIN;

public class FriendInfo implements java.io.Serializable, java.lang.Cloneable
{
    public long friendId;
    public String alias;
    public long groupId;

    public FriendInfo()
    {
        this.friendId = 0;
        this.alias = "";
        this.groupId = 0;
    }

    public FriendInfo(long friendId, String alias, long groupId)
    {
        this.friendId = friendId;
        this.alias = alias;
        this.groupId = groupId;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        FriendInfo _r = null;
        if(rhs instanceof FriendInfo)
        {
            _r = (FriendInfo)rhs;
        }

        if(_r != null)
        {
            // The primitive id is compared before the alias, so a differing friendId returns
            // early.
            if(friendId != _r.friendId)
            {
                return false;
            }
            if(alias != _r.alias)
            {
                // A null alias on just one side is unequal; two null aliases were already accepted
                // by the reference check above.
                if(alias == null || _r.alias == null || !alias.equals(_r.alias))
                {
                    return false;
                }
            }
            if(groupId != _r.groupId)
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
        // Mixes the scoped type name and then friendId, alias and groupId in that order, the same
        // fields that equals checks.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::FriendInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, friendId);
        __h = IceInternal.HashUtil.hashAdd(__h, alias);
        __h = IceInternal.HashUtil.hashAdd(__h, groupId);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // All fields are primitives or an immutable String, so the shallow clone is
            // independent of the original.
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
        __os.writeLong(friendId);
        __os.writeString(alias);
        __os.writeLong(groupId);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        friendId = __is.readLong();
        alias = __is.readString();
        groupId = __is.readLong();
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeLong(friendId);
        __outS.writeString(alias);
        __outS.writeLong(groupId);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        friendId = __inS.readLong();
        alias = __inS.readString();
        groupId = __inS.readLong();
    }

    public static final long serialVersionUID = 465368526L;
}
