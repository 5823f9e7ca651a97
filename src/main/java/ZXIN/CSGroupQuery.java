/*
 * Holds one string field that is compared by value, hashed after the type id string, and encoded
 * as a single string. Both the BasicStream methods and the Ice stream methods read and write only
 * md5Str. So no other state survives a round trip.
 */
package ZXIN;

public class CSGroupQuery implements java.io.Serializable, Cloneable
{
    public String md5Str;

    /**
     * Java serialization checks this constant, so changing it breaks reading earlier serialized
     * instances.
     */
    public static final long serialVersionUID = -1748647579L;

    public CSGroupQuery()
    {
    }

    public CSGroupQuery(String md5Str)
    {
        this.md5Str = md5Str;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupQuery _r = null;
        if(rhs instanceof CSGroupQuery)
        {
            _r = (CSGroupQuery)rhs;
        }

        if(_r != null)
        {
            // A matching reference, including both being null, skips the content check; a null on
            // only one side counts as unequal.
            if(md5Str != _r.md5Str)
            {
                if(md5Str == null || _r.md5Str == null || !md5Str.equals(_r.md5Str))
                {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupQuery");
        __h = IceInternal.HashUtil.hashAdd(__h, md5Str);
        return __h;
    }

    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow, which is harmless here because String is immutable.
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
        __os.writeString(md5Str);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        md5Str = __is.readString();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeString(md5Str);
    }

    public void ice_read(Ice.InputStream __is)
    {
        md5Str = __is.readString();
    }

}
