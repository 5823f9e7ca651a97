/*
 * Carries a game rank-list request of userId and a rankKey string, with value equality, hashing,
 * shallow cloning and Ice marshalling. Each writer sends the long and then the string, and each
 * reader takes them back in that order. The BasicStream pair and the Ice stream pair must keep the
 * same layout.
 */
package ZXIN;

public class CSGetGameRankList implements java.io.Serializable, Cloneable
{
    public long userId;

    public String rankKey;

    public CSGetGameRankList()
    {
    }

    public CSGetGameRankList(long userId, String rankKey)
    {
        this.userId = userId;
        this.rankKey = rankKey;
    }

        /**
         * A null or foreign rhs gives false. rankKey matches when both references are the same
         * (both null counts) or String.equals holds; exactly one null makes the values differ.
         */
        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGetGameRankList _r = null;
        if(rhs instanceof CSGetGameRankList)
        {
            _r = (CSGetGameRankList)rhs;
        }

        if(_r != null)
        {
            if(userId != _r.userId)
            {
                return false;
            }
            if(rankKey != _r.rankKey && (rankKey == null || _r.rankKey == null || !rankKey.equals(_r.rankKey)))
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
        // Hash built from the 5381 seed plus the type name, userId and rankKey, in that order.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGetGameRankList");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, rankKey);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Cannot fail, since the class implements Cloneable. Both fields copy as they stand.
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
        __os.writeString(rankKey);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Replaces both fields in writer order: first the 8-byte long, then the string.
        userId = __is.readLong();
        rankKey = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(userId);
        __os.writeString(rankKey);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userId = __is.readLong();
        rankKey = __is.readString();
    }

    public static final long serialVersionUID = 259738223L;
}
