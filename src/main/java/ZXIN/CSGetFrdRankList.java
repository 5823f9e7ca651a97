/*
 * Carries a friend rank-list request, made of a user id and a rank key string, with value
 * equality, hashing, shallow cloning and Ice marshalling. Every writer emits userId as a long and
 * then rankKey as a string, and every reader consumes them in that order. This holds through
 * either IceInternal.BasicStream or the Ice.OutputStream and Ice.InputStream pair.
 */
package ZXIN;

public class CSGetFrdRankList implements java.io.Serializable, Cloneable
{
    public long userId;

    public String rankKey;

    public CSGetFrdRankList()
    {
    }

    public CSGetFrdRankList(long userId, String rankKey)
    {
        this.userId = userId;
        this.rankKey = rankKey;
    }

        /**
         * Two keys match when they are the same reference, which includes both being null. A
         * single null differs, and otherwise String.equals decides, so "a" matches a separately
         * built "a".
         */
        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGetFrdRankList _r = null;
        if(rhs instanceof CSGetFrdRankList)
        {
            _r = (CSGetFrdRankList)rhs;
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
        // Mixes the type name into the 5381 seed first, then userId, then rankKey.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGetFrdRankList");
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
            // The clone is a field-by-field copy, which is harmless here because a String cannot
            // be changed in place.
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
        // The long has to be read before the string, because that is the order in which both
        // writers emit them.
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

    public static final long serialVersionUID = -283965903L;
}
