/*
 * Pairs a long group id with an array of long user ids, and compares them by id and array
 * contents. Every write method emits grpId and then the array through LongSeqHelper. Every read
 * consumes them in that same order, so the two sides must change together to stay compatible with
 * peers.
 */
package ZXIN;

public class CSGroupKick implements java.io.Serializable, Cloneable
{
    public long grpId;

    /**
     * The constructor keeps the array reference, and clone shares it, so changing its elements
     * later affects every holder.
     */
    public long uids[];

    public static final long serialVersionUID = 399137448L;

    public CSGroupKick()
    {
    }

    public CSGroupKick(long grpId, long[] uids)
    {
        this.grpId = grpId;
        this.uids = uids;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupKick _r = null;
        if(rhs instanceof CSGroupKick)
        {
            _r = (CSGroupKick)rhs;
        }

        if(_r != null)
        {
            if(grpId != _r.grpId)
            {
                return false;
            }
            // Arrays.equals treats two null arrays as equal and compares elements in order, so
            // {1,2} and {2,1} are not equal.
            if(!java.util.Arrays.equals(uids, _r.uids))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupKick");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, uids);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow: the clone gets the same uids array, not a new one.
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
        __os.writeLong(grpId);
        // The sequence follows the long, so readers must take grpId first and then the array.
        LongSeqHelper.write(__os, uids);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpId = __is.readLong();
        uids = LongSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
        LongSeqHelper.write(__os, uids);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
        uids = LongSeqHelper.read(__is);
    }

}
