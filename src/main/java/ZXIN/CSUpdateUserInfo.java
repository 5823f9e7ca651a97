/*
 * Describes an update for one user: the user id plus a Map of key/value entries marshalled through
 * KeyValueDictHelper. The encoding is the 64-bit id followed by the dictionary, and every read
 * method consumes them in that order. equals and hashCode cover both fields, with the map compared
 * through its own equals. clone leaves the map shared.
 */
package ZXIN;

public class CSUpdateUserInfo implements java.io.Serializable, java.lang.Cloneable
{
    public long userId;

    /**
     * Declared as a raw Map, so the compiler checks no key or value types; the entries must match
     * what KeyValueDictHelper writes and reads.
     */
    public java.util.Map userKeyInfos;

    public CSUpdateUserInfo()
    {
    }

    public CSUpdateUserInfo(long userId, java.util.Map userKeyInfos)
    {
        this.userId = userId;
        this.userKeyInfos = userKeyInfos;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSUpdateUserInfo _r = null;
        if(rhs instanceof CSUpdateUserInfo)
        {
            _r = (CSUpdateUserInfo)rhs;
        }

        if(_r != null)
        {
            // The primitive id check runs first, so a differing userId returns before the map is
            // compared.
            if(userId != _r.userId)
            {
                return false;
            }
            if(userKeyInfos != _r.userKeyInfos)
            {
                // Map.equals compares entries, so two distinct maps holding the same entries are
                // equal whatever their iteration order.
                if(userKeyInfos == null || _r.userKeyInfos == null || !userKeyInfos.equals(_r.userKeyInfos))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSUpdateUserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, userKeyInfos);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone shares the same Map object, so a change to its entries through either
            // instance is visible through the other.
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
        __os.writeLong(userId);
        KeyValueDictHelper.write(__os, userKeyInfos);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        userId = __is.readLong();
        userKeyInfos = KeyValueDictHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        __outS.writeLong(userId);
        KeyValueDictHelper.write(__outS, userKeyInfos);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        userId = __inS.readLong();
        userKeyInfos = KeyValueDictHelper.read(__inS);
    }

    public static final long serialVersionUID = 1646183639L;
}
