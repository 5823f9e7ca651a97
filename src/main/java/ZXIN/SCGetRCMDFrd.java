/*
 * Wraps one array of UserGameDetailData records for Ice streams and Java serialization, with
 * DetailDataSeqHelper doing the encoding and decoding. Equality and hashing depend on the array
 * contents, not on the array's identity. Its stream layout is the same as the leading part of
 * SCGetRankList, without the trailing rank.
 */
package ZXIN;

public class SCGetRCMDFrd implements java.io.Serializable, Cloneable
{
    /**
     * 好友列表
     **/
    public UserGameDetailData[] userDataSeq;

    public SCGetRCMDFrd()
    {
    }

    public SCGetRCMDFrd(UserGameDetailData[] userDataSeq)
    {
        this.userDataSeq = userDataSeq;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGetRCMDFrd _r = null;
        if(rhs instanceof SCGetRCMDFrd)
        {
            _r = (SCGetRCMDFrd)rhs;
        }

        if(_r != null)
        {
            // Two arrays match when they have the same length and each pair of elements is equal
            // by UserGameDetailData.equals.
            if(!java.util.Arrays.equals(userDataSeq, _r.userDataSeq))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGetRCMDFrd");
        __h = IceInternal.HashUtil.hashAdd(__h, userDataSeq);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // This is a shallow copy, so the array is shared rather than duplicated.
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
        ZXIN.DetailDataSeqHelper.write(__os, userDataSeq);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        userDataSeq = ZXIN.DetailDataSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        ZXIN.DetailDataSeqHelper.write(__os, userDataSeq);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userDataSeq = ZXIN.DetailDataSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 1593738881L;
}
