/*
 * Relation-list reply made of five sequences: blackList and rvsFriends hold long ids, GroupSeq
 * holds FGroupInfo entries, FriendSeq holds FriendInfo entries, and reserve holds bytes. Each
 * sequence is marshalled through its own sequence helper in declaration order, over either
 * IceInternal.BasicStream or Ice streams. The matching read methods must keep exactly that order.
 * blackList and rvsFriends have the same wire shape, so swapping them on one side would not fail
 * and would quietly mix up the two lists.
 */
package ZXIN;

public class SCRelationListQuery implements java.io.Serializable, Cloneable
{
    public long[] blackList;

    public long[] rvsFriends;

    public FGroupInfo[] GroupSeq;

    public FriendInfo[] FriendSeq;

    public byte[] reserve;

    public SCRelationListQuery()
    {
    }

    public SCRelationListQuery(long[] blackList, long[] rvsFriends, FGroupInfo[] GroupSeq, FriendInfo[] FriendSeq, byte[] reserve)
    {
        this.blackList = blackList;
        this.rvsFriends = rvsFriends;
        this.GroupSeq = GroupSeq;
        this.FriendSeq = FriendSeq;
        this.reserve = reserve;
    }

    /**
     * Every array is compared with Arrays.equals: the long and byte arrays by value, and the
     * FGroupInfo and FriendInfo arrays element by element through each element's equals. A null
     * array matches only another null, not an empty array. The first mismatch returns false.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCRelationListQuery _r = null;
        if(rhs instanceof SCRelationListQuery)
        {
            _r = (SCRelationListQuery)rhs;
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(blackList, _r.blackList))
            {
                return false;
            }
            if(!java.util.Arrays.equals(rvsFriends, _r.rvsFriends))
            {
                return false;
            }
            if(!java.util.Arrays.equals(GroupSeq, _r.GroupSeq))
            {
                return false;
            }
            if(!java.util.Arrays.equals(FriendSeq, _r.FriendSeq))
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

    /**
     * The hash folds in the type id and then all five arrays in the same order that equals checks
     * them.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCRelationListQuery");
        __h = IceInternal.HashUtil.hashAdd(__h, blackList);
        __h = IceInternal.HashUtil.hashAdd(__h, rvsFriends);
        __h = IceInternal.HashUtil.hashAdd(__h, GroupSeq);
        __h = IceInternal.HashUtil.hashAdd(__h, FriendSeq);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    /**
     * Shallow copy: all five arrays are shared with the original, so editing an element in one
     * shows through the other.
     */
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

    /**
     * Sequence order here defines the wire layout: long, long, FGroupInfo, FriendInfo, byte.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        LongSeqHelper.write(__os, blackList);
        LongSeqHelper.write(__os, rvsFriends);
        FGroupInfoSeqHelper.write(__os, GroupSeq);
        FriendInfoSeqHelper.write(__os, FriendSeq);
        ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        blackList = LongSeqHelper.read(__is);
        rvsFriends = LongSeqHelper.read(__is);
        GroupSeq = FGroupInfoSeqHelper.read(__is);
        FriendSeq = FriendInfoSeqHelper.read(__is);
        reserve = ByteSeqHelper.read(__is);
    }

    /**
     * Same field order as __write, so data written by either API has one layout.
     */
    public void ice_write(Ice.OutputStream ostr)
    {
        LongSeqHelper.write(ostr, blackList);
        LongSeqHelper.write(ostr, rvsFriends);
        FGroupInfoSeqHelper.write(ostr, GroupSeq);
        FriendInfoSeqHelper.write(ostr, FriendSeq);
        ByteSeqHelper.write(ostr, reserve);
    }

    public void ice_read(Ice.InputStream istr)
    {
        blackList = LongSeqHelper.read(istr);
        rvsFriends = LongSeqHelper.read(istr);
        GroupSeq = FGroupInfoSeqHelper.read(istr);
        FriendSeq = FriendInfoSeqHelper.read(istr);
        reserve = ByteSeqHelper.read(istr);
    }

    public static final long serialVersionUID = 654545897L;
}
