/*
 * Carries a single long group id as a value object that compares and hashes by that id and can be
 * copied or encoded. Both encode methods write the one long, and both decode methods read it back
 * into grpId. So an instance round-trips through either the IceInternal.BasicStream API or the Ice
 * stream API.
 */
package ZXIN;

public class CSGroupJoin implements java.io.Serializable, Cloneable
{
    public long grpId;

    /**
     * Java serialization checks this constant, so changing it makes earlier serialized instances
     * fail to deserialize.
     */
    public static final long serialVersionUID = 16981292L;

    public CSGroupJoin()
    {
    }

    public CSGroupJoin(long grpId)
    {
        this.grpId = grpId;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // The cast happens only when the type matches, so null or any other type leaves _r null
        // and ends at false.
        CSGroupJoin _r = null;
        if(rhs instanceof CSGroupJoin)
        {
            _r = (CSGroupJoin)rhs;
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupJoin");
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
