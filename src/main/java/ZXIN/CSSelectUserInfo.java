/*
 * Carries a list of user ids as an Ice struct, with value equality, hashing, shallow cloning and
 * two pairs of marshalling methods. The internal BasicStream pair and the public Ice stream pair
 * both encode only userIds, as a long sequence through LongSeqHelper. Each write must therefore
 * stay symmetric with its read.
 */
package ZXIN;

public class CSSelectUserInfo implements java.io.Serializable, java.lang.Cloneable
{
    public long[] userIds;

    public CSSelectUserInfo()
    {
    }

    public CSSelectUserInfo(long[] userIds)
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
        // _r stays null for any argument that is not a CSSelectUserInfo, including null, and that
        // case falls through to return false.
        CSSelectUserInfo _r = null;
        if(rhs instanceof CSSelectUserInfo)
        {
            _r = (CSSelectUserInfo)rhs;
        }

        if(_r != null)
        {
            // Arrays.equals compares contents, so two instances holding distinct arrays with the
            // same ids are equal, and two null arrays also compare equal.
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSSelectUserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userIds);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone copies the field reference, so the clone shares the same userIds array
            // with this instance.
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
        LongSeqHelper.write(__os, userIds);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        userIds = LongSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        LongSeqHelper.write(__outS, userIds);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        userIds = LongSeqHelper.read(__inS);
    }

    public static final long serialVersionUID = -1913320447L;
}
