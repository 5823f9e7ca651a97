/*
 * Holds a list of rank entries as UserGameDetailData records, plus the caller's own rank as a
 * long. ice_write sends the sequence through DetailDataSeqHelper and then the long, and ice_read
 * consumes them in the same order. The BasicStream pair works the same way, so the field order in
 * both method pairs must stay aligned with any peer. Equality requires both the entry arrays,
 * compared element by element, and selfRank to match, and the hash mixes the same two fields.
 */
package ZXIN;

public class SCGetGameRankList implements java.io.Serializable, Cloneable
{
    /**
     * 排行记录
     **/
    public UserGameDetailData[] userDataSeq;

    /**
     * 客户自己的排行
     **/
    public long selfRank;

    public SCGetGameRankList()
    {
    }

    public SCGetGameRankList(UserGameDetailData[] userDataSeq, long selfRank)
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
        SCGetGameRankList _r = null;
        if(rhs instanceof SCGetGameRankList)
        {
            _r = (SCGetGameRankList)rhs;
        }

        if(_r != null)
        {
            // Element comparison relies on UserGameDetailData.equals, and a null array only equals
            // another null array.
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGetGameRankList");
        __h = IceInternal.HashUtil.hashAdd(__h, userDataSeq);
        __h = IceInternal.HashUtil.hashAdd(__h, selfRank);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The clone shares the entry array and its elements with the original.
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
        // The long is written after the sequence; swapping these two calls would desynchronize
        // every reader.
        __os.writeLong(selfRank);
    }

    public void __read(IceInternal.BasicStream __is)
    {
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

    public static final long serialVersionUID = 1935673790L;
}
