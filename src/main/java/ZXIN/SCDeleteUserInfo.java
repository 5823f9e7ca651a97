/*
 * Carries an array of long user ids over Ice streams and Java serialization, with LongSeqHelper
 * encoding and decoding the array. Equality compares the arrays element by element, so two
 * separate arrays holding the same ids in the same order match. Reading replaces the array
 * reference rather than filling an existing array.
 */
package ZXIN;

public class SCDeleteUserInfo implements java.io.Serializable, Cloneable
{
    /**
     * 用户id数组
     **/
    public long[] userIds;

    public SCDeleteUserInfo()
    {
    }

    public SCDeleteUserInfo(long[] userIds)
    {
        this.userIds = userIds;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCDeleteUserInfo _r = null;
        if(rhs instanceof SCDeleteUserInfo)
        {
            _r = (SCDeleteUserInfo)rhs;
        }

        if(_r != null)
        {
            // Arrays.equals treats two null arrays as equal and a null array against a non-null
            // one as unequal. Order matters, so {1,2} differs from {2,1}.
            if(!java.util.Arrays.equals(userIds, _r.userIds))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCDeleteUserInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, userIds);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // This is a shallow copy: the clone and the original share one long array, so editing
            // an element through either shows in both.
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
        ZXIN.LongSeqHelper.write(__os, userIds);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        userIds = ZXIN.LongSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        ZXIN.LongSeqHelper.write(__os, userIds);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userIds = ZXIN.LongSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -329365264L;
}
