/*
 * Wraps one long group id that is compared, hashed after the type id string, and encoded as a
 * single long. The BasicStream and Ice stream methods write and read only grpId. So a decoded
 * instance equals its source whenever the ids match.
 */
package ZXIN;

public class CSGroupRemove implements java.io.Serializable, Cloneable
{
    public long grpId;

    /**
     * Java serialization checks this constant, so altering it breaks reading earlier serialized
     * objects.
     */
    public static final long serialVersionUID = -1504432920L;

    public CSGroupRemove()
    {
    }

    public CSGroupRemove(long grpId)
    {
        this.grpId = grpId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // The cast is made only for a matching type, so null or other types leave _r null and
        // yield false.
        CSGroupRemove _r = null;
        if(rhs instanceof CSGroupRemove)
        {
            _r = (CSGroupRemove)rhs;
        }

        if(_r != null)
        {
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupRemove");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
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
            // This cannot be reached because the class implements Cloneable.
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

}
