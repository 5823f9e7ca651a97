/*
 * Holds a pair of long indexes, bgnIdx and endIdx, with value equality, hashing, shallow cloning
 * and marshaling. Both write methods emit bgnIdx then endIdx as longs, and both read methods
 * consume them in that same order, so writer and reader must keep the field order matched.
 */
package ZXIN;

public class CSAckMsg
        implements java.io.Serializable, Cloneable
{
    public CSAckMsg()
    {
    }

    public CSAckMsg(long bgnIdx, long endIdx)
    {
        this.bgnIdx = bgnIdx;
        this.endIdx = endIdx;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSAckMsg _r = null;
        if(rhs instanceof CSAckMsg)
        {
            _r = (CSAckMsg)rhs;
        }

        if(_r != null)
        {
            if(bgnIdx != _r.bgnIdx)
            {
                return false;
            }
            if(endIdx != _r.endIdx)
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
        // Starts from 5381 and mixes in the type id string and then each field in turn, so objects
        // that equals accepts, which share every field, get equal hashes.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSAckMsg");
        __h = IceInternal.HashUtil.hashAdd(__h, bgnIdx);
        __h = IceInternal.HashUtil.hashAdd(__h, endIdx);
        return __h;
    }

    public Object
    clone()
    {
        Object o = null;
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

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The order bgnIdx, endIdx must match __read and ice_read.
        __os.writeLong(this.bgnIdx);
        __os.writeLong(this.endIdx);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        this.bgnIdx = __is.readLong();
        this.endIdx = __is.readLong();
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(this.bgnIdx);
        __os.writeLong(this.endIdx);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.bgnIdx = __is.readLong();
        this.endIdx = __is.readLong();
    }

    public long bgnIdx;
    public long endIdx;

    public static final long serialVersionUID = 1312037738L;
}
