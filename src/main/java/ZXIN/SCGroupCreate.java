/*
 * Carries one long group id across Ice streams and Java serialization. Equality and hashing depend
 * only on that value plus the type id, and the stream methods write and read a single long.
 */
package ZXIN;

public class SCGroupCreate implements java.io.Serializable, Cloneable
{
    /**
     * 群组id
     **/
    public long grpId;

    public SCGroupCreate()
    {
    }

    public SCGroupCreate(long grpId)
    {
        this.grpId = grpId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCGroupCreate _r = null;
        if(rhs instanceof SCGroupCreate)
        {
            _r = (SCGroupCreate)rhs;
        }

        if(_r != null)
        {
            // This is a primitive comparison, so a default-constructed instance equals any other
            // instance holding grpId 0.
            if(grpId != _r.grpId)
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCGroupCreate");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // With only a primitive field, the shallow copy is fully independent of the original.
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
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpId = __is.readLong();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
    }

    /**
     * Java serialization checks this value, and altering it stops previously serialized instances
     * from being read.
     */
    public static final long serialVersionUID = 833370762L;
}
