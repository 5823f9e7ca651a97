/*
 * Holds an array of long user ids, marshaled through LongSeqHelper on both stream APIs, with
 * content-based equality, hashing and shallow cloning. __read and ice_read replace userIds with
 * the array the helper returns.
 */
package ZXIN;

public class CSDeleteUserInfo
        implements java.io.Serializable, Cloneable
{
    public CSDeleteUserInfo()
    {
    }

    public CSDeleteUserInfo(long[] userIds)
    {
        this.userIds = userIds;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSDeleteUserInfo _r = null;
        if(rhs instanceof CSDeleteUserInfo)
        {
            _r = (CSDeleteUserInfo)rhs;
        }

        if(_r != null)
        {
            // Compares by content: {1,2} equals a separate {1,2} but not {2,1}, and two null
            // arrays compare equal.
            if(!java.util.Arrays.equals(userIds, _r.userIds))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSDeleteUserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userIds);
        return __h;
    }

    public Object
    clone()
    {
        Object o = null;
        try
        {
            // The clone shares the userIds array with the original, so element changes show
            // through both.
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
        LongSeqHelper.write(__os, this.userIds);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.userIds = ZXIN.LongSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        LongSeqHelper.write(__os, this.userIds);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.userIds = ZXIN.LongSeqHelper.read(__is);
    }

    /**
     * Element order matters both to equals and to the order on the wire.
     */
    public long[] userIds;

    public static final long serialVersionUID = -1879110928L;
}
