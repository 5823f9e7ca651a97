/*
 * Reply value carrying a long array rvsfriendId and a reserve byte array. It supports
 * content-based equality, hashing and shallow copying. Both stream APIs write the long sequence
 * first and the byte sequence second, and the read methods pull them back in that same order into
 * freshly returned arrays.
 */
package ZXIN;

public class SCRvsFriendListQuery implements java.io.Serializable, Cloneable
{
    public long[] rvsfriendId;

    public byte[] reserve;

    public SCRvsFriendListQuery()
    {
    }

    public SCRvsFriendListQuery(long[] rvsfriendId, byte[] reserve)
    {
        this.rvsfriendId = rvsfriendId;
        this.reserve = reserve;
    }

    /**
     * Both arrays are compared by content through Arrays.equals. For example, ids {1,2} and {1,2}
     * match, while {1,2} and {2,1} do not, because element order counts. A null array differs from
     * an empty one.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCRvsFriendListQuery _r = null;
        if(rhs instanceof SCRvsFriendListQuery)
        {
            _r = (SCRvsFriendListQuery)rhs;
        }

        if(_r != null)
        {
            if(!java.util.Arrays.equals(rvsfriendId, _r.rvsfriendId))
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
     * Starts at 5381 and adds the type id and then both arrays, so the hash follows the same
     * content that equals compares.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCRvsFriendListQuery");
        __h = IceInternal.HashUtil.hashAdd(__h, rvsfriendId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    /**
     * Shallow copy: rvsfriendId and reserve stay the same array objects in the clone.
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
     * The long sequence must come first, because __read and ice_read expect it before the bytes.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        LongSeqHelper.write(__os, rvsfriendId);
        ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        rvsfriendId = LongSeqHelper.read(__is);
        reserve = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        LongSeqHelper.write(ostr, rvsfriendId);
        ByteSeqHelper.write(ostr, reserve);
    }

    public void ice_read(Ice.InputStream istr)
    {
        rvsfriendId = LongSeqHelper.read(istr);
        reserve = ByteSeqHelper.read(istr);
    }

    public static final long serialVersionUID = -515267013L;
}
