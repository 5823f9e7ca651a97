/*
 * Carries a group-exit request that holds only a long group id, with value equality, hashing,
 * cloning and Ice marshalling. Every write method emits that one long, and every read method takes
 * it back, through either IceInternal.BasicStream or the Ice stream API.
 */
package ZXIN;

public class CSGroupExit implements java.io.Serializable, Cloneable
{
    public long grpId;

    public CSGroupExit()
    {
    }

    public CSGroupExit(long grpId)
    {
        this.grpId = grpId;
    }

        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupExit _r = null;
        if(rhs instanceof CSGroupExit)
        {
            _r = (CSGroupExit)rhs;
        }

        // With a single primitive field, equality comes down to comparing grpId. A null or foreign
        // rhs gives false.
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

    public int
    hashCode()
    {
        // Seeds with 5381, then adds the type name and grpId.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupExit");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        return __h;
    }

    public java.lang.Object
    clone()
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
     * Fixed identifier for java.io.Serializable. Changing it makes instances serialized earlier
     * fail to deserialize.
     */
    public static final long serialVersionUID = -1221930930L;
}
