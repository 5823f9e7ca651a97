/*
 * Pairs an array of UserGameDetailData rank entries with the caller's own rank. The layout matches
 * SCGetGameRankList field for field, yet the instanceof check makes equals reject instances of
 * that class, and the hash mixes in a different type id. Both write methods emit the array and
 * then the long, and both read methods expect that order.
 */
package ZXIN;

public class SCGetRankList implements java.io.Serializable, Cloneable
{
    /**
     * 排行记录
     **/
    public UserGameDetailData[] userDataSeq;

    /**
     * 客户自己的排行
     **/
    public long selfRank;

    public SCGetRankList()
    {
    }

    public SCGetRankList(UserGameDetailData[] userDataSeq, long selfRank)
    {
        this.userDataSeq = userDataSeq;
        this.selfRank = selfRank;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGetRankList _r = null;
        if(rhs instanceof SCGetRankList)
        {
            _r = (SCGetRankList)rhs;
        }

        if(_r != null)
        {
            // The array comparison runs first, and a mismatch there returns before selfRank is
            // checked.
            if(!java.util.Arrays.equals(userDataSeq, _r.userDataSeq))
            {
                return false;
            }
            if(selfRank != _r.selfRank)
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGetRankList");
        // The array is folded in after the type id and before selfRank, so reordering these lines
        // changes every hash value.
        __h = IceInternal.HashUtil.hashAdd(__h, userDataSeq);
        __h = IceInternal.HashUtil.hashAdd(__h, selfRank);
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
        ZXIN.DetailDataSeqHelper.write(__os, userDataSeq);
        __os.writeLong(selfRank);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // This must mirror __write: the sequence first, then the long.
        userDataSeq = ZXIN.DetailDataSeqHelper.read(__is);
        selfRank = __is.readLong();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        ZXIN.DetailDataSeqHelper.write(__os, userDataSeq);
        __os.writeLong(selfRank);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userDataSeq = ZXIN.DetailDataSeqHelper.read(__is);
        selfRank = __is.readLong();
    }

    public static final long serialVersionUID = -571735728L;
}
