/*
 * Carries an array of UserInfo records plus an opaque byte array, encoded by UserInfoSeqHelper and
 * ByteSeqHelper in that order. Equality compares both arrays by content, and the hash folds in the
 * type id and then each array. clone is shallow, so the original and the copy share both arrays.
 */
package ZXIN;

public class SCGetRecmdFrdRsp implements java.io.Serializable, Cloneable
{
    public UserInfo[] infos;

    /**
     * 拓展字段
     **/
    public byte[] reserve;

    public SCGetRecmdFrdRsp()
    {
    }

    public SCGetRecmdFrdRsp(UserInfo[] infos, byte[] reserve)
    {
        this.infos = infos;
        this.reserve = reserve;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGetRecmdFrdRsp _r = null;
        if(rhs instanceof SCGetRecmdFrdRsp)
        {
            _r = (SCGetRecmdFrdRsp)rhs;
        }

        if(_r != null)
        {
            // UserInfo elements are compared with their own equals. The bytes in reserve are
            // compared value by value, so two distinct empty arrays are equal, but an empty array
            // and null are not.
            if(!java.util.Arrays.equals(infos, _r.infos))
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

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGetRecmdFrdRsp");
        __h = IceInternal.HashUtil.hashAdd(__h, infos);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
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
        ZXIN.UserInfoSeqHelper.write(__os, infos);
        // The byte array follows the user sequence on the wire, and readers depend on this order.
        ZXIN.ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        infos = ZXIN.UserInfoSeqHelper.read(__is);
        reserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        ZXIN.UserInfoSeqHelper.write(__os, infos);
        ZXIN.ByteSeqHelper.write(__os, reserve);
    }

    public void ice_read(Ice.InputStream __is)
    {
        infos = ZXIN.UserInfoSeqHelper.read(__is);
        reserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -1734824791L;
}
