/*
 * Carries a recommended-friend lookup keyed by an IdInfo value plus an opaque reserve byte array,
 * with value equality, hashing, shallow cloning and Ice marshalling. On write, IdInfo marshals
 * itself first and reserve follows as a byte sequence. The readers rebuild the fields in that same
 * order, through BasicStream or through the Ice stream API.
 */
package ZXIN;

public class CSGetRecmdFrdInfo implements java.io.Serializable, Cloneable
{
    public IdInfo userId;

    public byte[] reserve;

    public CSGetRecmdFrdInfo()
    {
    }

    public CSGetRecmdFrdInfo(IdInfo userId, byte[] reserve)
    {
        this.userId = userId;
        this.reserve = reserve;
    }

        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGetRecmdFrdInfo _r = null;
        if(rhs instanceof CSGetRecmdFrdInfo)
        {
            _r = (CSGetRecmdFrdInfo)rhs;
        }

        if(_r != null)
        {
            // IdInfo is compared with its own equals. Identical references, including two nulls,
            // count as a match, while a single null does not.
            if(userId != _r.userId && (userId == null || _r.userId == null || !userId.equals(_r.userId)))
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
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGetRecmdFrdInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares both the IdInfo object and the reserve array.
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
        // userId must be non-null here, because a method is called on it. The default constructor
        // leaves it null.
        userId.__write(__os);
        ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // A fresh IdInfo is allocated on every read, so an IdInfo still shared with a clone or a
        // caller is never overwritten.
        userId = new IdInfo();
        userId.__read(__is);
        reserve = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        userId.ice_write(__os);
        ByteSeqHelper.write(__os, reserve);
    }

    public void ice_read(Ice.InputStream __is)
    {
        // Same rule as the BasicStream reader: the object is allocated anew, then filled in the
        // order the writer used.
        userId = new IdInfo();
        userId.ice_read(__is);
        reserve = ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 686350935L;
}
