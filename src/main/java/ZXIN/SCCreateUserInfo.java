/*
 * Carries a single user id string across Ice streams and Java serialization. Equality and hashing
 * depend only on that id, together with the type id string, so two instances with equal ids behave
 * as the same key in sets and maps. The stream methods write and read just the one string, and
 * each read overwrites the field in place.
 */
package ZXIN;

public class SCCreateUserInfo implements java.io.Serializable, Cloneable
{
    /**
     * 用户id
     **/
    public String userId;

    public SCCreateUserInfo()
    {
    }

    public SCCreateUserInfo(String userId)
    {
        this.userId = userId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCCreateUserInfo _r = null;
        if(rhs instanceof SCCreateUserInfo)
        {
            _r = (SCCreateUserInfo)rhs;
        }

        if(_r != null)
        {
            // The reference check covers identical strings and the case where both are null; a
            // single null makes the pair unequal.
            if(userId != _r.userId && (userId == null || _r.userId == null || !userId.equals(_r.userId)))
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
        // The type id is mixed in first, so this hash differs from that of another type holding an
        // equal string.
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCCreateUserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies the reference, so the clone shares the same String.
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
        __os.writeString(userId);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        userId = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeString(userId);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userId = __is.readString();
    }

    /**
     * Java serialization checks this value, so changing it stops earlier serialized instances from
     * being read back.
     */
    public static final long serialVersionUID = 336614558L;
}
