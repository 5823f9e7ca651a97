/*
 * Pairs a user id with an md5 string and serializes them on Ice streams as a 64-bit long followed
 * by a string. Each read method must take the long before the string, mirroring its write method.
 * equals and hashCode use both fields. clone shares the string reference, which immutable strings
 * make harmless.
 */
package ZXIN;

public class CSSelectFriendInfo implements java.io.Serializable, Cloneable
{
    public CSSelectFriendInfo()
    {
    }

    public CSSelectFriendInfo(long userId, String md5)
    {
        this.userId = userId;
        this.md5 = md5;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSSelectFriendInfo _r = null;
        if(rhs instanceof CSSelectFriendInfo)
        {
            _r = (CSSelectFriendInfo)rhs;
        }

        if(_r != null)
        {
            if(userId != _r.userId)
            {
                return false;
            }
            // A null md5 equals only another null md5; the reference test avoids calling equals on
            // null.
            if(md5 != _r.md5 && (md5 == null || _r.md5 == null || !md5.equals(_r.md5)))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSelectFriendInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, md5);
        return __h;
    }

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
        __os.writeLong(userId);
        __os.writeString(md5);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Reads userId and then md5, the order __write emits them; reversing either side would
        // misread both fields.
        userId = __is.readLong();
        md5 = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(userId);
        __os.writeString(md5);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userId = __is.readLong();
        md5 = __is.readString();
    }

    static public final long serialVersionUID = -1013063254L;

    public long userId;
    public String md5;
}
