/*
 * Carries a user id and a reserve byte array, written to Ice streams as a 64-bit long followed by
 * the array, the same layout as CSRelationListQuery. Read methods take fields in the write order,
 * and both the BasicStream pair and the Ice stream pair must stay in step. equals and hashCode use
 * both fields, the array by content.
 */
package ZXIN;

public class CSRvsFriendListQuery implements java.io.Serializable, Cloneable
{
    public CSRvsFriendListQuery()
    {
    }

    public CSRvsFriendListQuery(long userId, byte[] reserve)
    {
        this.userId = userId;
        this.reserve = reserve;
    }

    /**
     * A null or other-type argument leaves _r null and gives false; Arrays.equals counts two null
     * arrays as equal but null and an empty array as unequal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSRvsFriendListQuery _r = null;
        if(rhs instanceof CSRvsFriendListQuery)
        {
            _r = (CSRvsFriendListQuery)rhs;
        }

        if(_r != null)
        {
            if(userId != _r.userId)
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSRvsFriendListQuery");
        __h = IceInternal.HashUtil.hashAdd(__h, userId);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone is shallow, so the copy shares the reserve array with this instance.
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
        __os.writeLong(userId);
        ByteSeqHelper.write(__os, reserve);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        userId = __is.readLong();
        reserve = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(userId);
        ByteSeqHelper.write(__os, reserve);
    }

    public void ice_read(Ice.InputStream __is)
    {
        userId = __is.readLong();
        reserve = ByteSeqHelper.read(__is);
    }

    static public final long serialVersionUID = -1043762385L;

    public long userId;
    public byte[] reserve;
}
